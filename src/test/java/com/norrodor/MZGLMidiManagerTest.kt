/*
 * Drives MZGLMidiManager through a KoalaActivity created by Robolectric. A registered MidiService
 * plugs in, unplugs and exchanges bytes with fake devices, while NativeEngine records the engine
 * calls by name. Device events arrive asynchronously, so waitFor idles the main looper and polls a
 * condition. Each test starts with one synth whose three ports have already been reported to the
 * engine.
 */
package com.norrodor

import android.os.SystemClock
import com.norrodor.koalasampler.KoalaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import standin.MidiService
import standin.NativeEngine

@RunWith(RobolectricTestRunner::class)
class MZGLMidiManagerTest {
    private lateinit var service: MidiService
    private lateinit var synth: MidiService.Device
    private lateinit var midi: MZGLMidiManager
    private val noteOn = byteArrayOf(0x90.toByte(), 60, 100)

    /**
     * It tries up to 300 rounds of 20 ms, about six seconds, before failing.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun added() = NativeEngine.calls("deviceAdded").map { it.args }

    /** A synth with two input ports and one output port is plugged in; the app starts and scans it. */
    @Before
    fun start() {
        NativeEngine.calls.clear()
        service = MidiService.register()
        synth = service.plugIn("Synth", listOf("in A", "in B"), listOf("out A"))
        midi = Robolectric.buildActivity(KoalaActivity::class.java).create().get().midiManager
        // Setup waits until the synth's three ports are reported and exactly one device listener
        // is registered with the service.
        waitFor { added().size == 3 && service.listenerCount == 1 }
    }

    @After
    fun stop() = MidiService.unregister()

    @Test
    fun startScansExistingDevicesThenHearsOfNewOnesAddsEachPortOnceAndFinalizeUnregisters() {
        val id = synth.info.id
        // The device's output port is reported first with true, then its two input ports with
        // false, each with its port number and name.
        assertEquals(listOf(listOf(id, 0, true, "out A"), listOf(id, 0, false, "in A"), listOf(id, 1, false, "in B")), added())

        val keys = service.plugIn("Keys", emptyList(), listOf("keys out"))
        waitFor { added().size == 4 }
        assertEquals(listOf(keys.info.id, 0, true, "keys out"), added()[3])

        // Announcing an already-known device again adds nothing, so each port is reported only
        // once.
        midi.onDeviceAdded(synth.info)
        ShadowLooper.idleMainLooper()
        assertEquals(4, added().size)

        // finalize is called by reflection to check that it removes the device listener.
        ReflectionHelpers.callInstanceMethod<Unit>(midi, "finalize")
        assertEquals(0, service.listenerCount)
    }

    @Test
    fun sendsReachOnlyTheMatchingInputPortWithTheirTimestamp() {
        // An id one past the synth's matches no device and port 5 does not exist, so only the
        // third send reaches input port 1.
        midi.sendMidiData(noteOn, synth.info.id + 1, 1)
        midi.sendMidiData(noteOn, synth.info.id, 5)
        midi.sendMidiData(noteOn, synth.info.id, 1)
        val packet = synth.received(1)!!
        assertEquals(noteOn.toList(), packet.data)
        // sendMidiData passes no timestamp, and the port records 0.
        assertEquals(0, packet.timestamp)
        // A 200 ms wait shows that nothing else arrived at port 1.
        assertNull(synth.received(1, 200))

        midi.sendMidiDataWithTimestamp(noteOn, synth.info.id, 0, 1_000_000)
        // The timestamp argument is added to the current uptime in nanoseconds, uptimeMillis ×
        // 1,000,000, plus 1,000,000.
        assertEquals(SystemClock.uptimeMillis() * 1_000_000 + 1_000_000, synth.received(0)!!.timestamp)
        assertNull(synth.received(1, 200))
    }

    @Test
    fun bytesADeviceEmitsReachTheEngineWithTheirDeviceAndPort() {
        synth.emit(0, noteOn, 42)
        waitFor { NativeEngine.calls("midiDataReceived").isNotEmpty() }
        // The engine receives the device id, output port 0, the bytes as emitted and the device's
        // timestamp of 42.
        assertEquals(listOf(synth.info.id, 0, noteOn.toList(), 42L), NativeEngine.calls("midiDataReceived")[0].args)
    }

    @Test
    fun unpluggingClosesThePortsReportsEachRemovalAndForgetsThem() {
        service.unplug(synth)
        // Unplugging reports each of the three ports, without names, in the same order in which
        // they were added.
        waitFor { NativeEngine.calls("deviceRemoved").size == 3 }
        val id = synth.info.id
        assertEquals(listOf(listOf(id, 0, true), listOf(id, 0, false), listOf(id, 1, false)),
            NativeEngine.calls("deviceRemoved").map { it.args })
        // All three opened ports are closed, and a later send to the removed device goes nowhere.
        assertEquals(3, synth.closedPorts.size)
        midi.sendMidiData(noteOn, id, 0)
        assertNull(synth.received(0, 200))
    }
}
