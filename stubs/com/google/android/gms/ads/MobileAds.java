// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves a plain placeholder ad; results reach the caller on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
  private MobileAds() {}

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  /**
   * Does no setup, and the listener, unlike the real one, receives no InitializationStatus.
   */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    post(listener::onInitializationComplete);
  }

  /** Runs the result on the main looper, after the caller's call has returned. */
  static void post(Runnable result) {
    new Handler(Looper.getMainLooper()).post(result);
  }
}
