/*
 * Hosts the native engine. The companion's init loads the koalasampler library before any external
 * call can run, and onCreate builds the analytics, audio, MIDI, file-browser, bookmark and
 * preview-player objects and keeps them in lateinit fields. Folder and audio-file picks leave
 * through startActivityForResult and return in onActivityResult, which tells them apart by request
 * code, updates bookmarks and the browser root, and reports to the engine through the external
 * callbacks. The lifecycle methods forward resume and pause to the audio manager.
 */
package com.norrodor.koalasampler

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import com.norrodor.MZGLAnalytics
import com.norrodor.MZGLAudioManager
import com.norrodor.MZGLMidiManager

/**
 * The launcher activity: loads the native engine and creates the parts it calls. The engine draws
 * the app itself.
 */
class KoalaActivity : AppCompatActivity() {
    /**
     * All six fields are set only in onCreate, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: MZGLAnalytics
    lateinit var audioManager: MZGLAudioManager
    lateinit var midiManager: MZGLMidiManager
    lateinit var fileBrowserProvider: FileBrowserProvider
    lateinit var bookmarks: Bookmarks
    lateinit var previewPlayer: PreviewPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = MZGLAnalytics(this)
        audioManager = MZGLAudioManager(this)
        audioManager.create()
        midiManager = MZGLMidiManager(this)
        midiManager.start()
        fileBrowserProvider = FileBrowserProvider(this)
        bookmarks = Bookmarks(this)
        previewPlayer = PreviewPlayer(this)
        // The listener turns the player's completion into the native previewPlaybackComplete
        // callback.
        previewPlayer.listener = object : PreviewPlayer.Listener() {
            override fun playbackComplete() = previewPlaybackComplete()
        }
    }

    fun openAudioFileBrowser() =
        startActivityForResult(Intent(this, AudioFileBrowserActivity::class.java), BROWSE_AUDIO_FILE)

    /**
     * The system tree picker answers with a tree URI in data.data, which is handled under
     * OPEN_FOLDER below.
     */
    fun openFolder() = startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_FOLDER)

    /** False, and nothing changed, for an n that is not a bookmark. */
    fun openBookmark(n: Int): Boolean {
        val uri = bookmarks.getBookmarkById(n) ?: return false
        // The !! means a null from fromTreeUri throws here instead of reaching setRoot.
        fileBrowserProvider.setRoot(DocumentFile.fromTreeUri(this, uri)!!)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // The browser's answer is judged by its success extra, and when that extra is true the
        // path extra is required by !!.
        if (requestCode == BROWSE_AUDIO_FILE && data != null && data.getBooleanExtra("success", false))
            audioFileChosen(data.getStringExtra("path")!!)
        else if (requestCode == OPEN_FOLDER && resultCode == RESULT_OK && uri != null) {
            // The tree URI is stored as a bookmark before it becomes the browser root, and only
            // then is the engine told that a folder is open.
            bookmarks.add(uri)
            fileBrowserProvider.setRoot(DocumentFile.fromTreeUri(this, uri)!!)
            folderOpened()
        }
    }

    external fun previewPlaybackComplete()

    external fun audioFileChosen(path: String)

    external fun folderOpened()

    override fun onResume() {
        super.onResume()
        audioManager.resume()
    }

    override fun onPause() {
        // Audio pauses before super.onPause, mirroring onResume, where it resumes after
        // super.onResume.
        audioManager.pause()
        super.onPause()
    }

    override fun onDestroy() {
        previewPlayer.mp.release()
        super.onDestroy()
    }

    companion object {
        /**
         * These are the request codes for startActivityForResult, and onActivityResult uses them
         * to tell the two answers apart.
         */
        const val BROWSE_AUDIO_FILE = 1
        const val OPEN_FOLDER = 2

        init {
            // This runs when the class is initialized, so the library behind every external fun
            // here is loaded before any instance can call one.
            System.loadLibrary("koalasampler")
        }
    }
}
