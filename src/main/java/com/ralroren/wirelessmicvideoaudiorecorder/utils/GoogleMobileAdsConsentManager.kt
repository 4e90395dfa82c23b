/*
 * Wraps the User Messaging Platform consent information in one shared instance. gatherConsent
 * refreshes the consent status, shows the form when one is needed and reports any error to its
 * listener. canRequestAds and isPrivacyOptionsRequired read the current status on every access.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's consent for ads through the User Messaging Platform and tells whether ads
 * may be requested and whether the privacy options entry is needed.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * Computed on each read, so it reflects the latest update rather than a value cached at
     * creation.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Updates the consent information, shows the consent form when one is required. */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        // On success the form step runs next and its result reaches the listener; on failure the
        // request error goes straight to the listener, so the listener is called once either way.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener(formError)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener(requestConsentError) }
        )
    }

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: (FormError?) -> Unit) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
            onConsentFormDismissedListener(formError)
        }
    }

    companion object {
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * The first context builds the single instance; later calls return it and ignore their
         * context.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
    }
}
