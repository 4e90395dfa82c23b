/*
 * Robolectric tests that drive the video settings screen the way a user would, through its rows,
 * their dialogs and the back button, and check both the text it shows and the values kept in the
 * Pref objects. open() writes the subscription flag and then builds the activity, and pick() taps
 * a row and then a view in the dialog that row opened. Saved choices outlive an activity, so a
 * second open() within one test shows what the first one stored.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.app.Dialog
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoBitRatePref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoEncoderPref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoFrameRatePref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoResolutionPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WirelessSettingTest {

    /**
     * The status flag must be written before buildActivity so that setup already sees it; idling
     * the main looper then runs whatever the activity posted while it was being set up.
     */
    private fun open(subscribed: Boolean): WirelessSetting {
        SubscribePerrfrences.init(RuntimeEnvironment.getApplication())
        SubscribePerrfrences.writebool("status", subscribed)
        val activity = Robolectric.buildActivity(WirelessSetting::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // Taps a row of the screen, then a view of the dialog that the row opened
    private fun pick(activity: WirelessSetting, row: Int, option: Int): Dialog {
        activity.findViewById<View>(row).performClick()
        // The latest dialog is the one the row click just opened, so the option id is looked up
        // there; it may be a choice row or a button, and the dialog is returned so callers can
        // check whether it closed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(option).performClick()
        return dialog
    }

    @Test
    fun choicesAreStoredAndShownWhenTheScreenOpensAgain() {
        val first = open(true)
        // Picking a resolution closes its dialog by itself, with no confirm button.
        assertFalse(pick(first, R.id.resolutionLayout, R.id.res1280_720).isShowing)
        pick(first, R.id.frameLayout, R.id.fram30_radio)
        pick(first, R.id.bitRateLayout, R.id.bit8_Mbps_Layout)
        first.onBackPressed()
        assertTrue(first.isFinishing)

        // Traced values: row res1280_720 reads back as width 1280 and height 720, fram30_radio as
        // 30, and bit8_Mbps_Layout as 8000000, which the screen shows as 8 Mbps.
        val again = open(true)
        assertEquals("1280 x 720", again.binding.txtResolution.text.toString())
        assertEquals("30 FPS", again.binding.txtFrameRate.text.toString())
        assertEquals("8 Mbps", again.binding.txtBitRate.text.toString())
        assertEquals(1280, VideoResolutionPref.readWidth(WirelessSetting.WIDTH, 0))
        assertEquals(720, VideoResolutionPref.readHeight(WirelessSetting.HEIGHT, 0))
        assertEquals(30, VideoFrameRatePref.readbool(WirelessSetting.FRAMERATE, 0))
        assertEquals(8000000, VideoBitRatePref.readbool(WirelessSetting.BITRATE, 0))
        // Reopening the bit rate dialog marks the stored choice: tapping the row bit8_Mbps_Layout
        // leaves its radio bit8mbps_radio checked.
        again.binding.bitRateLayout.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.bit8mbps_radio).isChecked)
    }

    @Test
    fun cancelLeavesTheEncoderAsItWas() {
        val activity = open(true)
        pick(activity, R.id.videoEncoder, R.id.h263Layout)
        // The second pick reopens the encoder dialog and presses cancel, which must close it and
        // keep H.263 on screen and stored.
        val dialog = pick(activity, R.id.videoEncoder, R.id.videoCancelButton)
        assertFalse(dialog.isShowing)
        assertEquals("H.263", activity.binding.txtVedioEncoder.text.toString())
        // The default -1 makes a value that was never stored fail this comparison.
        assertEquals(MediaRecorder.VideoEncoder.H263, VideoEncoderPref.readbool(WirelessSetting.ENCODER, -1))
    }

    @Test
    fun backShowsTheInterstitialOnlyWithoutASubscription() {
        // Without a subscription, back does not finish at once; only after the main looper runs
        // the posted work is admobIntrestial cleared and the activity finishing.
        val free = open(false)
        assertNotNull(free.admobIntrestial)
        free.binding.back.performClick()
        assertFalse(free.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(free.admobIntrestial)
        assertTrue(free.isFinishing)

        // With a subscription no interstitial is made and back finishes immediately.
        val paid = open(true)
        assertNull(paid.admobIntrestial)
        paid.binding.back.performClick()
        assertTrue(paid.isFinishing)
    }
}
