package com.norrodor.koalasampler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import androidx.documentfile.provider.DocumentFile
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import standin.LocalDocumentsProvider
import standin.NativeEngine
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KoalaActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var controller: ActivityController<KoalaActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        NativeEngine.calls.clear()
        controller = Robolectric.buildActivity(KoalaActivity::class.java).setup()
    }

    private fun engine(name: String) = NativeEngine.calls(name).map { it.args }

    /** Runs what the activity started, through the given steps, and hands its result back. */
    private fun finishStarted(run: (Intent) -> Pair<Int, Intent?>) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val (code, data) = run(started.intent)
        shadowOf(activity).receiveResult(started.intent, code, data)
    }

    @Test
    fun startCreatesThePartsAndFollowsResumeAndPause() {
        listOf(activity.analytics, activity.fileBrowserProvider, activity.bookmarks, activity.previewPlayer).forEach { assertNotNull(it) }
        assertNotNull(ReflectionHelpers.getField<Any?>(activity.midiManager, "existingDeviceTimer"))

        val listener = ReflectionHelpers.getField<AudioDeviceCallback>(activity.audioManager, "deviceListener")
        val shadowAudio = shadowOf(activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        fun registered() = ReflectionHelpers.getField<Set<AudioDeviceCallback>>(shadowAudio, "audioDeviceCallbacks").contains(listener)
        assertTrue(registered())
        controller.pause()
        assertFalse(registered())
    }

    @Test
    fun aPreviewThatPlaysToItsEndReachesTheEngine() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("/sdcard/a.wav")), ShadowMediaPlayer.MediaInfo(1000, 0))
        assertTrue(activity.previewPlayer.play("/sdcard/a.wav"))
        assertEquals(emptyList<Any>(), engine("previewPlaybackComplete"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(1, engine("previewPlaybackComplete").size)
    }

    @Test
    fun aFileLoadedInTheBrowserScreenReachesTheEngineAndCloseSendsNothing() {
        val music = tmp.newFolder("music")
        val loop = File(music, "loop.wav").apply { writeText("loop") }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(loop.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        activity.getSharedPreferences("filebrowser", Context.MODE_PRIVATE).edit().putString("currPath", music.absolutePath).commit()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        for (button in listOf(R.id.loadButton, R.id.closeButton)) {
            activity.openAudioFileBrowser()
            finishStarted { intent ->
                val browser = Robolectric.buildActivity(AudioFileBrowserActivity::class.java, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(browser.findViewById<ListView>(R.id.list)).performItemClick(0)
                browser.findViewById<Button>(button).performClick()
                shadowOf(browser).resultCode to shadowOf(browser).resultIntent
            }
        }
        assertEquals(listOf(listOf(loop.absolutePath)), engine("audioFileChosen"))
    }

    private fun folder(): File {
        val root = tmp.newFolder("root")
        File(root, "Drums").mkdir()
        File(root, "Drums/kick.wav").writeText("kick")
        File(root, "Drums/snare.wav").writeText("snare")
        File(root, "bass.wav").writeText("bass")
        LocalDocumentsProvider.register(root)
        return root
    }

    @Test
    fun aPickedFolderBecomesABookmarkAndTheRootAndACancelledPickChangesNothing() {
        folder()
        val picked = LocalDocumentsProvider.treeUri("")
        activity.openFolder()
        finishStarted { intent ->
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, intent.action)
            Activity.RESULT_OK to Intent().setData(picked)
        }
        assertEquals(listOf(picked.toString()), activity.bookmarks.list().toList())
        assertEquals(DocumentFile.fromTreeUri(activity, picked)!!.uri, activity.fileBrowserProvider.rootFolder!!.uri)
        assertEquals(1, engine("folderOpened").size)
        val json = JSONArray(activity.fileBrowserProvider.listJson())
        assertEquals("Drums", json.getJSONObject(1).getString("name"))
        assertEquals(2, json.getJSONObject(1).getLong("size"))

        activity.openFolder()
        finishStarted { Activity.RESULT_CANCELED to null }
        assertEquals(listOf(picked.toString()), activity.bookmarks.list().toList())
        assertEquals(1, engine("folderOpened").size)
    }

    @Test
    fun openBookmarkOpensASecondBookmarksFolderAndRefusesAnUnknownOne() {
        folder()
        activity.bookmarks.add(LocalDocumentsProvider.treeUri(""))
        activity.bookmarks.add(LocalDocumentsProvider.treeUri("Drums"))
        assertTrue(activity.openBookmark(1))
        assertEquals("Drums", activity.fileBrowserProvider.getFolderName())
        assertEquals(listOf("kick.wav", "snare.wav"), activity.fileBrowserProvider.currDir.map { it.name })
        assertFalse(activity.openBookmark(2))
        assertEquals("Drums", activity.fileBrowserProvider.getFolderName())
    }
}
