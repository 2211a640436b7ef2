package com.norrodor.koalasampler

import android.Manifest
import android.content.Intent
import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFileBrowserActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun startListsTheFolder() {
        val dir = tmp.newFolder("music")
        listOf("a.wav", "b.txt", "c.mp3").forEach { java.io.File(dir, it).writeText("x") }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioFileBrowserActivity::class.java)
            .putExtra("path", dir.absolutePath)
        val activity = Robolectric.buildActivity(AudioFileBrowserActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        assertEquals(listOf("c.mp3", "b.txt", "a.wav"),
            (0 until list.adapter.count).map { (list.adapter.getItem(it) as AFListItem).getFileName() })
    }
}
