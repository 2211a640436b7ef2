package com.norrodor.koalasampler

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.internal.iztU.uNwXuJk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewPlayerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun source(path: String) = DataSource.toDataSource(app, Uri.parse(path))

    @Test
    fun playsPlainAndMarkedPathsSeeksReportsAndCompletes() {
        ShadowMediaPlayer.addMediaInfo(source("/sdcard/one.wav"), ShadowMediaPlayer.MediaInfo(8000, 0))
        ShadowMediaPlayer.addMediaInfo(source("/sdcard/two.wav"), ShadowMediaPlayer.MediaInfo(4000, 0))
        val player = PreviewPlayer(app)
        var completed = 0
        player.listener = object : PreviewPlayer.Listener() {
            override fun playbackComplete() { completed++ }
        }
        assertTrue(player.play("/sdcard/one.wav"))
        assertTrue(player.mp.isPlaying)
        assertEquals(8f, player.getLength())

        assertTrue(player.play(uNwXuJk.dGS + "/sdcard/two.wav"))
        assertEquals(source("/sdcard/two.wav"), shadowOf(player.mp).dataSource)
        assertEquals(4f, player.getLength())
        player.seek(0.25f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.25f, player.getProgress(), 0.01f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(1, completed)
        assertFalse(player.mp.isPlaying)

        assertTrue(player.play("/sdcard/one.wav"))
        player.stop()
        assertFalse(player.mp.isPlaying)
        assertFalse(player.play("/sdcard/unknown.wav"))
    }
}
