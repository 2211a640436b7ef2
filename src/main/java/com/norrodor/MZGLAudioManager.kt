/*
 * Lists the device's audio inputs and outputs through Android's AudioManager and turns input
 * devices into descriptor strings and back into device IDs. Inputs are split into two groups.
 * Built-in devices have a built-in type, are not an ignored type and report at least one sample
 * rate. External devices have neither a built-in nor an ignored type. Every list is fetched again
 * from the system on each access, so results always reflect the devices present at that moment.
 * resume and pause register and unregister the same device callback, so they belong in matched
 * pairs.
 */
package com.norrodor

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import kotlin.reflect.literals.kiaZTRvKOApt

class MZGLAudioManager(context: Context) {
    /**
     * All device queries below read through this manager at the moment they are called.
     */
    private var audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    inner class AudioDeviceListener : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        }
    }

    /**
     * The same listener instance is passed to both register and unregister, which lets pause
     * remove exactly what resume added.
     */
    private var deviceListener: AudioDeviceListener = AudioDeviceListener()

    private fun getAllInputDevices() : List<AudioDeviceInfo>
    {
        // Built-in devices come first, so the lookups by name or ID match a built-in device before
        // an external one. The two lists cannot overlap because one requires a built-in type and
        // the other excludes it.
        return builtInDevices + inputDevices
    }

    /**
     * Type codes counted as built-in. The two filters below test membership with contains.
     */
    private val builtInDeviceList : Array<Int>
        get() = arrayOf(
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
            AudioDeviceInfo.TYPE_BUILTIN_MIC,
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE
        )

    private val builtInDevices: List<AudioDeviceInfo>
    get() {
        val retVal : ArrayList<AudioDeviceInfo> = arrayListOf()
        for (deviceInfo in inputDeviceList)
        {
            // Only this filter requires non-empty sampleRates, so a built-in-typed device
            // reporting no rates appears in neither list.
            val isBuiltIn = builtInDeviceList.contains(deviceInfo.type) && !ignoredDeviceTypeList.contains(deviceInfo.type) && deviceInfo.sampleRates.isNotEmpty()

            if (isBuiltIn)
                retVal.add(deviceInfo)
        }
        return retVal
    }

    /**
     * Types dropped from both the built-in and the external lists.
     */
    private val ignoredDeviceTypeList : Array<Int>
        get() = arrayOf(
            AudioDeviceInfo.TYPE_ECHO_REFERENCE,
            AudioDeviceInfo.TYPE_REMOTE_SUBMIX,
            AudioDeviceInfo.TYPE_TELEPHONY,
            AudioDeviceInfo.TYPE_TV_TUNER,
            AudioDeviceInfo.TYPE_UNKNOWN)

    private fun getDescriptor(deviceInfo: AudioDeviceInfo): String {
        // The descriptor is the product name, a constant from kiaZTRvKOApt, the address and a
        // closing parenthesis. getAudioInputId compares against this exact string, so changing the
        // format breaks lookups of previously returned names. Devices with identical name and
        // address give equal descriptors, and the first one listed wins.
        return deviceInfo.productName.toString() + kiaZTRvKOApt.cyOTsrGlO + deviceInfo.address + ")"
    }

    private fun getDescriptors(deviceList: List<AudioDeviceInfo>): Array<String> {
        //  Convert the full list into the descriptor strings
        return deviceList.map {
            getDescriptor(
                it
            )
        }.toTypedArray()

    }

    private val inputDeviceList: List<AudioDeviceInfo>
        get() {
            // getDevices needs API 23. Below that the list is empty, so getAudioInputId returns -1
            // and getAudioInputName returns "Unknown device".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //  get all the devices that we can take input from
                return audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS)!!.toList()
            } else {
                //  Can't access this API without Marshmallow so return empty list
                return listOf()
            }
        }

    private val inputDevices: List<AudioDeviceInfo>
        get() {
            //  Now exclude built-in devices and ignored device types

            val retVal : ArrayList<AudioDeviceInfo> = arrayListOf()
            for (deviceInfo in inputDeviceList)
            {
                val isExternal = !builtInDeviceList.contains(deviceInfo.type) && !ignoredDeviceTypeList.contains(deviceInfo.type)
                if (isExternal)
                    retVal.add(deviceInfo)
            }
            return retVal
        }

    /**
     * Returns a new mutable copy. It is empty below API 23 or when the manager is null.
     */
    fun getOutputDevices(): MutableList<AudioDeviceInfo> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //  get the list of devices we can output on
            val outputList = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            return outputList?.toMutableList() ?: mutableListOf()
        } else {
            //  No point on android pre-Marshmallow
            return mutableListOf()
        }
    }

    val inputDeviceDescriptors: Array<String>
        get() = getDescriptors(inputDevices)

    val builtInDeviceDescriptors: Array<String>
        get() = getDescriptors(builtInDevices)


    /**
     * Returns -1 when no built-in or external descriptor equals deviceName.
     */
    fun getAudioInputId(deviceName: String): Int {
        //  Search the built in devices first, then the other input devices
        val deviceInfo = getAllInputDevices().firstOrNull { getDescriptor(it) == deviceName}
        if (deviceInfo != null)
            return deviceInfo.id

        return -1
    }

    /**
     * Falls back to "Unknown device" when no input device has this id.
     */
    fun getAudioInputName(deviceId: Int): String {
        val deviceInfo = getAllInputDevices().firstOrNull { it.id == deviceId}
        if (deviceInfo != null)
            return getDescriptor(deviceInfo)

        return "Unknown device"
    }

    /**
     * Returns true as soon as any USB-typed output is present in the device list, whether or not
     * audio is routed to it.
     */
    fun isUsingUSBInterface(): Boolean {
        val outputList = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        outputList?.forEach {
            if (it.type == AudioDeviceInfo.TYPE_USB_DEVICE ||
                    it.type == AudioDeviceInfo.TYPE_USB_ACCESSORY ||
                    it.type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true
            }
        }
        return false
    }

    /**
     * Counts wired headphones or headsets and analog, digital or aux line outputs.
     */
    fun isUsingHeadphones(): Boolean {
        val outputList = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        outputList?.forEach {
            //  Check for wired...
            if (arrayOf(AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                        AudioDeviceInfo.TYPE_WIRED_HEADSET,
                        AudioDeviceInfo.TYPE_LINE_ANALOG,
                        AudioDeviceInfo.TYPE_LINE_DIGITAL,
                        AudioDeviceInfo.TYPE_AUX_LINE).contains(it.type)) {

                return true
            }
        }
        return false
    }

    /**
     * Counts A2DP or SCO Bluetooth outputs.
     */
    fun isUsingBluetoothHeadphones(): Boolean {
        val outputList = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        outputList?.forEach {
            //  Check for bluetooth..
            if (arrayOf(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO).contains(it.type)) {
                return true
            }
        }
        return false

    }

    fun pause() {
        audioManager?.unregisterAudioDeviceCallback(deviceListener)
    }

    fun resume() {
        audioManager?.registerAudioDeviceCallback(deviceListener, null)
    }
    fun create()
    {
    }
}
