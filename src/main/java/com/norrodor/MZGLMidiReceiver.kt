package com.norrodor

import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiOutputPort
import android.media.midi.MidiReceiver

/**
 * Connected to an opened output port of a device: every message it emits is handed to the native
 * engine with the device and port it came from.
 */
class MZGLMidiReceiver(
    val device: MidiDevice,
    val info: MidiDeviceInfo,
    val portInfo: MidiDeviceInfo.PortInfo,
    val outputPort: MidiOutputPort
) : MidiReceiver() {
    val name: String
        get() = portInfo.name

    override fun onSend(msg: ByteArray, offset: Int, count: Int, timestamp: Long) {
        midiDataReceived(info.id, portInfo.portNumber, msg.copyOfRange(offset, offset + count), timestamp)
    }

    external fun midiDataReceived(
        deviceIdentifier: Int,
        portIdentifier: Int,
        data: ByteArray,
        timestamp: Long
    )
}
