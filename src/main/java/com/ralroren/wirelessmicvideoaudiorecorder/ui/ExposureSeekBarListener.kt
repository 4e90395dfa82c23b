/*
 * Writes seek bar progress to the shared camera as exposure compensation on each change. It skips
 * the write when no camera is held, and it logs any camera error instead of throwing it.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.hardware.Camera
import android.util.Log
import android.widget.SeekBar

class ExposureSeekBarListener(private val limit: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val cam: Camera? = cameraControl
        if (cam != null) {
            try {
                val params: Camera.Parameters = cam.parameters
                // Only progress below limit is applied. With limit 12, progress of 12 or more
                // leaves exposure unchanged and nothing is written.
                if (progress < limit) {
                    params.setExposureCompensation(progress)
                    cameraControl!!.parameters = params
                }
            } catch (e: Exception) {
                Log.i("seek", "" + progress + " " + e.message)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
