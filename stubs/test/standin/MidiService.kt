// Stand-in for the system's MIDI service and for plugged-in MIDI devices, which Robolectric lacks.
// Registered as the MIDI service, it lets the framework's own MidiManager, MidiDevice, MidiInputPort
// and MidiOutputPort run: each device serves its ports as FIFOs, keeps the packets that arrive on its
// input ports and can emit bytes on its output ports. Devices can be plugged in and out at any time.
package standin

import android.content.Context
import android.media.midi.IMidiDeviceListener
import android.media.midi.IMidiDeviceOpenCallback
import android.media.midi.IMidiDeviceServer
import android.media.midi.IMidiManager
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiDeviceStatus
import android.media.midi.MidiManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class MidiService : IMidiManager.Stub() {
    val devices: MutableList<Device> = mutableListOf()
    private val listeners: MutableList<IMidiDeviceListener> = mutableListOf()
    private var nextId = 1

    /** A packet as it arrived on an input port. */
    class Packet(val data: List<Byte>, val timestamp: Long)

    inner class Device(name: String, inputs: List<String>, outputs: List<String>) : IMidiDeviceServer.Stub() {
        val info = MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, nextId++, inputs.size, outputs.size,
            inputs.toTypedArray(), outputs.toTypedArray(), Bundle().apply { putString(MidiDeviceInfo.PROPERTY_NAME, name) },
            false, MidiDeviceInfo.PROTOCOL_UNKNOWN)
        private val received = inputs.map { LinkedBlockingQueue<Packet>() }
        private val emitters = arrayOfNulls<FileOutputStream>(outputs.size)
        private val openPorts = mutableMapOf<IBinder, List<Closeable>>()
        val closedPorts = mutableListOf<IBinder>()

        /** The next packet that arrives on the input port, or null once the time is up. */
        fun received(port: Int, millis: Long = 2000): Packet? = received[port].poll(millis, TimeUnit.MILLISECONDS)

        /** Emits the bytes on the output port as one packet. */
        fun emit(port: Int, bytes: ByteArray, timestamp: Long) {
            val packet = ByteBuffer.allocate(bytes.size + 9).order(ByteOrder.LITTLE_ENDIAN)
                .put(1).put(bytes).putLong(timestamp).array()
            emitters[port]!!.write(packet)
        }

        private fun fifo(): File {
            val file = File(Files.createTempDirectory("midi").toFile(), "port")
            ProcessBuilder("mkfifo", file.path).start().waitFor()
            return file
        }

        override fun openInputPort(token: IBinder, portNumber: Int): FileDescriptor {
            val file = fifo()
            val appEnd = RandomAccessFile(file, "rw")
            val deviceEnd = FileInputStream(file)
            openPorts[token] = listOf(appEnd, deviceEnd)
            Thread {
                val buffer = ByteArray(1024)
                while (true) {
                    val n = try { deviceEnd.read(buffer) } catch (e: Exception) { -1 }
                    if (n < 9) break
                    val timestamp = ByteBuffer.wrap(buffer, n - 8, 8).order(ByteOrder.LITTLE_ENDIAN).long
                    received[portNumber].add(Packet(buffer.slice(1 until n - 8), timestamp))
                }
            }.apply { isDaemon = true }.start()
            return appEnd.fd
        }

        override fun openOutputPort(token: IBinder, portNumber: Int): FileDescriptor {
            val file = fifo()
            val appEnd = RandomAccessFile(file, "rw")
            val deviceEnd = FileOutputStream(file)
            emitters[portNumber] = deviceEnd
            openPorts[token] = listOf(appEnd, deviceEnd)
            return appEnd.fd
        }

        override fun closePort(token: IBinder) {
            openPorts.remove(token)?.forEach { it.close() }
            closedPorts.add(token)
        }

        override fun closeDevice() {}
        override fun connectPorts(token: IBinder, fd: FileDescriptor, outputPortNumber: Int) = throw UnsupportedOperationException()
        override fun getDeviceInfo() = info
        override fun setDeviceInfo(deviceInfo: MidiDeviceInfo) {}
    }

    /** Plugs in a device with the given port names; registered callbacks hear of it. */
    fun plugIn(name: String, inputs: List<String>, outputs: List<String>): Device {
        val device = Device(name, inputs, outputs)
        synchronized(this) { devices.add(device) }
        synchronized(this) { listeners.toList() }.forEach { it.onDeviceAdded(device.info) }
        return device
    }

    fun unplug(device: Device) {
        synchronized(this) { devices.remove(device) }
        synchronized(this) { listeners.toList() }.forEach { it.onDeviceRemoved(device.info) }
    }

    val listenerCount get() = synchronized(this) { listeners.size }

    override fun getDevices() = synchronized(this) { devices.map { it.info }.toTypedArray() }
    override fun getDevicesForTransport(transport: Int) =
        if (transport == MidiManager.TRANSPORT_MIDI_BYTE_STREAM) getDevices() else emptyArray()
    override fun registerListener(clientToken: IBinder, listener: IMidiDeviceListener) { synchronized(this) { listeners.add(listener) } }
    override fun unregisterListener(clientToken: IBinder, listener: IMidiDeviceListener) { synchronized(this) { listeners.remove(listener) } }

    override fun openDevice(clientToken: IBinder, info: MidiDeviceInfo, callback: IMidiDeviceOpenCallback) {
        callback.onDeviceOpened(synchronized(this) { devices.firstOrNull { it.info.id == info.id } }, Binder())
    }

    override fun closeDevice(clientToken: IBinder, deviceToken: IBinder) {}
    override fun openBluetoothDevice(clientToken: IBinder, bluetoothDevice: android.bluetooth.BluetoothDevice, callback: IMidiDeviceOpenCallback) =
        throw UnsupportedOperationException()
    override fun registerDeviceServer(server: IMidiDeviceServer, numInputPorts: Int, numOutputPorts: Int, inputPortNames: Array<String>,
        outputPortNames: Array<String>, properties: Bundle, type: Int, defaultProtocol: Int): MidiDeviceInfo = throw UnsupportedOperationException()
    override fun unregisterDeviceServer(server: IMidiDeviceServer) = throw UnsupportedOperationException()
    override fun getServiceDeviceInfo(packageName: String, className: String): MidiDeviceInfo? = null
    override fun getDeviceStatus(deviceInfo: MidiDeviceInfo): MidiDeviceStatus? = null
    override fun setDeviceStatus(server: IMidiDeviceServer, status: MidiDeviceStatus) {}
    override fun updateTotalBytes(server: IMidiDeviceServer, inputBytes: Int, outputBytes: Int) {}

    companion object {
        /** Registers a new stand-in as the MIDI service; call before the first lookup of it. */
        fun register(): MidiService =
            MidiService().also { ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager::class.java, it) }

        /** Removes the service again: Robolectric keeps added services across tests. */
        fun unregister() {
            ReflectionHelpers.getStaticField<MutableMap<String, *>>(ShadowServiceManager::class.java, "binderServices")
                .remove(Context.MIDI_SERVICE)
        }
    }
}
