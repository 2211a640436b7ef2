/*
 * Tests Encoder in its call order: createEncoder, initialize with the output path, channel count
 * and sample rate, any number of feeds, then done. The first test reads the file back and expects
 * exactly the fed bytes. The second installs ShadowTimedMuxer to see the presentation time and
 * flags of each sample.
 */
package com.norrodor.aacencoder

import android.media.MediaCodec
import android.media.MediaMuxer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMuxer
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class EncoderTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun feedsReachTheFileAndEachFeedRewindsItsBuffer() {
        val out = File(tmp.root, "take.m4a")
        val encoder = Encoder.createEncoder()
        assertTrue(encoder.initialize(out.path, 2, 44100))
        val fed = mutableListOf<Byte>()
        for (n in listOf(1000, 5000, 64)) {
            val bytes = ByteArray(n) { (it * 7 + n).toByte() }
            val buffer = ByteBuffer.wrap(bytes)
            assertTrue(encoder.feed(buffer, n))
            assertEquals(0, buffer.position())
            fed += bytes.toList()
        }
        // Asking to feed 11 bytes from a 10-byte buffer returns false.
        assertFalse(encoder.feed(ByteBuffer.allocate(10), 11))
        encoder.done()
        // The file holds exactly the 6064 fed bytes (1000 + 5000 + 64) in order.
        assertArrayEquals(fed.toByteArray(), out.readBytes())
    }

    @Test
    @Config(shadows = [ShadowTimedMuxer::class])
    fun samplesCarryTheirTimesAndDoneEndsTheStream() {
        val encoder = Encoder.createEncoder()
        assertTrue(encoder.initialize(File(tmp.root, "take.m4a").path, 1, 8000))
        // 16000 bytes a second; the stand-in codec takes 512 bytes a buffer.
        repeat(2) { assertTrue(encoder.feed(ByteBuffer.allocate(1000), 1000)) }
        encoder.done()
        // Each 1000-byte feed fills two buffers, 512 bytes and then 488, and each time is the
        // bytes so far over 16000 a second: 0 → 0, 512 → 32000, 1000 → 62500, 1512 → 94500, and
        // the end-of-stream sample at 2000 bytes → 125000 µs.
        assertEquals(listOf(0L to 0, 32000L to 0, 62500L to 0, 94500L to 0, 125000L to MediaCodec.BUFFER_FLAG_END_OF_STREAM),
            ShadowTimedMuxer.samples)
    }
}

/** Records the time and flags of each sample that reaches the muxer. */
@Implements(MediaMuxer::class)
class ShadowTimedMuxer : ShadowMediaMuxer() {
    @Implementation
    fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        // Only the time and flags are kept; the sample bytes are not written anywhere.
        samples += info.presentationTimeUs to info.flags
    }

    companion object {
        /**
         * The list lives in the companion so that the test can read what the shadow instance
         * recorded.
         */
        val samples = mutableListOf<Pair<Long, Int>>()
    }
}
