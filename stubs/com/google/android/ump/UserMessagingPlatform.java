// Stand-in for the Google User Messaging Platform (consent) SDK, which no registry here serves:
// only the members that utils/GoogleMobileAdsConsentManager calls. It answers as a consent
// service that needs no form here: consent is not required and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  /** The error code answered when no privacy options form is available. */
  public static final int FORM_UNAVAILABLE = 3;

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return new ConsentInformation() {
      @Override
      public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
          OnConsentInfoUpdateSuccessListener onSuccess,
          OnConsentInfoUpdateFailureListener onFailure) {
        // Always succeeds here and never calls onFailure, while the real SDK asks a server and can
        // fail.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
      }

      @Override
      public boolean canRequestAds() {
        // Always true here, while the real SDK answers from the stored consent status.
        return true;
      }

      @Override
      public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
      }
    };
  }

  /** No consent is required here, so no form is shown and the listener hears no error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }

  public static void showPrivacyOptionsForm(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(
        new FormError(FORM_UNAVAILABLE, "No privacy options form is available.")));
  }
}
