/*
 * A Robolectric walk through the recording screen's controls: the Bluetooth mic switch, which
 * flips the static WIRELESSBTFLAG and shows a toast, the start/stop button and the info button,
 * whose dialogs close through their own buttons, the button that opens WirelessVideoAudio, and
 * back, which finishes.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.bluetooth.BluetoothAdapter
import android.view.View
import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WirelessVideoRecorderTest {
    @Test
    fun micSwitchSetsTheFlagAndTheScreenOpensItsDialogsAndTheList() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The flag is static and outlives earlier activities, so it is reset first; the first tap
        // then turns it on and the second turns it off.
        WirelessVideoRecorder.WIRELESSBTFLAG = false
        val activity = Robolectric.buildActivity(WirelessVideoRecorder::class.java).setup().get()

        activity.binding.miconoff.performClick()
        assertTrue(WirelessVideoRecorder.WIRELESSBTFLAG)
        assertEquals("Switch on to Record Voice from Bluetooth Mic", ShadowToast.getTextOfLatestToast())
        activity.binding.miconoff.performClick()
        assertFalse(WirelessVideoRecorder.WIRELESSBTFLAG)

        // The start/stop button opens a choice dialog here instead of starting to record.
        activity.binding.startstop.performClick()
        val choice = ShadowDialog.getLatestDialog()
        choice.findViewById<View>(R.id.close).performClick()
        assertFalse(choice.isShowing)
        activity.binding.info.performClick()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        info.findViewById<View>(R.id.closebutton).performClick()
        assertFalse(info.isShowing)

        activity.binding.allrecording.performClick()
        assertEquals(WirelessVideoAudio::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
