package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.hardware.Camera
import android.util.Log
import android.widget.SeekBar

/**
 * Zoom follows progress up to getMaxZoom(). With max 30, progress 30 selects zoom 30. Nothing here
 * catches a rejected write.
 */
class ZoomSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val cam: Camera? = cameraControl
        if (cam != null) {
            val params: Camera.Parameters = cam.parameters

            if (progress <= params.getMaxZoom()) {
                params.setZoom(progress)

            }
            Log.i("seek", "" + progress)
            cameraControl!!.parameters = params
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
