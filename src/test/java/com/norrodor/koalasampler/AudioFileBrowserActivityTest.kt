/*
 * Exercises AudioFileBrowserActivity on a temporary music tree, covering listing, start folder,
 * permissions, navigation, preview, the load result and the drive chooser. start() grants read
 * permission unless told not to, passes the folder as the path extra and runs the activity through
 * setup. The helpers read entries back from the list adapter and click rows the way a user would.
 * row() scrolls before it fetches a child view, because the ListView only holds views for visible
 * positions.
 */
package com.norrodor.koalasampler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrodor.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class AudioFileBrowserActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var music: File

    /** music/ holds sub/ (one visible file), empty/ (only a hidden one), three files and a hidden one. */
    @Before
    fun makeTree() {
        music = tmp.newFolder("music")
        File(music, "sub").mkdir()
        File(music, "sub/x.wav").writeText("x")
        File(music, "sub/.h").writeText("h")
        File(music, "empty").mkdir()
        File(music, "empty/.hidden").writeText("h")
        File(music, "a.WAV").writeBytes(ByteArray(1536))
        File(music, "b.txt").writeText("twenty bytes of text")
        // c.mp3 is sized to 5,000,000 bytes without writing data, and it shows as "4 MB". a.WAV,
        // at 1536 bytes, shows as "1 KB", so sizes are whole units rounded down.
        RandomAccessFile(File(music, "c.mp3"), "rw").use { it.setLength(5_000_000) }
        // The leading dot makes .nomedia hidden, so it never appears in the listing.
        File(music, ".nomedia").writeText("")
    }

    private fun start(path: String? = music.absolutePath, grant: Boolean = true): ActivityController<AudioFileBrowserActivity> {
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, AudioFileBrowserActivity::class.java)
        // Leaving the extra out makes the activity fall back to its saved folder or to external
        // storage.
        if (path != null) intent.putExtra("path", path)
        return Robolectric.buildActivity(AudioFileBrowserActivity::class.java, intent).setup()
    }

    private fun list(a: Activity) = a.findViewById<ListView>(R.id.list)

    private fun names(a: Activity): List<String> {
        val adapter = list(a).adapter ?: return emptyList()
        // names() gives an empty list both when no adapter is set and when the adapter has no
        // rows.
        return (0 until adapter.count).map { (adapter.getItem(it) as AFListItem).getFileName() }
    }

    /** Scrolls the entry into view and gives its row. */
    private fun row(a: Activity, name: String): View {
        list(a).setSelection(names(a).indexOf(name))
        shadowOf(Looper.getMainLooper()).idle()
        // Child views are numbered from the first visible row, so the entry's index is offset by
        // firstVisiblePosition.
        return list(a).getChildAt(names(a).indexOf(name) - list(a).firstVisiblePosition)
    }

    private fun click(a: Activity, name: String) {
        list(a).performItemClick(row(a, name), names(a).indexOf(name), 0)
    }

    private fun background(v: View) = (v.background as ColorDrawable).color
    private fun color(id: Int) = ContextCompat.getColor(app, id)

    @Test
    fun startListsVisibleEntriesWithIconsSizesAndDimming() {
        val a = start().get()
        // Entries are sorted by name and .nomedia is left out. empty/ is still listed, even though
        // its only child is hidden.
        assertEquals(listOf("a.WAV", "b.txt", "c.mp3", "empty", "sub"), names(a))
        // Folders count only visible children, so empty/ shows "0 items" and is dimmed to half
        // alpha, and b.txt, which is not audio, is dimmed too. a.WAV gets the audio icon despite
        // its capital extension, so the extension check ignores case.
        val expected = mapOf(
            "sub" to Triple("1 item", R.drawable.ic_folder, 1f),
            "empty" to Triple("0 items", R.drawable.ic_folder, 0.5f),
            "c.mp3" to Triple("4 MB", R.drawable.ic_audiofile, 1f),
            "b.txt" to Triple("20 bytes", R.drawable.ic_file, 0.5f),
            "a.WAV" to Triple("1 KB", R.drawable.ic_audiofile, 1f))
        for ((name, want) in expected) {
            val r = list(a).adapter.getView(names(a).indexOf(name), null, list(a))
            assertEquals(name, r.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(want.first, r.findViewById<TextView>(R.id.subtitle).text.toString())
            assertEquals(want.second, shadowOf(r.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
            assertEquals(want.third, r.findViewById<TextView>(R.id.title).alpha)
        }
    }

    @Test
    fun startFolderComesFromExtraThenSavedFolderThenExternalStorage() {
        val external = Environment.getExternalStorageDirectory().absolutePath
        // With no extra and nothing saved, the folder is external storage. A saved currPath that
        // no longer exists falls back the same way, an existing one is used, and the extra wins
        // over both.
        assertEquals(external, start(path = null).get().path)
        val prefs = app.getSharedPreferences("filebrowser", Context.MODE_PRIVATE)
        prefs.edit().putString("currPath", File(music, "gone").absolutePath).commit()
        assertEquals(external, start(path = null).get().path)
        prefs.edit().putString("currPath", File(music, "sub").absolutePath).commit()
        assertEquals(File(music, "sub").absolutePath, start(path = null).get().path)
        assertEquals(music.absolutePath, start().get().path)
    }

    @Test
    fun pauseSavesTheFolderThatTheNextStartReopens() {
        val controller = start()
        click(controller.get(), "sub")
        // Pausing stores the current folder under currPath in the filebrowser preferences, and the
        // next start without an extra reopens that folder.
        controller.pause()
        val again = start(path = null).get()
        assertEquals(File(music, "sub").absolutePath, again.path)
        assertEquals(listOf("x.wav"), names(again))
    }

    @Test
    fun withoutReadPermissionItAsksForReadAndWriteAndListsOnlyOnceReadIsGranted() {
        // Without the grant the list stays empty and both read and write are requested. A result
        // with read denied keeps the list empty even though write was granted; only a granted read
        // fills in the five entries.
        val a = start(grant = false).get()
        assertEquals(emptyList<String>(), names(a))
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            request.requestedPermissions.toList())
        val asked = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        a.onRequestPermissionsResult(request.requestCode, asked,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertEquals(emptyList<String>(), names(a))
        a.onRequestPermissionsResult(request.requestCode, asked,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(5, names(a).size)
    }

    @Test
    fun tappingAFolderEntersItUnlessItIsEmptyAndBackClimbsToTheParent() {
        val a = start().get()
        // Tapping the empty folder leaves the path unchanged.
        click(a, "empty")
        assertEquals(music.absolutePath, a.path)
        click(a, "sub")
        assertEquals(File(music, "sub").absolutePath, a.path)
        assertEquals(listOf("x.wav"), names(a))
        // Back moves to the parent folder rather than leaving the activity.
        a.onBackPressed()
        assertEquals(music.absolutePath, a.path)
        assertEquals(5, names(a).size)
    }

    @Test
    fun tappingAnAudioFilePreviewsAndMarksItAndTappingAnythingElseClearsTheChoice() {
        val mp3 = File(music, "c.mp3").absolutePath
        // Registers media info for c.mp3 with a 3000 ms duration and no preparation delay, so
        // ShadowMediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), ShadowMediaPlayer.MediaInfo(3000, 0))
        val a = start().get()
        val load = a.findViewById<Button>(R.id.loadButton)
        click(a, "c.mp3")
        assertTrue(a.mp.isPlaying)
        assertEquals(DataSource.toDataSource(mp3), shadowOf(a.mp).dataSource)
        // The chosen row turns light pink and the load button turns pink.
        assertEquals(color(R.color.lightpink), background(row(a, "c.mp3")))
        assertEquals(color(R.color.pink), background(load))
        click(a, "b.txt")
        // Tapping a file that is not audio clears itemToLoad and turns the row and the button back
        // to white and grey.
        assertNull(a.itemToLoad)
        assertEquals(color(R.color.white), background(row(a, "c.mp3")))
        assertEquals(color(R.color.grey), background(load))
    }

    @Test
    fun loadReturnsTheChosenFileAndDoesNothingWithoutOneAndCloseCancels() {
        val mp3 = File(music, "c.mp3").absolutePath
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), ShadowMediaPlayer.MediaInfo(3000, 0))
        val a = start().get()
        a.findViewById<Button>(R.id.loadButton).performClick()
        // Pressing load with nothing chosen does not finish the activity.
        assertFalse(a.isFinishing)
        click(a, "c.mp3")
        a.findViewById<Button>(R.id.loadButton).performClick()
        assertTrue(a.isFinishing)
        // The result carries success true and the file's absolute path, which are the extras that
        // KoalaActivity.onActivityResult reads.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("success", false))
        assertEquals(mp3, shadowOf(a).resultIntent.getStringExtra("path"))

        val b = start().get()
        b.findViewById<Button>(R.id.closeButton).performClick()
        assertTrue(b.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).resultCode)
        // Close finishes with RESULT_CANCELED and success false.
        assertFalse(shadowOf(b).resultIntent.getBooleanExtra("success", true))
    }

    @Test
    fun driveChooserOffersEachFolderOfThePathThenTheVolumesAndTheSeparatorDoesNothing() {
        val a = start().get()
        val folders = music.absolutePath.split("/").filter { it.isNotEmpty() }
        val volumes = StorageUtils.getStorageList()
        // The menu lists every ancestor of the start folder from the top, then an empty-path
        // separator, then each storage volume's path. For /a/b/music that gives /a, /a/b,
        // /a/b/music, "" and then the volumes.
        assertEquals(folders.indices.map { "/" + folders.take(it + 1).joinToString("/") } + "" + volumes.map { it.path },
            a.pathMenu.map { it.path })
        // Folder titles are indented three spaces per level below the top and start with a fixed
        // symbol, while volume titles start with another symbol followed by the volume's display
        // name.
        assertEquals("   ".repeat(folders.size - 1) + "\uD83D\uDCC1 music", a.pathMenu[folders.size - 1].title)
        assertEquals("\uD83D\uDCBE " + volumes[0].displayName, a.pathMenu[folders.size + 1].title)

        val spinner = a.findViewById<Spinner>(R.id.driveChooser)
        // Choosing the separator at index folders.size leaves the path where it was. Choosing
        // index folders.size - 2, the parent, moves there and lists only music.
        spinner.setSelection(folders.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(music.absolutePath, a.path)
        spinner.setSelection(folders.size - 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(music.parent, a.path)
        assertEquals(listOf("music"), names(a))
    }
}
