/*
 * Drives the portrait recording screen under Robolectric through opening, recording, hourly
 * rollover and leaving and returning. Each test runs in the same order: CameraDevice.install(),
 * build the activity, click capture, advance time with CameraDevice.runTimer, then click capture
 * again. The recorder shadow is read after the capture click, because the hour test shows the
 * screen putting a new MediaRecorder in place of the first when it rolls over.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder

@RunWith(RobolectricTestRunner::class)
class WirelessCameraPortriatTest {
    @Test
    fun portraitCameraRecordsANumberedFileWithTheBluetoothMic() {
        CameraDevice.install()
        val intent = CameraDevice.chooseOnVideoRecorder(R.id.portriat)
        val activity = Robolectric.buildActivity(WirelessCameraPortriat::class.java, intent).setup().get()
        // Portrait framing shows as a display orientation of 90 on the opened camera.
        assertEquals(90, shadowOf(activity.CONTROLCAMERA).displayOrientation)
        assertEquals("Mic Audio Source", activity.txtAudio.text)

        // Settings are chosen before the first capture click, so this take should get frame rate
        // 15 and bit rate 40000000.
        CameraDevice.pickLowFrameRateAndMaxBitRate(activity, activity.btnSettings)
        activity.button_capture.performClick()
        val recorder = shadowOf(activity.MEDIARECORDER)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(15, recorder.videoFrameRate)
        assertEquals(40000000, recorder.videoEncodingBitRate)
        // The first take on a fresh device is numbered 1.
        assertTrue(recorder.outputPath, recorder.outputPath.endsWith("/DCIM/Wireless Video Recorder/Video Record/Recording1.mp4"))
        // A take of 1 min 1 s: the whole elapsed time counts, not the seconds field alone.
        CameraDevice.runTimer(61)
        activity.button_capture.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        assertEquals("Start", activity.txtRec.text.toString())
    }

    @Test
    fun anHourLongRecordingGoesOnInTheNextNumberedFile() {
        CameraDevice.install()
        val activity = Robolectric.buildActivity(WirelessCameraPortriat::class.java).setup().get()
        activity.button_capture.performClick()
        val first = shadowOf(activity.MEDIARECORDER)
        // 3600 seconds is the full hour: with no click, the first recorder is released and a new
        // one records into Recording2.
        CameraDevice.runTimer(3600)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, first.state)
        val next = shadowOf(activity.MEDIARECORDER)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, next.state)
        assertTrue(next.outputPath, next.outputPath.endsWith("/Video Record/Recording2.mp4"))
        CameraDevice.assertTimerCountsOnceASecond { activity.time.seconds }
    }

    @Test
    fun leavingReleasesTheCameraAndReturningOpensItAgain() {
        CameraDevice.install()
        val screen = Robolectric.buildActivity(WirelessCameraPortriat::class.java).setup()
        val first = screen.get().CONTROLCAMERA
        // The first camera is kept in a local so that release can be checked on that exact object
        // after stop.
        screen.pause().stop()
        assertTrue(shadowOf(first).isReleased)

        screen.restart().resume()
        val activity = screen.get()
        // Resuming opens a new camera rather than reusing the released one, with the same 90
        // orientation, and the next recorder records from it.
        assertNotSame(first, activity.CONTROLCAMERA)
        assertFalse(shadowOf(activity.CONTROLCAMERA).isReleased)
        assertEquals(90, shadowOf(activity.CONTROLCAMERA).displayOrientation)
        activity.button_capture.performClick()
        assertSame(activity.CONTROLCAMERA, shadowOf(activity.MEDIARECORDER).camera)
        // Three seconds pass before the stop click so that the take ends and the label goes back
        // to Start.
        CameraDevice.runTimer(3)
        activity.button_capture.performClick()
        assertEquals("Start", activity.txtRec.text.toString())
    }
}
