package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.hardware.Camera
import android.util.Log
import android.widget.SeekBar

/**
 * Zoom follows progress only while it stays below getMaxZoom(). With max 30, progress 30 keeps the
 * old zoom, but the parameters are still written back. Nothing here catches a rejected write.
 */
class ZoomSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val cam: Camera = cameraControl!!
        if (cam != null) {
            val params: Camera.Parameters = cam.parameters

            if (progress < params.getMaxZoom()) {
                params.setZoom(progress)

            }
            Log.i("seek", "" + progress)
            cameraControl!!.parameters = params
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
