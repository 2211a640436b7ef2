package com.norrodor.aacencoder

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        assertFalse(encoder.feed(ByteBuffer.allocate(10), 11))
        encoder.done()
        assertArrayEquals(fed.toByteArray(), out.readBytes())
    }
}
