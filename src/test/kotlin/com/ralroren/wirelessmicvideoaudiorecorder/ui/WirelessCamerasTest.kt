package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Intent
import android.hardware.Camera
import android.media.MediaPlayer
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WirelessCamerasTest {
    @Test
    fun recordsThenPlaysTheLastRecordingAndStopReturnsToThePreview() {
        CameraDevice.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), WirelessCameras::class.java)
        val controller = Robolectric.buildActivity(WirelessCameras::class.java, intent).setup()
        val activity = controller.get()

        CameraDevice.pickLowFrameRateAndMaxBitRate(activity, activity.btnSettings)
        activity.captureButton.performClick()
        val recorder = shadowOf(activity.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(15, recorder.videoFrameRate)
        assertEquals(40000000, recorder.videoEncodingBitRate)
        // A take of 1 min 1 s: the whole elapsed time counts, not the seconds field alone.
        CameraDevice.runTimer(61)
        activity.captureButton.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        // The recorder's file, which the shadow recorder does not write; back on the screen, the
        // recent row offers it.
        File(recorder.outputPath).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1))
        controller.pause().stop().restart().start().resume()
        assertEquals(View.VISIBLE, activity.recentLayout.visibility)

        activity.playButton.performClick()
        val player = shadowOf(activity.videoView)
        assertEquals(recorder.outputPath, player.videoURIString)
        player.onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertEquals(View.GONE, activity.cameraPreviewView.visibility)
        assertEquals(View.VISIBLE, activity.stopVideoButton.visibility)
        activity.stopVideoButton.performClick()
        assertEquals(ShadowVideoView.STOP, player.currentVideoState)
        assertEquals(View.GONE, activity.videoView.visibility)
        assertEquals(View.VISIBLE, activity.cameraPreviewView.visibility)

        activity.flashButton.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraControl!!.parameters.flashMode)
        activity.flipButton.performClick()
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        activity.btnSettings.performClick()
        assertEquals(View.VISIBLE, activity.settingsItemsLayout.visibility)
        assertEquals(View.GONE, activity.buttonsLayout.visibility)
    }
}
