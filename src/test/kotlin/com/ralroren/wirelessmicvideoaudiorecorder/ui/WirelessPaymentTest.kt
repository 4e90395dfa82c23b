/*
 * Tests the subscription screen under Robolectric against StandInStore. Products are added before
 * the activity opens, so their prices fill the price labels. A click launches a purchase flow for
 * the chosen product and offer. Completing that flow leads the screen to acknowledge the token,
 * show a toast and store status true. Every test starts from an empty store.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.StandInStore
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WirelessPaymentTest {
    @Before
    fun emptyStore() = StandInStore.reset()

    // SubscribePerrfrences keeps the first test's preferences in a static field: let the next
    // test's screen open its own.
    @After
    fun forgetPreferences() {
        SubscribePerrfrences::class.java.getDeclaredField("PAYEDPAEREF").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun showsThePricesAndABoughtSubscriptionStoresStatus() {
        StandInStore.addProduct("wireless1", BillingClient.ProductType.SUBS, "offer1", "\$1.99")
        StandInStore.addProduct("wireless2", BillingClient.ProductType.SUBS, "offer2", "\$4.99")
        StandInStore.addProduct("wireless3", BillingClient.ProductType.SUBS, "offer3", "\$8.99")
        // The prices come from products present when the screen is created, and each of the 1, 3
        // and 6 month labels has its own format.
        val activity = Robolectric.buildActivity(WirelessPayment::class.java).setup().get()
        assertEquals("Cost : \$1.99 , for 1 Month", activity.price1!!.text.toString())
        assertEquals("Cost : \$4.99  for 3 Months", activity.price2!!.text.toString())
        assertEquals("Cost : \$8.99  for 6 Months", activity.price3!!.text.toString())

        activity.second!!.performClick()
        // Clicking second launches exactly one flow, for wireless2 with offer2.
        val launch = StandInStore.launches().single()
        assertEquals("wireless2" to "offer2", launch.productId to launch.offerToken)
        val purchase = StandInStore.completeLaunchedFlow()
        // The completed flow is handled on the main looper, so it is idled before the
        // acknowledgement, the toast and the stored status are checked.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(purchase.purchaseToken), StandInStore.acknowledgedTokens())
        assertEquals("You are a premium user now", ShadowToast.getTextOfLatestToast())
        assertTrue(SubscribePerrfrences.readbool("status", false))
    }

    @Test
    fun aStoreWithNothingToSellShowsNoPriceAndBuysNothing() {
        val activity = Robolectric.buildActivity(WirelessPayment::class.java).setup().get()
        assertEquals("", activity.price1!!.text.toString())
        // With no products, the first button launches no flow and status stays false.
        activity.first!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(StandInStore.launches().isEmpty())
        assertFalse(SubscribePerrfrences.readbool("status", false))

        // Cancel starts a VIEW intent for the store's subscriptions page, and close finishes the
        // screen.
        activity.cancel!!.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
        activity.close!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
