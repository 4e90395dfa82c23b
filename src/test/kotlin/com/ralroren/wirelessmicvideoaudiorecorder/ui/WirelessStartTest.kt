/*
 * Robolectric tests of the permission screen WirelessInfo and where it leads.
 * tapPermissionAndAnswer taps the permission button, reads Robolectric's record of the request it
 * made and hands every permission the same answer back through onRequestPermissionsResult. The
 * subscription flag in SubscribePerrfrences decides whether a granted request goes to
 * WirelessStart or straight to WirelessMain, so that static state is wiped before and after every
 * test.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.widget.AppCompatButton
import com.ralroren.wirelessmicvideoaudiorecorder.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WirelessStartTest {
    // SubscribePerrfrences keeps its preferences in a static field, which outlives a test
    @Before
    @After
    fun forgetPreferences() {
        // The field is private and static, so it is opened by reflection and set on a null
        // receiver; nulling it drops preferences bound to an earlier test's application.
        SubscribePerrfrences::class.java.getDeclaredField("PAYEDPAEREF").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Robolectric records permission requests but never answers them, so the result is delivered
     * by calling the activity's callback directly.
     */
    private fun tapPermissionAndAnswer(granted: Boolean): WirelessInfo {
        val info = Robolectric.buildActivity(WirelessInfo::class.java).setup().get()
        info.findViewById<AppCompatButton>(R.id.permission).performClick()
        val request = shadowOf(info).lastRequestedPermission
        // One result per requested permission, all alike, so the denial case refuses every
        // permission at once.
        val results = IntArray(request.requestedPermissions.size) {
            if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        info.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        return info
    }

    @Test
    fun grantingEveryPermissionLeadsThroughTheStartScreenToTheMainScreen() {
        val info = tapPermissionAndAnswer(granted = true)
        val start = shadowOf(info).nextStartedActivity
        assertEquals(WirelessStart::class.java.name, start.component!!.className)
        assertTrue(info.isFinishing)

        // Building WirelessStart from the intent WirelessInfo started passes on any extras it
        // carried.
        val startScreen = Robolectric.buildActivity(WirelessStart::class.java, start).setup().get()
        startScreen.findViewById<AppCompatButton>(R.id.start).performClick()
        assertEquals(WirelessMain::class.java.name, shadowOf(startScreen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDenialShowsPermissionDeniedAndStays() {
        val info = tapPermissionAndAnswer(granted = false)
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
    }

    @Test
    fun aSubscriberGoesToTheMainScreenAndGrantedPermissionsAreNotAskedAgain() {
        // The flag is stored before WirelessInfo is built, so a granted request skips
        // WirelessStart and opens WirelessMain with setting_start set to hello.
        SubscribePerrfrences.init(RuntimeEnvironment.getApplication())
        SubscribePerrfrences.writebool("status", true)
        val main = shadowOf(tapPermissionAndAnswer(granted = true)).nextStartedActivity
        assertEquals(WirelessMain::class.java.name, main.component!!.className)
        assertEquals("hello", main.getStringExtra("setting_start"))

        // With all four permissions already granted, tapping the button requests nothing and goes
        // straight to the main screen; the subscription from above still holds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val info = Robolectric.buildActivity(WirelessInfo::class.java).setup().get()
        info.findViewById<AppCompatButton>(R.id.permission).performClick()
        assertEquals(null, shadowOf(info).lastRequestedPermission)
        assertEquals(WirelessMain::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
    }
}
