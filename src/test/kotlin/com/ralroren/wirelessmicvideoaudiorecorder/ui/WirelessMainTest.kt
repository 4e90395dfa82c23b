/*
 * Tests the home screen under Robolectric. It covers headset status, battery level and SCO state
 * from broadcasts, the Bluetooth switch, the navigation rows and popup menu, the exit dialog, and
 * the ad banner depending on a stored subscription. Before each test StandInStore is emptied, the
 * Bluetooth permissions are granted and the adapter is turned on. The static preference field of
 * SubscribePerrfrences is cleared both before and after each test, so no stored status passes
 * between tests. openMain idles the main looper after setup so that posted work has run before any
 * check.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInStore
import com.google.android.gms.ads.AdView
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
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class WirelessMainTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the adapter is looked up again at each use.
     */
    private val adapter: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter()

    @Before
    fun bluetoothOnWithPermissions() {
        StandInStore.reset()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
    }

    // SubscribePerrfrences keeps its preferences in a static field, which outlives a test
    @Before
    @After
    fun forgetPreferences() {
        // null is passed as the receiver because the field is static.
        SubscribePerrfrences::class.java.getDeclaredField("PAYEDPAEREF").apply { isAccessible = true }.set(null, null)
    }

    private fun openMain(): WirelessMain {
        val main = Robolectric.buildActivity(WirelessMain::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Gives the class of the next intent the activity started; nextStartedActivity takes that
     * intent off the queue, so each call sees the next one.
     */
    private fun opened(main: WirelessMain): String = shadowOf(main).nextStartedActivity.component!!.className

    @Test
    fun bluetoothSwitchStatusAndBatteryLevel() {
        // A bonded device with the wearable-headset class, together with A2DP on, is what the
        // status button shows as Connected.
        val headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(headset).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(headset).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ClassParameter.from(Int::class.java, BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET)))
        shadowOf(adapter).setBondedDevices(setOf(headset))
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isBluetoothA2dpOn = true

        val main = openMain()
        val status = main.findViewById<AppCompatButton>(R.id.constatusBT)
        assertEquals("Connected", status.text.toString())
        status.performClick()
        assertEquals("Already Connected", ShadowToast.getTextOfLatestToast())

        // Battery level 80 is shown as "80%", and the SCO connected broadcast sets
        // mScoAudioConnected; both are checked only after the looper idles.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_BATTERY_LEVEL_CHANGED).putExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, 80))
        app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED))
        ShadowLooper.idleMainLooper()
        assertEquals("80%", main.findViewById<TextView>(R.id.batterylevel).text.toString())
        assertTrue(main.mScoAudioConnected)

        // Unchecking the switch turns the adapter off.
        main.findViewById<Switch>(R.id.bluetooth_switch).isChecked = false
        assertFalse(adapter.isEnabled)
    }

    @Test
    fun withNoHeadsetTheStatusOpensTheBluetoothSettings() {
        val main = openMain()
        val status = main.findViewById<AppCompatButton>(R.id.constatusBT)
        // With no bonded headset the status reads Disconnected, and clicking it opens the system
        // Bluetooth settings.
        assertEquals("Disconnected", status.text.toString())
        status.performClick()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun withoutBluetoothHardwareTheRowsAndTheSwitchOnlySaySo() {
        // With Bluetooth reported unsupported, the audio row starts nothing and only shows a
        // toast, and clicking the switch leaves it unchecked.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val main = openMain()
        main.findViewById<RelativeLayout>(R.id.auidorecording).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Bluetooth Hardware Not Available\nTry with different Mobile .", ShadowToast.getTextOfLatestToast())
        val switch = main.findViewById<Switch>(R.id.bluetooth_switch)
        switch.performClick()
        assertFalse(switch.isChecked)
    }

    @Test
    fun rowsMenuAndExitDialog() {
        val main = openMain()
        main.findViewById<RelativeLayout>(R.id.auidorecording).performClick()
        assertEquals(WirelessAudioRecorder::class.java.name, opened(main))
        main.findViewById<RelativeLayout>(R.id.videorecording).performClick()
        assertEquals(WirelessVideoRecorder::class.java.name, opened(main))
        main.findViewById<RelativeLayout>(R.id.allvideoaudio).performClick()
        assertEquals(WirelessVideoAudio::class.java.name, opened(main))
        main.findViewById<AppCompatButton>(R.id.help).performClick()
        assertEquals(WirelessHow::class.java.name, opened(main))
        main.findViewById<ImageView>(R.id.addblock).performClick()
        assertEquals(WirelessPayment::class.java.name, opened(main))

        // Each call opens the popup again and fires its listener directly with the item, as a tap
        // would.
        fun menu(id: Int) {
            main.findViewById<ImageView>(R.id.more).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        }
        menu(R.id.use)
        assertEquals(WirelessHow::class.java.name, opened(main))
        menu(R.id.setting)
        assertEquals(WirelessSetting::class.java.name, opened(main))
        menu(R.id.feedback)
        // Feedback wraps a SEND intent in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        menu(R.id.privacy)
        // The looper is idled so the privacy option's answer arrives before the toast is read.
        ShadowLooper.idleMainLooper()
        assertEquals("No privacy options form is available.", ShadowToast.getTextOfLatestToast())

        // Back shows the exit dialog instead of leaving, and the dialog's close button finishes
        // the activity.
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<Button>(R.id.closeb).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withoutASubscriptionTheBannerLoads() {
        val main = openMain()
        val container = main.findViewById<FrameLayout>(R.id.ad_view_container)
        assertEquals(View.VISIBLE, container.visibility)
        // Without a subscription the container's first child is an AdView whose own first child
        // reads "Ad", and the titleads label is hidden.
        val banner = container.getChildAt(0) as AdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.titleads).visibility)
    }

    @Test
    fun aSubscriptionFoundAtStartIsStoredAndTheNextStartRequestsNoAds() {
        // One purchased, acknowledged wireless1 subscription: the first start stores status true
        // and still has a banner, and the second start creates no banner and adds nothing to the
        // container.
        StandInStore.addPurchase(BillingClient.ProductType.SUBS, "token", listOf("wireless1"),
            Purchase.PurchaseState.PURCHASED, true, 0L, "order")
        val first = openMain()
        assertTrue(SubscribePerrfrences.readbool("status", false))
        assertTrue(first.admobBanner != null)

        val next = openMain()
        assertNull(next.admobBanner)
        assertEquals(0, next.findViewById<FrameLayout>(R.id.ad_view_container).childCount)

        // After the store is emptied, a third start finds no purchase and writes status back to
        // false.
        StandInStore.reset()
        openMain()
        assertFalse(SubscribePerrfrences.readbool("status", false))
    }
}
