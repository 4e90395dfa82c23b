// Stand-in for the Google User Messaging Platform (consent) SDK, which no registry here serves:
// only the members that utils/GoogleMobileAdsConsentManager calls. It answers as a consent
// service that needs no form here: consent is not required and ads may be requested.
package com.google.android.ump;

public final class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
