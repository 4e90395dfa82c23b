// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves a plain placeholder ad; results reach the caller on the main looper.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
