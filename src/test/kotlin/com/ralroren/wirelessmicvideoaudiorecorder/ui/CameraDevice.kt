/*
 * Test helpers for the camera screens under Robolectric. install registers shadow cameras, a
 * camcorder profile, external storage and the camera feature, and must run before a camera screen
 * is built. chooseOnVideoRecorder drives the video recorder screen until a camera screen is
 * started and returns that intent. The other helpers change settings and advance the main looper's
 * clock.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** A device with a back camera (id 0), a front camera (id 1) and external storage, as the camera screens expect. */
object CameraDevice {
    fun install() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // Camera 0 at high quality records MP4 with H.264 at 12 Mbps, 30 fps and 1920 x 1080, with
        // AAC audio at 128 kbps, 48 kHz and two channels.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
            0, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
            12000000, 30, 1920, 1080, MediaRecorder.AudioEncoder.AAC, 128000, 48000, 2))
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // Also registers a camera2 camera with id 0, for code that queries CameraManager.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    /** On the video recorder screen: the mic switch on, start, and the given camera view picked. */
    fun chooseOnVideoRecorder(view: Int): Intent {
        // Bluetooth is turned on so the switch click reaches the branch that writes
        // WIRELESSBTFLAG.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val screen = Robolectric.buildActivity(WirelessVideoRecorder::class.java).setup().get()
        // Clicked only when the switch is off, because the flag is static and the switch starts
        // from it, so it may still be on from an earlier test.
        if (!screen.binding.miconoff.isChecked) screen.binding.miconoff.performClick()
        screen.binding.startstop.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(view).performClick()
        // The intent started by the picked view.
        return shadowOf(screen).nextStartedActivity
    }

    /** In a camera screen's settings: "15 (Low Fram Rate)" and "40000000 (max quality/size)". */
    fun pickLowFrameRateAndMaxBitRate(screen: Activity, settings: View) {
        settings.performClick()
        // Runs whatever the first settings click posted before the spinners are set, and again
        // after them before the closing click.
        runTimer(0)
        screen.findViewById<Spinner>(R.id.spinner3).setSelection(3)
        screen.findViewById<Spinner>(R.id.spinner4).setSelection(0)
        runTimer(0)
        settings.performClick()
    }

    /** After a take's restart, its timer counts once a second: 10 s on the clock add 10 seconds. */
    fun assertTimerCountsOnceASecond(seconds: () -> Int) {
        val before = seconds()
        runTimer(10)
        // If the count read 5 before, it must read 15 after ten seconds of clock.
        assertEquals(before + 10, seconds())
    }

    /** Lets the recording timer run for the given seconds on the main looper's clock. */
    fun runTimer(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
