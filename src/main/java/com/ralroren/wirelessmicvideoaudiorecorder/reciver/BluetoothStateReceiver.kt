/*
 * Turns the headset broadcasts it receives into calls on a single StateChangeReceiver. The SCO
 * audio state becomes a connected flag, the battery level an optional number, and ACL connect and
 * disconnect a connection flag. One instance is shared through getInstance, a listener is
 * registered on it, and broadcasts that arrive before any registration are dropped.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.reciver

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/**
 * One receiver for the headset's broadcasts: the SCO audio state, the battery level and the ACL
 * connection. Each broadcast is handed to the StateChangeReceiver registered on it.
 */
class BluetoothStateReceiver private constructor(private val audioManager: AudioManager?) :
    BroadcastReceiver() {

    /**
     * Every callback defaults to doing nothing, so a listener overrides only the ones it needs.
     */
    abstract class StateChangeReceiver {
        open fun bluetoothDeviceConnectionStateChange(isConnected: Boolean) {}
        open fun scoAudioConnectionStateChange(isConnected: Boolean) {}
        open fun batteryLevelChanged(batteryLevel: Int?) {}
    }

    private var stateChangeReceiver: StateChangeReceiver? = null

    /**
     * Replaces any earlier listener, so only the last one registered is called.
     */
    fun registerStateChangeReceiver(receiver: StateChangeReceiver) {
        stateChangeReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        val receiver = stateChangeReceiver ?: return
        when (intent.action) {
            // A missing state extra reads as -1, which is not SCO_AUDIO_STATE_CONNECTED, so it
            // reports false, as CONNECTING does.
            AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> receiver.scoAudioConnectionStateChange(
                intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1) ==
                    AudioManager.SCO_AUDIO_STATE_CONNECTED
            )
            // Null when the extra is absent; when it is present its value is passed as it is, -1
            // included.
            BluetoothDevice.ACTION_BATTERY_LEVEL_CHANGED -> receiver.batteryLevelChanged(
                if (intent.hasExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL))
                    intent.getIntExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, -1) else null
            )
            BluetoothDevice.ACTION_ACL_CONNECTED -> receiver.bluetoothDeviceConnectionStateChange(true)
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> receiver.bluetoothDeviceConnectionStateChange(false)
        }
    }

    companion object {
        private var instance: BluetoothStateReceiver? = null

        /**
         * Only the first call builds the instance; later calls return it and ignore the
         * audioManager they pass.
         */
        fun getInstance(audioManager: AudioManager?): BluetoothStateReceiver? {
            if (instance == null) {
                instance = BluetoothStateReceiver(audioManager)
            }
            return instance
        }
    }
}
