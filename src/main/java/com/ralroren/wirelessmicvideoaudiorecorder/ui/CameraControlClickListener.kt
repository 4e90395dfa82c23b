/*
 * Maps a numeric kind to one action on the camera screen, so one class serves many buttons: kinds
 * 0 and 10 toggle the torch, 1 and 2 play the last recording, 3 and 4 start or stop recording, 5
 * and 6 switch cameras, 7 closes the settings panel, and 8 and 9 toggle it. Each branch reads and
 * writes state on the WirelessCameras owner, such as isFlashOn, isRecording, useFrontCamera and
 * active. The torch branches also go through the shared cameraControl camera. Any other kind
 * throws NullPointerException when clicked, not when constructed.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.hardware.Camera
import android.util.Log
import android.view.View
import com.ralroren.wirelessmicvideoaudiorecorder.R
import java.io.File

/**
 * kind is fixed at construction and picks the branch on every click, while owner supplies the
 * views, flags and camera calls that the branches use.
 */
class CameraControlClickListener(
    private val kind: Int,
    private val owner: WirelessCameras,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Throws NullPointerException when cameraControl holds no camera.
                val c: Camera = cameraControl!!
                // isFlashOn, not the camera's own flash mode, decides the direction, so the flag
                // has to stay in step with the camera.
                if (!owner.isFlashOn) {
                    try {
                        // The flag is set before the camera calls so that the catch below can undo
                        // it. If any step throws, the icon and label keep their old state.
                        owner.isFlashOn = true
                        val params: Camera.Parameters = c.parameters
                        params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                        // Parameters read from the camera are a snapshot, so the torch mode takes
                        // effect only once they are written back. A camera without a flash refuses
                        // them, and the torch stays off.
                        cameraControl!!.parameters = params
                        // While the torch is on, the button shows the flash-off image and label,
                        // which offer the action of the next tap.
                        owner.flashButton.setImageResource(R.drawable.camera_flash_off)
                        owner.flashText.text = owner.getText(R.string.flashoff)
                    } catch (e: Exception) {
                        owner.isFlashOn = false
                    }
                } else {
                    // Turning the torch off clears the flag first and then writes FLASH_MODE_OFF
                    // back through cameraControl, mirroring the on path.
                    owner.isFlashOn = false
                    val params: Camera.Parameters = c.parameters
                    params.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    cameraControl!!.parameters = params
                    owner.flashButton.setImageResource(R.drawable.camera_flash_on)
                    owner.flashText.text = owner.getText(R.string.flashon)
                }
            }

            1 -> {
                val storageDir: File = owner.externalMediaDirs[0]
                // Throws if externalMediaDirs is empty. A stored "n" of "1" gives <first media
                // dir>/Wireless Mic Recorder/Video Record/Recording1.mp4.
                owner.videoPath = storageDir.absolutePath + "/Wireless Mic Recorder" + "/Video Record/Recording" + owner.sharedPref.getString("n", "") + ".mp4"
                // playRecordedVideo is called only after videoPath is set, so it reads the path
                // just built.
                owner.playRecordedVideo()
            }

            // Same as kind 1: it builds the same path from the stored "n" and hands it to
            // playRecordedVideo.
            2 -> {
                val storageDir: File = owner.externalMediaDirs[0]
                owner.videoPath = storageDir.absolutePath + "/Wireless Mic Recorder" + "/Video Record/Recording" + owner.sharedPref.getString("n", "") + ".mp4"
                owner.playRecordedVideo()
            }

            // isRecording picks the direction. An exception from either stopRecording or
            // startRecording is caught and logged, so it never leaves onClick.
            3 -> try {
                if (owner.isRecording) owner.stopRecording()
                else owner.startRecording()
            } catch (e: Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }

            // Same recording toggle as kind 3.
            4 -> try {
                if (owner.isRecording) owner.stopRecording()
                else owner.startRecording()
            } catch (e: Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }

            // releaseCamera runs before openCamera, so the old camera is let go before the next
            // one is opened.
            5 -> {
                owner.releaseCamera()
                // The flag is read before openCamera and inverted only after it returns, so
                // openCamera runs while useFrontCamera still holds the value from before the tap.
                // For example, true before the tap becomes false afterwards.
                val beforeFront = owner.useFrontCamera
                owner.openCamera()
                if (beforeFront) owner.useFrontCamera = false
                else owner.useFrontCamera = true
            }

            // Same camera switch as kind 5.
            6 -> {
                owner.releaseCamera()
                val beforeFront = owner.useFrontCamera
                owner.openCamera()
                if (beforeFront) owner.useFrontCamera = false
                else owner.useFrontCamera = true
            }

            7 -> {
                // Closes the panel as the settings button's second tap does.
                owner.active = true
                owner.btnSettings.setImageResource(R.drawable.camera_setting)
                owner.settingsText.text = owner.getString(R.string.settings)
                owner.settingsItemsLayout.visibility = View.GONE
                owner.buttonsLayout.visibility = View.VISIBLE
                owner.buttonBarLayout.visibility = View.VISIBLE
            }

            // When active is true the panel is closed. The tap opens it: it shows the settings
            // items and the close icon, hides both button rows, and then sets active to false. The
            // next tap reverses each of these steps.
            8 -> if (owner.active) {
                owner.btnSettings.setImageResource(R.drawable.camera_close)
                owner.settingsText.text = owner.getString(R.string.close)
                owner.settingsItemsLayout.visibility = View.VISIBLE
                owner.buttonsLayout.visibility = View.GONE
                owner.buttonBarLayout.visibility = View.GONE
                owner.active = false
            } else {
                owner.active = true
                owner.btnSettings.setImageResource(R.drawable.camera_setting)
                owner.settingsText.text = owner.getString(R.string.settings)
                owner.settingsItemsLayout.visibility = View.GONE
                owner.buttonsLayout.visibility = View.VISIBLE
                owner.buttonBarLayout.visibility = View.VISIBLE
            }

            // Same panel toggle as kind 8.
            9 -> if (owner.active) {
                owner.btnSettings.setImageResource(R.drawable.camera_close)
                owner.settingsText.text = owner.getString(R.string.close)
                owner.settingsItemsLayout.visibility = View.VISIBLE
                owner.buttonsLayout.visibility = View.GONE
                owner.buttonBarLayout.visibility = View.GONE
                owner.active = false
            } else {
                owner.active = true
                owner.btnSettings.setImageResource(R.drawable.camera_setting)
                owner.settingsText.text = owner.getString(R.string.settings)
                owner.settingsItemsLayout.visibility = View.GONE
                owner.buttonsLayout.visibility = View.VISIBLE
                owner.buttonBarLayout.visibility = View.VISIBLE
            }

            // Same torch toggle as kind 0, including the non-null assertion on cameraControl.
            10 -> {
                val c: Camera = cameraControl!!
                if (!owner.isFlashOn) {
                    try {
                        owner.isFlashOn = true
                        val params: Camera.Parameters = c.parameters
                        params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                        cameraControl!!.parameters = params
                        owner.flashButton.setImageResource(R.drawable.camera_flash_off)
                        owner.flashText.text = owner.getText(R.string.flashoff)
                    } catch (e: Exception) {
                        owner.isFlashOn = false
                    }
                } else {
                    owner.isFlashOn = false
                    val params: Camera.Parameters = c.parameters
                    params.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    cameraControl!!.parameters = params
                    owner.flashButton.setImageResource(R.drawable.camera_flash_on)
                    owner.flashText.text = owner.getText(R.string.flashon)
                }
            }

            else -> throw NullPointerException()
        }
    }
}
