/*
 * Tests the combined record-and-play screen under Robolectric. It covers recording with chosen
 * settings into a folder that exists on a fresh install, playing the last file in a VideoView and
 * going back to the preview, hourly rollover, failing cleanly when the output file cannot be
 * opened, and flipping on a phone with one camera. Each test calls CameraDevice.install() before
 * building the activity, and the camera is read through cameraControl, not through the activity.
 * OutputFileMediaRecorder makes prepare open the output path first, so a blocked folder becomes a
 * prepare failure.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.view.View
import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class WirelessCamerasTest {
    @Test
    fun recordsThenPlaysTheLastRecordingAndStopReturnsToThePreview() {
        CameraDevice.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), WirelessCameras::class.java)
        val controller = Robolectric.buildActivity(WirelessCameras::class.java, intent).setup()
        val activity = controller.get()

        // Settings are picked before capture, so the recorder should get frame rate 15 and bit
        // rate 40000000.
        CameraDevice.pickLowFrameRateAndMaxBitRate(activity, activity.btnSettings)
        activity.captureButton.performClick()
        val recorder = shadowOf(activity.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(15, recorder.videoFrameRate)
        assertEquals(40000000, recorder.videoEncodingBitRate)
        // On a fresh install the folder the recorder writes into is there.
        assertTrue(File(recorder.outputPath).parentFile!!.isDirectory)
        // A take of 1 min 1 s: the whole elapsed time counts, not the seconds field alone.
        CameraDevice.runTimer(61)
        activity.captureButton.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        // The recorder's file, which the shadow recorder does not write; back on the screen, the
        // recent row offers it. Leaving the screen gives the camera back.
        File(recorder.outputPath).writeBytes(ByteArray(1))
        // The camera is taken before pausing so its release can be checked on that object after
        // stop.
        val camera = cameraControl!!
        controller.pause().stop()
        assertTrue(shadowOf(camera).isReleased)
        // Returning to the screen while the one-byte file exists makes the recent row visible.
        controller.restart().start().resume()
        assertEquals(View.VISIBLE, activity.recentLayout.visibility)

        // Play points the VideoView at the last recording's path.
        activity.playButton.performClick()
        val player = shadowOf(activity.videoView)
        assertEquals(recorder.outputPath, player.videoURIString)
        // The prepared callback is called by hand with a plain MediaPlayer; after it, playback
        // starts, the camera preview hides and the stop button shows.
        player.onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertEquals(View.GONE, activity.cameraPreviewView.visibility)
        assertEquals(View.VISIBLE, activity.stopVideoButton.visibility)
        // Stopping playback hides the video and brings the camera preview back.
        activity.stopVideoButton.performClick()
        assertEquals(ShadowVideoView.STOP, player.currentVideoState)
        assertEquals(View.GONE, activity.videoView.visibility)
        assertEquals(View.VISIBLE, activity.cameraPreviewView.visibility)

        activity.flashButton.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraControl!!.parameters.flashMode)
        activity.flipButton.performClick()
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        // Settings swaps the row of buttons for the settings items.
        activity.btnSettings.performClick()
        assertEquals(View.VISIBLE, activity.settingsItemsLayout.visibility)
        assertEquals(View.GONE, activity.buttonsLayout.visibility)
    }

    @Test
    fun aFullHourIsSavedAndRecordingGoesOnInTheNextFile() {
        CameraDevice.install()
        val activity = Robolectric.buildActivity(WirelessCameras::class.java).setup().get()
        activity.captureButton.performClick()
        val first = shadowOf(activity.mediaRecorder)
        // After the hour, counter "n" is saved as "1" and the next take writes Recording2.
        CameraDevice.runTimer(3600)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, first.state)
        val prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
        assertEquals("1", prefs.getString("n", null))
        val second = shadowOf(activity.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, second.state)
        assertTrue(second.outputPath, second.outputPath.endsWith("/Recording2.mp4"))
        CameraDevice.assertTimerCountsOnceASecond { activity.time.seconds }
    }

    @Test
    @Config(shadows = [OutputFileMediaRecorder::class])
    fun aRecordingThatCannotBePreparedIsNotShownAsRecording() {
        CameraDevice.install()
        // A plain file stands where the recordings folder goes, so the output file cannot open.
        val blocker = File(RuntimeEnvironment.getApplication().externalMediaDirs[0], "Wireless Mic Recorder")
        // deleteRecursively first clears any folder of that name, so a plain file can be written
        // in its place.
        blocker.deleteRecursively()
        blocker.writeBytes(ByteArray(1))
        val controller = Robolectric.buildActivity(WirelessCameras::class.java).setup()
        val activity = controller.get()
        // With prepare throwing, the click leaves the recorder released, isRecording false, the
        // label at Start and the activity finishing.
        activity.captureButton.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(activity.mediaRecorder).state)
        assertFalse(activity.isRecording)
        assertEquals("Start", activity.recText.text.toString())
        assertTrue(activity.isFinishing)
        // The lifecycle is taken through destroy and the blocking file is deleted, so no other
        // test meets it.
        controller.pause().stop().destroy()
        blocker.delete()
    }

    @Test
    fun onAPhoneWithOnlyABackCameraFlipKeepsThatCamera() {
        CameraDevice.install()
        // Only camera 0, facing back, is registered, so flip has no second camera to switch to:
        // the current camera stays unreleased and the torch still works on it.
        ShadowCamera.clearCameraInfo()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val activity = Robolectric.buildActivity(WirelessCameras::class.java).setup().get()
        activity.flipButton.performClick()
        assertFalse(shadowOf(cameraControl!!).isReleased)
        activity.flashButton.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraControl!!.parameters.flashMode)
    }
}

/** As the framework's MediaRecorder.prepare does, the output file is opened first. */
@Implements(MediaRecorder::class)
class OutputFileMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun prepare() {
        // Opening in "rw" mode creates the file, or throws if the parent path is a plain file, so
        // the failure comes before the shadow marks the recorder prepared.
        RandomAccessFile(outputPath, "rw").close()
        super.prepare()
    }
}
