// Stand-in for the Google User Messaging Platform (consent) SDK, which no registry here serves:
// only the members that utils/GoogleMobileAdsConsentManager calls. It answers as a consent
// service that needs no form here: consent is not required and ads may be requested.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
