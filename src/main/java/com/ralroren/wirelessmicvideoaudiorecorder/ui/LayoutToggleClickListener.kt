/*
 * Works only through visibility changes and one playback call, and keeps no state of its own. The
 * kind given at construction fixes which branch every click runs, so an instance cannot change
 * mode later.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.view.View
import android.widget.LinearLayout
import com.ralroren.wirelessmicvideoaudiorecorder.R

/**
 * Returns from video playback to the live camera screen. It stops playback, hides the player and
 * stop controls, and shows the preview, capture, play and open controls again. Kind 1 also resets
 * the audio icon from WirelessVideoRecorder.WIRELESSBTFLAG. Any other kind throws
 * NullPointerException.
 */
class LayoutToggleClickListener(
    private val kind: Int,
    private val owner: WirelessCameras,
    private val bottomLayout: LinearLayout,
) : View.OnClickListener {

    /**
     * Both branches set the same views to the same visibility and differ only in their order. Kind
     * 1 also updates the audio icon as its last step.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                owner.flashLayout.visibility = View.VISIBLE

                owner.exposureSeekBar.visibility = View.VISIBLE
                bottomLayout.visibility = View.VISIBLE
                owner.recentLayout.visibility= View.VISIBLE
                owner.timerText.visibility = View.GONE
                // stopPlayback runs before the video view is hidden, so playback is stopped by the
                // time the preview is shown again.
                owner.videoView.stopPlayback()
                owner.playButton.visibility = View.VISIBLE
                owner.openButton.visibility = View.VISIBLE
                owner.playText.visibility = View.VISIBLE
                owner.openText.visibility = View.VISIBLE
                owner.stopVideoPlayText.visibility = View.GONE
                owner.stopVideoButton.visibility = View.GONE
                owner.videoView.visibility = View.GONE
                // These views are shown after videoView is set to GONE, so within one click the
                // preview takes the player's place.
                owner.cameraPreviewView.visibility = View.VISIBLE
                owner.captureButton.visibility = View.VISIBLE
                owner.recText.visibility = View.VISIBLE
            }

            1 -> {
                owner.flashLayout.visibility = View.VISIBLE

                owner.recentLayout.visibility = View.VISIBLE
                owner.exposureSeekBar.visibility = View.VISIBLE
                bottomLayout.visibility = View.VISIBLE
                owner.timerText.visibility = View.GONE
                owner.videoView.stopPlayback()
                owner.playButton.visibility = View.VISIBLE
                owner.openButton.visibility = View.VISIBLE
                owner.playText.visibility = View.VISIBLE
                owner.openText.visibility = View.VISIBLE
                owner.stopVideoPlayText.visibility = View.GONE
                owner.stopVideoButton.visibility = View.GONE
                owner.videoView.visibility = View.GONE
                owner.cameraPreviewView.visibility = View.VISIBLE
                owner.captureButton.visibility = View.VISIBLE
                owner.recText.visibility = View.VISIBLE
                // WIRELESSBTFLAG true selects the Bluetooth icon and false selects the voice icon.
                // The flag is read at click time, so a later change to it shows on the next click.
                owner.audioButton.setImageResource(if (WirelessVideoRecorder.WIRELESSBTFLAG) R.drawable.camera_bluetooth else R.drawable.camera_voice)
            }

            else -> throw NullPointerException()
        }
    }
}
