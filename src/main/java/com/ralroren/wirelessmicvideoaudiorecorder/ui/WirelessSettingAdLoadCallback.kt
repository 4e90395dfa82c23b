/*
 * Passes the result of an interstitial ad load back to the WirelessSetting it was built with: the
 * loaded ad on success and null on failure.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class WirelessSettingAdLoadCallback(private val setting: WirelessSetting) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        setting.setAdmobIntrestial(interstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        setting.setAdmobIntrestial(null)
    }
}
