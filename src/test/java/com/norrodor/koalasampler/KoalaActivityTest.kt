package com.norrodor.koalasampler

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class KoalaActivityTest {
    @Test
    fun startCreatesThePartsAndFollowsResumeAndPause() {
        val controller = Robolectric.buildActivity(KoalaActivity::class.java).create().start().resume()
        val activity = controller.get()
        listOf(activity.analytics, activity.fileBrowserProvider, activity.bookmarks, activity.previewPlayer).forEach { assertNotNull(it) }
        assertNotNull(ReflectionHelpers.getField<Any?>(activity.midiManager, "existingDeviceTimer"))

        val listener = ReflectionHelpers.getField<AudioDeviceCallback>(activity.audioManager, "deviceListener")
        val shadowAudio = shadowOf(activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        fun registered() = ReflectionHelpers.getField<Set<AudioDeviceCallback>>(shadowAudio, "audioDeviceCallbacks").contains(listener)
        assertTrue(registered())
        controller.pause()
        assertFalse(registered())
    }
}
