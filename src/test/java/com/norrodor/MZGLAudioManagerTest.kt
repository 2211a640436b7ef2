/*
 * Tests MZGLAudioManager against Robolectric's AudioManager shadow, feeding it made-up input and
 * output devices. input() builds an AudioDeviceInfo and then rewrites its port's private fields by
 * reflection, so the test controls the name, address, sampling rates, id, type and role. The first
 * test checks how inputs are split into built-in and other devices and how they are named and
 * looked up. The second checks how the current output list drives the USB, headphone and Bluetooth
 * checks.
 */
package com.norrodor

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPort
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MZGLAudioManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val shadowAudio get() = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)

    private fun input(type: Int, name: String, address: String, id: Int, rates: IntArray = intArrayOf(48000)): AudioDeviceInfo {
        val device = AudioDeviceInfoBuilder.newBuilder().setType(type).build()
        val port = ReflectionHelpers.getField<Any>(device, "mPort")
        ReflectionHelpers.setField(port, "mName", name)
        ReflectionHelpers.setField(port, "mAddress", address)
        ReflectionHelpers.setField(port, "mSamplingRates", rates)
        ReflectionHelpers.setField(ReflectionHelpers.getField(port, "mHandle"), "mId", id)
        // The internal input type is set together with ROLE_SOURCE so that the port reads as an
        // input of the given type.
        ReflectionHelpers.setField(port, "mType", AudioDeviceInfo.convertDeviceTypeToInternalInputDevice(type))
        ReflectionHelpers.setField(port, "mRole", AudioPort.ROLE_SOURCE)
        return device
    }

    private fun output(type: Int) = AudioDeviceInfoBuilder.newBuilder().setType(type).build()

    @Test
    fun inputsAreDescribedAndLookedUpBothWays() {
        // There are five inputs: a built-in mic, a built-in mic with no sampling rates, a USB
        // interface, a telephony line with an empty address and a wired headset.
        shadowAudio.setInputDevices(listOf(
            input(AudioDeviceInfo.TYPE_BUILTIN_MIC, "Mic", "bottom", 11),
            input(AudioDeviceInfo.TYPE_BUILTIN_MIC, "Silent mic", "top", 12, intArrayOf()),
            input(AudioDeviceInfo.TYPE_USB_DEVICE, "Interface", "usb-1", 13),
            input(AudioDeviceInfo.TYPE_TELEPHONY, "Phone line", "", 14),
            input(AudioDeviceInfo.TYPE_WIRED_HEADSET, "Headset", "jack", 15)))
        val audio = MZGLAudioManager(app)
        // A descriptor is the name followed by the address in parentheses, so "Mic" and "bottom"
        // give "Mic (bottom)". The mic with an empty rates array is left out of both lists, and so
        // it maps to -1 below.
        assertArrayEquals(arrayOf("Mic (bottom)"), audio.builtInDeviceDescriptors)
        // The telephony input, id 14, is in neither list, which is why getAudioInputName(14) gives
        // "Unknown device".
        assertArrayEquals(arrayOf("Interface (usb-1)", "Headset (jack)"), audio.inputDeviceDescriptors)
        assertEquals(11, audio.getAudioInputId("Mic (bottom)"))
        assertEquals(15, audio.getAudioInputId("Headset (jack)"))
        assertEquals(-1, audio.getAudioInputId("Silent mic (top)"))
        assertEquals("Interface (usb-1)", audio.getAudioInputName(13))
        assertEquals("Unknown device", audio.getAudioInputName(14))
    }

    @Test
    fun outputDevicesTellUsbHeadphonesAndBluetooth() {
        // The manager is built before any outputs are set, so each check must read the output
        // devices at the moment it is called.
        val audio = MZGLAudioManager(app)
        shadowAudio.setOutputDevices(listOf(output(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)))
        assertFalse(audio.isUsingUSBInterface() || audio.isUsingHeadphones() || audio.isUsingBluetoothHeadphones())
        for ((type, check) in listOf<Pair<Int, () -> Boolean>>(
            AudioDeviceInfo.TYPE_USB_HEADSET to audio::isUsingUSBInterface,
            AudioDeviceInfo.TYPE_LINE_ANALOG to audio::isUsingHeadphones,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO to audio::isUsingBluetoothHeadphones)) {
            // Each round keeps the built-in speaker and adds one device of the tested type, so the
            // check has to find that device among several outputs.
            shadowAudio.setOutputDevices(listOf(output(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER), output(type)))
            assertTrue(check())
        }
        // After the loop, the last list set holds two devices: the speaker and the Bluetooth SCO
        // device.
        assertEquals(2, audio.getOutputDevices().size)
    }
}
