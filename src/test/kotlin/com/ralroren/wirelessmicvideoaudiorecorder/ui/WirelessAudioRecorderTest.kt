/*
 * Robolectric tests for WirelessAudioRecorder. They cover recording with the phone mic and playing
 * it back, waiting for Bluetooth SCO before recording with the mic switch on, calling off a
 * pending recording, releasing the recorder when the screen is destroyed, and back with and
 * without a subscription. Each test starts with the permissions granted and the adapter on. The
 * preferences singleton is reset afterwards so a stored subscription does not carry into the next
 * test.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WirelessAudioRecorderTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun bluetoothOnAndPermitted() {
        // Granted and enabled before any screen is built, so each test starts with Bluetooth on
        // and permitted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    // SubscribePerrfrences keeps its preferences in a static field: let the next test open its own
    @After
    fun forgetPreferences() {
        SubscribePerrfrences::class.java.getDeclaredField("PAYEDPAEREF").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Idling the main looper runs whatever the screen posted during setup before the test acts.
     */
    private fun open(): WirelessAudioRecorder {
        val activity = Robolectric.buildActivity(WirelessAudioRecorder::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Used only after scoMediaRecorder has been set by a started recording.
     */
    private fun WirelessAudioRecorder.recorder(): ShadowMediaRecorder = shadowOf(scoMediaRecorder)

    @Test
    fun recordsStopsAndPlaysTheRecording() {
        val activity = open()
        activity.playcurrent.performClick()
        // With nothing recorded yet, play only shows a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No audio Files to Play"))

        activity.startstop.performClick()
        val recorder = activity.recorder()
        // With the mic switch off, the recorder uses the MIC source and MPEG-4 with AAC at 16000
        // Hz.
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.audioSource)
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.outputFormat)
        assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.audioEncoder)
        assertEquals(16000, recorder.audioSamplingRate)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        val file = File(recorder.outputPath)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Wireless Audio Recorder/Audio Record"), file.parentFile)
        // The name is eight digits, an underscore, six digits and .mp3.
        assertTrue(file.name, file.name.matches(Regex("\\d{8}_\\d{6}\\.mp3")))
        assertEquals("Stop", activity.startstop.text.toString())
        // Play is hidden while recording.
        assertEquals(View.GONE, activity.playcurrent.visibility)

        activity.startstop.performClick()
        // Stop leaves the recorder released, not just stopped.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        assertEquals("Start", activity.startstop.text.toString())
        assertEquals(View.VISIBLE, activity.allrecording.visibility)

        // Registers a 2000 ms duration for the file, so advancing the clock by 2000 ms below ends
        // playback and brings the start button back.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(2000, 0))
        activity.playcurrent.performClick()
        assertEquals("Now Playing: ${file.absolutePath}\nThanks for Using our Apps .", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.startstop.visibility)
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, activity.startstop.visibility)
        assertTrue(activity.playcurrent.isEnabled)

        activity.allrecording.performClick()
        // The recordings link opens WirelessVideoAudio.
        assertEquals(WirelessVideoAudio::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.info.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.closebutton).performClick()
        assertFalse(dialog.isShowing)
    }

    /**
     * With the mic switch on, no recorder exists until SCO reports CONNECTED; CONNECTING leaves it
     * null.
     */
    @Test
    fun withTheMicSwitchOnRecordingWaitsForScoToConnect() {
        val activity = open()
        activity.miconoff.performClick()
        assertTrue(activity.miconoff.isChecked)

        activity.startstop.performClick()
        assertEquals("Stop", activity.startstop.text.toString())
        assertNull(activity.scoMediaRecorder)
        val sco = { state: Int ->
            app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, state))
            ShadowLooper.idleMainLooper()
        }
        sco(AudioManager.SCO_AUDIO_STATE_CONNECTING)
        assertNull(activity.scoMediaRecorder)

        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isBluetoothScoOn = true
        // CONNECTED is sent after isBluetoothScoOn is set true, so the screen finds SCO on when it
        // handles the broadcast.
        sco(AudioManager.SCO_AUDIO_STATE_CONNECTED)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, activity.recorder().state)
        assertEquals("Start Recording (Bluetooth Sound Source Turn On）", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stopWhileWaitingForScoCallsTheRecordingOff() {
        val activity = open()
        activity.miconoff.performClick()
        activity.startstop.performClick()
        // The second click stops while the screen is still waiting, before any SCO broadcast.
        activity.startstop.performClick()
        assertEquals("Start", activity.startstop.text.toString())

        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isBluetoothScoOn = true
        app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED))
        ShadowLooper.idleMainLooper()
        // A CONNECTED broadcast that arrives after the stop must not create a recorder.
        assertNull(activity.scoMediaRecorder)
    }

    @Test
    fun leavingWhileRecordingStopsAndReleasesTheRecorder() {
        val controller = Robolectric.buildActivity(WirelessAudioRecorder::class.java).setup()
        controller.get().startstop.performClick()
        val recorder = controller.get().recorder()
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)

        // Driving the lifecycle through to destroy while recording must leave the recorder
        // released.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    @Test
    fun backShowsTheInterstitialUnlessSubscribed() {
        val unpaid = open()
        // Without a subscription, back does not finish at once; the screen finishes only after the
        // main looper runs what the click posted.
        unpaid.back.performClick()
        assertFalse(unpaid.isFinishing)
        ShadowLooper.idleMainLooper()
        assertTrue(unpaid.isFinishing)

        // Writes the subscription through the preferences the first screen opened, before the
        // second screen is built.
        SubscribePerrfrences.writebool("status", true)
        val paid = open()
        // A subscriber's screen adds no view to the ad container.
        assertEquals(0, paid.findViewById<FrameLayout>(R.id.ad_view_container).childCount)
        paid.back.performClick()
        // For a subscriber, back finishes immediately.
        assertTrue(paid.isFinishing)
    }
}
