/*
 * Finds MIDI devices through Android's MidiManager, opens each one and wraps every port so that
 * native code can exchange MIDI data with it. start schedules a single scan one second later. That
 * scan opens the devices already attached and then registers this object for add and remove
 * callbacks on the main looper. Each device input port becomes an MZGLMidiSender that data is
 * written to, and each output port becomes an MZGLMidiReceiver connected to receive data. The
 * native deviceAdded and deviceRemoved functions are told about every port. The senders, receivers
 * and openDevices lists are shared state, matched by device id and port number. On removal the
 * ports are closed and reported first, then the devices are closed and their entries dropped.
 */
package com.norrodor

import android.content.Context
import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class MZGLMidiManager(context: Context)
    : MidiManager.DeviceCallback() {

    /**
     * Runs when the object is collected. It stops any pending scan and stops further device
     * callbacks.
     */
    protected fun finalize() {
        existingDeviceTimer?.cancel()
        unregisterCallback()
    }

    private val midiManager: MidiManager?
    private var existingDeviceTimer: Timer? = null
    /**
     * Delay in milliseconds before the one-off scan.
     */
    private val oneSecond : Long = 1000
    private val senders: MutableList<MZGLMidiSender> = mutableListOf()
    private val receivers: MutableList<MZGLMidiReceiver> = mutableListOf()
    /**
     * Flag passed to native code: receivers, which listen to device output ports, are reported
     * with isInput true.
     */
    private val receiverIsInput: Boolean = true
    /**
     * Senders, which write to device input ports, are reported with isInput false.
     */
    private val senderIsInput: Boolean = false
    /**
     * One pair is added per opened port, so a device with three ports appears three times.
     * closeDevice calls close on every one of those pairs.
     */
    private val openDevices : MutableList<Pair<MidiDevice, MidiDeviceInfo>> = mutableListOf()

    init {
        val manager = context.getSystemService(Context.MIDI_SERVICE)
        // A safe cast: if the service is missing or of another type this stays null, and every
        // later midiManager call is skipped.
        midiManager = manager as? MidiManager
    }

    private fun startScanTimer()
    {
        // The field is never set back to null, so only the first start call on an instance
        // schedules a scan.
        if (existingDeviceTimer != null)
            return
        existingDeviceTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the timer thread. Already attached devices are opened before
                // registration. Any device later reported again is filtered by the
                // already-connected checks.
                scanExistingDevices()
                registerCallback()
                existingDeviceTimer?.cancel()
            }
        }
        // A single delayed run; the task cancels its own timer afterwards.
        existingDeviceTimer?.schedule(task, oneSecond) //scan once after one second, then cancel the timer.
    }

    private fun registerCallback()
    {
        // Device added and removed callbacks arrive on the main thread.
        midiManager?.registerDeviceCallback(this, Handler(Looper.getMainLooper()))
    }

    private fun unregisterCallback()
    {
        midiManager?.unregisterDeviceCallback(this)
    }


    private fun scanExistingDevices() {
        val devices = midiManager?.getDevices()
        // Each existing device goes through the same open-and-connect path as a hot-plugged one.
        devices?.forEach { onDeviceAdded(it) }
    }

    private fun closeDevice(deviceInfo: MidiDeviceInfo)
    {
        // Closes every recorded MidiDevice with this id, then drops that id from all three lists.
        openDevices.filter { it.second.id == deviceInfo.id }.forEach { it.first.close() }
        openDevices.removeAll{it.second.id == deviceInfo.id }
        receivers.removeAll{ it.device.info.id == deviceInfo.id }
        senders.removeAll { it.device.info.id == deviceInfo.id }
    }

    override fun onDeviceAdded(info: MidiDeviceInfo) {

        try {
            // openDevice completes asynchronously on the main looper. The device is null if
            // opening failed, in which case both connect calls return at once. An exception in
            // connectOutputs skips connectInputs for that device.
            midiManager?.openDevice(info, { device: MidiDevice? ->
                try {
                    connectOutputs(device, info)
                    connectInputs(device, info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeviceRemoved(info: MidiDeviceInfo) {
        // Notification must come before closeDevice, because it finds ports through the senders
        // and receivers lists that closeDevice clears.
        notifyOutputDeviceRemoved(info)
        notifyInputDeviceRemoved(info)
        closeDevice(info)
    }

    private fun inputAlreadyConnected(device: MidiDevice,
                                      deviceInfo: MidiDeviceInfo,
                                      portInfo: MidiDeviceInfo.PortInfo): Boolean {
        // A port counts as connected when any sender has the same device id and port number.
        return senders.any {
            inputIsConnected(
                it,
                device,
                deviceInfo,
                portInfo
            )
        }
    }
    private fun outputAlreadyConnected(device: MidiDevice,
                                      deviceInfo: MidiDeviceInfo,
                                      portInfo: MidiDeviceInfo.PortInfo): Boolean {
        return receivers.any {
            outputIsConnected(
                it,
                device,
                deviceInfo,
                portInfo
            )
        }
    }

    private fun connectInputs(
        device: MidiDevice?,
        deviceInfo: MidiDeviceInfo
    ) {
        device ?: return
        // TYPE_INPUT ports are those the app writes MIDI data into.
        val inputList = deviceInfo.ports.filter { it?.type == MidiDeviceInfo.PortInfo.TYPE_INPUT }
        inputList.forEach { portInfo: MidiDeviceInfo.PortInfo ->

            if (!inputAlreadyConnected(device, deviceInfo, portInfo)) {
                // Negative port numbers are skipped.
                if (portInfo.portNumber >= 0) {
                    try {
                        val inPort = device.openInputPort(portInfo.portNumber)
                        if (inPort != null) {
                            val midiSender = MZGLMidiSender(device, deviceInfo, portInfo, inPort)
                            senders.add(midiSender)
                            openDevices.add(Pair(device, deviceInfo))
                            deviceAdded(
                                device.info.id,
                                portInfo.portNumber,
                                senderIsInput,
                                midiSender.name
                            )
                        }
                    } catch (e: Exception) {
                        // A failure on one port is logged, and the loop goes on to the remaining
                        // ports.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun inputIsConnected(existingHandler: MZGLMidiSender,
                                 device: MidiDevice?,
                                 deviceInfo: MidiDeviceInfo,
                                 portInfo: MidiDeviceInfo.PortInfo): Boolean {
        // True when the existing wrapper has the same device id and port number.
        return existingHandler.info.id == deviceInfo.id &&
                existingHandler.portInfo.portNumber == portInfo.portNumber
    }
    private fun outputIsConnected(existingHandler: MZGLMidiReceiver,
                                 device: MidiDevice?,
                                 deviceInfo: MidiDeviceInfo,
                                 portInfo: MidiDeviceInfo.PortInfo): Boolean {
        return existingHandler.info.id == deviceInfo.id &&
                existingHandler.portInfo.portNumber == portInfo.portNumber
    }

    private fun connectOutputs(
        device: MidiDevice?,
        deviceInfo: MidiDeviceInfo
    ) {
        device ?: return
        // TYPE_OUTPUT ports deliver data from the device to the app.
        val outputList = deviceInfo.ports.filter { it.type == MidiDeviceInfo.PortInfo.TYPE_OUTPUT }

        outputList.forEach { portInfo ->

            if (!outputAlreadyConnected(device, deviceInfo, portInfo)) {
                //  Try connect to output port on this device
                val outPort = device.openOutputPort(portInfo.portNumber)
                if (outPort != null) {
                    //  Connect our receiver to it so it will note output events (like midi in on a synth) and we
                    //  can share that with the midi callback

                    val midiReceiver =
                        MZGLMidiReceiver(device, deviceInfo, portInfo, outPort)
                    receivers.add(midiReceiver)
                    openDevices.add(Pair(device, deviceInfo))
                    // Attaches the receiver so incoming MIDI data from this port reaches it. This
                    // call is not wrapped in its own try.
                    outPort.connect(midiReceiver)

                    deviceAdded(
                        device.info.id,
                        portInfo.portNumber,
                        receiverIsInput,
                        midiReceiver.name
                    )
                }
            }
        }
    }

    private fun notifyInputDeviceRemoved(deviceInfo: MidiDeviceInfo) {
        //  Close the senders on the removed device
        val closingMidiSenders = senders.filter { it.device.info.id == deviceInfo.id }
        closingMidiSenders.forEach { midiSender ->
            //  Tell callers
            midiSender.inputPort.close()
            deviceRemoved(deviceInfo.id, midiSender.portInfo.portNumber, senderIsInput)
        }
    }

    private fun notifyOutputDeviceRemoved(deviceInfo: MidiDeviceInfo) {
        //  Close the receivers on the removed device
        val closingMidiReceivers = receivers.filter { it.device.info.id == deviceInfo.id }
        closingMidiReceivers.forEach { midiReceiver ->
            //  Tell callers
            midiReceiver.outputPort.close()
            deviceRemoved(deviceInfo.id, midiReceiver.portInfo.portNumber, receiverIsInput)
        }
    }

    @Throws(IOException::class)
    fun sendMidiData(
        bytes: ByteArray,
        deviceId: Int,
        portId: Int
    ) {
        //  find the connected handler with the matching id(s) and port
        val midiSenders = senders.filter { it.device.info.id == deviceId && it.portInfo.portNumber == portId }
        midiSenders.forEach {
            //  get the matching list
            it.send(bytes)
        }
    }

    /**
     * Starts device discovery. Calls after the first have no effect.
     */
    fun start() {
        startScanTimer()
    }

    @Throws(IOException::class)
    fun sendMidiDataWithTimestamp(
        bytes: ByteArray,
        deviceId: Int,
        portId: Int,
        timestamp: Int
    ) {
        //  find the connected handler with the matching id(s) and port
        val midiSenders = senders.filter { it.device.info.id == deviceId && it.portInfo.portNumber == portId }
        midiSenders.forEach {
            //  get the matching list
            it.send(bytes, System.nanoTime() + timestamp)
        }
    }

    /**
     * Implemented in native code, so the native library must be loaded before any device is
     * connected.
     */
    external fun deviceAdded(
        deviceIdentifier: Int,
        portIdentifier: Int,
        isInput: Boolean,
        name: String?
    )

    /**
     * Called once per port of a removed device, with the same isInput flag that was used when the
     * port was added.
     */
    external fun deviceRemoved(
        deviceIdentifier: Int,
        portIdentifier: Int,
        isInput: Boolean
    )
}
