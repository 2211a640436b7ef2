package com.norrodor

import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiInputPort

/**
 * An opened input port of a device: the bytes the engine sends are written to it.
 */
class MZGLMidiSender(
    val device: MidiDevice,
    val info: MidiDeviceInfo,
    val portInfo: MidiDeviceInfo.PortInfo,
    val inputPort: MidiInputPort
) {
    val name: String
        get() = portInfo.name

    fun send(bytes: ByteArray) {
        inputPort.send(bytes, 0, bytes.size)
    }

    fun send(bytes: ByteArray, timestamp: Long) {
        inputPort.send(bytes, 0, bytes.size, timestamp)
    }
}
