/*
 * Exercises the landscape recording screen under Robolectric. It covers recording with the
 * Bluetooth mic label, the torch and the camera flip, the rule that a stop before three seconds is
 * ignored, a refused resolution, hourly rollover, and giving back the camera and the audio mode
 * across the lifecycle. The @Before method runs CameraDevice.install() before every test, so every
 * activity is built on the same prepared device. Views on this screen are nullable, so each access
 * uses !!. Time moves only through CameraDevice.runTimer.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Context
import android.hardware.Camera
import android.media.AudioManager
import android.os.Looper
import android.view.View
import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WirelessCameraTest {
    @Before
    fun device() = CameraDevice.install()

    @Test
    fun landscapeCameraRecordsWithTheBluetoothMicTogglesTheTorchAndFlips() {
        val intent = CameraDevice.chooseOnVideoRecorder(R.id.landscape)
        val activity = Robolectric.buildActivity(WirelessCamera::class.java, intent).setup().get()
        assertEquals("Mic Audio Source", activity.txtAudio!!.text)

        activity.button_capture!!.performClick()
        val recorder = shadowOf(activity.MEDIARECORDER)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        // The recorder is bound to the screen's own camera object, not to a second camera of its
        // own.
        assertSame(activity.CONTROLCAMERA, recorder.camera)
        assertTrue(recorder.outputPath, recorder.outputPath.endsWith("/DCIM/Wireless Video Recorder/Video Record/Recording1.mp4"))
        CameraDevice.runTimer(3)
        activity.button_capture!!.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        // A 3-second take is long enough, so this stop click releases the recorder and confirms
        // with a toast.
        assertEquals("Video captured", ShadowToast.getTextOfLatestToast())

        // Flash toggles: the first click sets torch mode and relabels the button Flash Off, and
        // the second click sets flash mode back to off.
        activity.button_flash!!.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, activity.CONTROLCAMERA!!.parameters.flashMode)
        assertEquals("Flash Off", activity.txtFlash!!.text.toString())
        activity.button_flash!!.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, activity.CONTROLCAMERA!!.parameters.flashMode)

        // After a flip, the last camera opened is id 1.
        activity.button_flip!!.performClick()
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
    }

    @Test
    fun stopBeforeThreeSecondsKeepsRecording() {
        val activity = Robolectric.buildActivity(WirelessCamera::class.java).setup().get()
        activity.button_capture!!.performClick()
        val recorder = shadowOf(activity.MEDIARECORDER)
        // At 1 second the stop click is ignored: RECORDING stays true, the recorder keeps
        // recording and flip stays hidden.
        CameraDevice.runTimer(1)
        activity.button_capture!!.performClick()
        assertTrue(activity.RECORDING)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(View.GONE, activity.flip!!.visibility)

        // Another 2 seconds make 3 in all, so the same click now stops, shows flip again and
        // resets the label.
        CameraDevice.runTimer(2)
        activity.button_capture!!.performClick()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        assertEquals(View.VISIBLE, activity.flip!!.visibility)
        assertEquals("Start", activity.txtRec!!.text.toString())
        // The preferences file is named after the app_name string, and after one finished take key
        // "n" holds "1".
        val prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
        assertEquals("1", prefs.getString("n", null))
    }

    @Test
    fun resolutionTheCameraCannotGiveIsRefused() {
        val activity = Robolectric.buildActivity(WirelessCamera::class.java).setup().get()
        activity.btnSettings!!.performClick()
        // The main looper is idled for 100 ms after opening settings and again after the
        // selection, so queued UI work runs before the checks.
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val resolution = activity.findViewById<android.widget.Spinner>(R.id.spinner1)
        // Position 5 is 1280*720, which the screen refuses with a toast before putting the spinner
        // back at position 0.
        resolution.setSelection(5)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("1280*720 (0.9 MP 16:9HD) Resolution Not supported", ShadowToast.getTextOfLatestToast())
        assertEquals(0, resolution.selectedItemPosition)

        activity.button_capture!!.performClick()
        val recorder = shadowOf(activity.MEDIARECORDER)
        // Because the choice was refused, the next recording uses 640 by 480.
        assertEquals(640, recorder.videoWidth)
        assertEquals(480, recorder.videoHeight)
    }

    @Test
    fun anHourLongRecordingGoesOnInTheNextNumberedFile() {
        val activity = Robolectric.buildActivity(WirelessCamera::class.java).setup().get()
        activity.button_capture!!.performClick()
        val first = shadowOf(activity.MEDIARECORDER)
        // One full hour releases the first recorder and goes on in Recording2 without any click.
        CameraDevice.runTimer(3600)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, first.state)
        val next = shadowOf(activity.MEDIARECORDER)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, next.state)
        assertTrue(next.outputPath, next.outputPath.endsWith("/Video Record/Recording2.mp4"))
        CameraDevice.assertTimerCountsOnceASecond { activity.time!!.seconds }
    }

    @Test
    fun leavingReleasesTheCameraReturningOpensItAgainAndClosingRestoresTheAudio() {
        val screen = Robolectric.buildActivity(WirelessCamera::class.java, CameraDevice.chooseOnVideoRecorder(R.id.landscape)).setup()
        val first = screen.get().CONTROLCAMERA
        // Pausing and stopping releases the camera held in first.
        screen.pause().stop()
        assertTrue(shadowOf(first).isReleased)

        screen.restart().resume()
        val activity = screen.get()
        val second = activity.CONTROLCAMERA
        assertNotSame(first, second)
        assertFalse(shadowOf(second).isReleased)
        activity.button_capture!!.performClick()
        assertSame(second, shadowOf(activity.MEDIARECORDER).camera)
        CameraDevice.runTimer(3)
        activity.button_capture!!.performClick()
        assertEquals("Video captured", ShadowToast.getTextOfLatestToast())

        // Destroying the screen releases the second camera as well and leaves the audio manager in
        // MODE_NORMAL.
        screen.pause().stop().destroy()
        assertTrue(shadowOf(second).isReleased)
        assertEquals(AudioManager.MODE_NORMAL, activity.getSystemService(AudioManager::class.java).mode)
    }
}
