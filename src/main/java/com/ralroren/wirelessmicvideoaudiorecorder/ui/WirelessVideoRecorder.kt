/*
 * Hosts the video recording entry screen: an info dialog, a camera choice dialog that starts the
 * landscape or portrait camera screen, a link to the recordings list and the Bluetooth mic switch.
 * The switch writes the static WIRELESSBTFLAG only when a Bluetooth adapter exists and is enabled.
 * With no adapter the switch snaps back off, and with Bluetooth off it asks the system to enable
 * Bluetooth instead. Because the flag lives in the companion object, it survives leaving this
 * screen and is shown on the switch when the screen is next created.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.WirelessvideoinfodialogBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.WirelessvideorecorderBinding

/**
 * The video recorder screen: the Bluetooth mic switch sets WIRELESSBTFLAG, which the camera
 * screens read for their audio source, and start lets the user pick the landscape or portrait
 * camera.
 */
class WirelessVideoRecorder : AppCompatActivity() {

    lateinit var binding: WirelessvideorecorderBinding
    /**
     * The request code sent with the Bluetooth enable request.
     */
    val REQUESTENABLEBT = 1
    var bluetoothAdapter: BluetoothAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WirelessvideorecorderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }

        binding.info.setOnClickListener {
            val dialog = Dialog(this@WirelessVideoRecorder)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val infoBinding = WirelessvideoinfodialogBinding.inflate(layoutInflater)
            dialog.setContentView(infoBinding.root)
            // Cancelable, so back or a tap outside also closes it, besides the two close views.
            dialog.setCancelable(true)
            infoBinding.closebutton.setOnClickListener { dialog.dismiss() }
            infoBinding.close.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        binding.startstop.setOnClickListener {
            val dialog = Dialog(this@WirelessVideoRecorder)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.cameraselectiondialog)
            dialog.setCancelable(true)
            // Each choice dismisses the dialog before starting its camera screen, and this screen
            // stays underneath.
            dialog.findViewById<View>(R.id.landscape).setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@WirelessVideoRecorder, WirelessCamera::class.java))
            }
            dialog.findViewById<View>(R.id.portriat).setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@WirelessVideoRecorder, WirelessCameraPortriat::class.java))
            }
            dialog.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        binding.allrecording.setOnClickListener {
            startActivity(Intent(this@WirelessVideoRecorder, WirelessVideoAudio::class.java))
        }

        // Null on a device without Bluetooth, which the switch listener checks first.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // The switch shows the flag, which outlives this screen.
        binding.miconoff.isChecked = WIRELESSBTFLAG
        binding.miconoff.setOnCheckedChangeListener { _, isChecked ->
            if (bluetoothAdapter == null) {
                // Setting the switch off inside its own listener fires the listener again with
                // false. The adapter is still null, so the same branch runs, and since the switch
                // is already off nothing further fires.
                binding.miconoff.isChecked = false
                Toast.makeText(this@WirelessVideoRecorder, "Bluetooth Hardware Not Available\nTry with different Mobile .", Toast.LENGTH_SHORT).show()
            } else if (!bluetoothAdapter!!.isEnabled) {
                // The flag is left as it was on this path.
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUESTENABLEBT)
                Toast.makeText(this@WirelessVideoRecorder, "Bluetooth Turned On\nThanks for Using our Product", Toast.LENGTH_SHORT).show()
            } else {
                // Written only when an adapter exists and Bluetooth is on.
                WIRELESSBTFLAG = isChecked
                if (isChecked) {
                    Toast.makeText(this@WirelessVideoRecorder, "Switch on to Record Voice from Bluetooth Mic", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this@WirelessVideoRecorder, "Switch off to Record Voice from Bluetooth Mic", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        /** True when the camera screens record the sound from the Bluetooth mic. */
        var WIRELESSBTFLAG = false
    }
}
