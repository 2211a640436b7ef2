/*
 * Lets the user browse storage, preview audio files and return one to the caller as an activity
 * result. The shown directory lives in path, and every navigation sets it and then calls reload. A
 * tap on a folder, the back button and a spinner choice all navigate this way. reload lists path
 * into items and rebuilds both the list adapter and the folder spinner. Tapping an audio file
 * plays it and stores it in itemToLoad, which the load button returns as an absolute path. onPause
 * saves path to preferences so the next launch can reopen it.
 */
package com.norrodor.koalasampler

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Button
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norrodor.StorageUtils
import java.io.File

class AudioFileBrowserActivity : AppCompatActivity(), OnItemSelectedListener {
    var listView: ListView? = null
    /**
     * Absolute path of the directory being shown.
     */
    var path: String = "/"
    var items: MutableList<AFListItem> = ArrayList()
    /**
     * Released and replaced by a new instance on each audio tap. reload only stops it.
     */
    var mp = MediaPlayer()
    private val PREF_NAME = "filebrowser"
    private var PRIVATE_MODE = MODE_PRIVATE
    /**
     * Audio file picked by the last tap. reload and every list tap reset it to null before
     * anything else.
     */
    var itemToLoad: AFListItem? = null
    /**
     * Spinner entries: one per folder along path, then a separator with an empty path, then one
     * entry per storage volume.
     */
    var pathMenu = ArrayList<FolderMenuItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            supportActionBar!!.hide()
        } catch (e: NullPointerException) {
            // No action bar to hide
        }
        setContentView(R.layout.activity_audiofilebrowser)
        hideStatusBar()
        listView = findViewById<ListView>(R.id.list)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Log.e("AudioFileBrowser", "Media mounted")
        } else {
            Log.e("AudioFileBrowser", "Media not mounted")
        }
        val savedPath: SharedPreferences =
            getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        val spPath: String? = savedPath.getString("currPath", null)
        // A saved path is reused only if it still exists on disk. Otherwise the external storage
        // root is used.
        if ((spPath != null) && (File(spPath).exists())) path = spPath
        else {
            path = Environment.getExternalStorageDirectory().absolutePath
            Log.d("KoalaActivity", "getting external storage directory: " + path)
        }
        // A "path" extra in the intent overrides both choices above. If its value is null, path
        // becomes empty.
        if (getIntent().hasExtra("path")) path = getIntent().getStringExtra("path") ?: ""
        Log.e("AudioFileBrowser", "path: $path")

        // Without the permission the list stays empty until onRequestPermissionsResult sees a
        // grant and calls reload.
        if (hasReadPermissions()) reload()
        else requestAppPermissions()

        val closeButton: Button = findViewById(R.id.closeButton)
        val loadButton: Button = findViewById(R.id.loadButton)

        closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val returnIntent = Intent()
                returnIntent.putExtra("success", false)
                setResult(RESULT_CANCELED, returnIntent)
                finish()
            }
        })

        loadButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Does nothing until an audio file has been tapped since the last reload.
                if (itemToLoad != null) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("success", true)
                    returnIntent.putExtra("path", itemToLoad!!.file.absolutePath)

                    setResult(Activity.RESULT_OK, returnIntent)
                    Log.e("AudioFileBrowser", "Going to load " + itemToLoad!!.file.absolutePath)
                    finish()
                }
            }
        })

        listView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                // Clears the highlight from every visible row, so only the newly tapped audio file
                // is marked.
                for (i in 0 until parent.childCount) {
                    parent.getChildAt(i)
                        .setBackgroundColor(ContextCompat.getColor(this@AudioFileBrowserActivity, R.color.white))
                }
                itemToLoad = null

                if (items[position].isDir) {

                    // Folders with no non-dot entries do not open. This matches their faded look
                    // in AFListAdapter.
                    if (items[position].numFilesInDir > 0) {
                        path = items[position].file.absolutePath
                        reload()
                    }
                } else if (items[position].isAudioFile) {
                    try {
                        try {
                            // isPlaying can throw IllegalStateException on a released player, for
                            // example after onPause. That case is logged, and the player is still
                            // replaced below.
                            if (mp.isPlaying) mp.stop()
                        } catch (e: IllegalStateException) {
                            Log.e(
                                "AudioFileBrowser",
                                "Got illegal state exception on if(mp.isPlaying) mp.stop()," +
                                    " can ignore"
                            )
                        }
                        mp.release()
                        mp = MediaPlayer()
                        mp.setDataSource(items[position].file.getAbsolutePath())
                        mp.prepare()
                        mp.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    view.setBackgroundColor(ContextCompat.getColor(this@AudioFileBrowserActivity, R.color.lightpink))
                    itemToLoad = items[position]
                }
                // The load button turns pink when a file is selected and grey otherwise.
                if (itemToLoad != null) {
                    findViewById<Button>(R.id.loadButton)
                        .setBackgroundColor(ContextCompat.getColor(this@AudioFileBrowserActivity, R.color.pink))
                } else {
                    findViewById<Button>(R.id.loadButton)
                        .setBackgroundColor(ContextCompat.getColor(this@AudioFileBrowserActivity, R.color.grey))
                }
            }
        }
        setupSpinner()
    }

    override fun onBackPressed() {
        val currPath = File(path)
        // Back leaves the activity at the root or when the parent folder is unreadable. Otherwise
        // it moves up one folder.
        if ((currPath.parentFile == null) || (!currPath.parentFile.canRead())) super.onBackPressed()
        else {
            path = File(path).parent;
            reload()
        }
    }

    fun setupSpinner() {
        pathMenu.clear()
        val pathArr: ArrayList<String> =
            java.util.ArrayList(path.split("/".toRegex()).dropLastWhile { it.isEmpty() })
        pathArr.removeAll { it == "" }
        var currPath = ""
        var treeStr = ""
        for (i in pathArr.indices) {
            currPath += "/" + pathArr[i]
            pathMenu.add(FolderMenuItem(treeStr + "\uD83D\uDCC1 " + pathArr[i], currPath))
            treeStr += "   "
        }
        // Index of the last folder entry, which is the current directory.
        val selectInd = pathArr.size - 1
        val storageList: List<StorageUtils.StorageInfo> = StorageUtils.getStorageList()
        // Separator row. Its empty path makes onItemSelected ignore it.
        pathMenu.add(FolderMenuItem("----------", ""))

        for (info in storageList) {
            pathMenu.add(FolderMenuItem("\uD83D\uDCBE " + info.displayName, info.path))
            Log.d("AudioFileBrowser", "adding " + info.displayName + " path: " + info.path)
        }

        val spinner: Spinner = findViewById(R.id.driveChooser)
        val adapt = FolderMenuListAdapter(this, pathMenu)
        adapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.adapter = adapt
        spinner.onItemSelectedListener = this
        // If this selection reaches onItemSelected, the equal-path check there stops a second
        // reload of the same folder.
        spinner.setSelection(selectInd)
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        val textView = view as TextView?
        if (textView != null) {
            // Trimming removes the tree indentation, so the closed spinner shows the folder name
            // without leading spaces.
            textView.setText(textView.text.trim())
            if (path == pathMenu[i].path) return
            if (pathMenu[i].path != "") {
                path = pathMenu[i].path
                Log.e("AudioFileBrowser", "reloading to $path")
                reload()
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideStatusBar()
    }

    /**
     * Saving here lets the next onCreate reopen this folder, provided it still exists and no
     * intent extra overrides it.
     */
    override fun onPause() {
        super.onPause()
        val editor: SharedPreferences.Editor = getSharedPreferences(
            PREF_NAME, PRIVATE_MODE
        ).edit()
        editor.putString("currPath", path)
        editor.apply()

        try {
            mp.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideStatusBar() {
        // Hide the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Hide the action bar as well.
        actionBar?.hide()
    }

    /**
     * Rebuilds the listing for path. It drops the selection and stops playback, then wraps each
     * non-dot entry in an AFListItem. Finally it sorts the items and installs a new adapter and
     * spinner. An unreadable folder only changes the title here.
     */
    fun reload() {
        itemToLoad = null
        try {
            if (mp.isPlaying) mp.stop()
        } catch (e: IllegalStateException) {
            Log.e("AudioFileBrowser", "Got IllegalArgumentException trying to ask if " +
                    "MediaPlayer was playing in reload()")
        }

        items.clear()
        Log.e("AudioFileBrowser", "Attempting to read $path")

        val file = File(path)
        if (!file.canRead()) {
            setTitle("$path (inaccessible)")
            Log.e("AudioFileBrowser", "inaccessible")
        }
        // listFiles gives null for unreadable or non-directory paths, and then items stays empty.
        val entries = file.listFiles()
        if (entries != null) for (entry in entries) {
            if (!(entry.name.startsWith(".")))
                items.add(AFListItem(entry))
        }
        // Uses AFListItem.compareTo, so entries appear in ascending path order.
        items.sort()
        listView!!.adapter = AFListAdapter(this, items)
        setupSpinner()
    }

    private fun hasReadPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(baseContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a granted read permission triggers reload. A denial leaves the list empty.
        for (i in permissions.indices) {
            val permission = permissions[i]
            if (Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("AudioFileBrowser", "Got permission to read external storage")
                    reload()
                }
            }
        }
    }

    private val REQUEST_READ_STORAGE_CODE = 10493

    private fun requestAppPermissions() {
        // Before Lollipop the method returns without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }

        if (hasReadPermissions()) {
            return
        }

        if (!hasReadPermissions()) {
            // Asks for both read and write storage under REQUEST_READ_STORAGE_CODE. The answer
            // arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_READ_STORAGE_CODE)
        }
    }
}
