// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves a plain placeholder ad; results reach the caller on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A full-screen ad: show() reports it showed, then that the user dismissed it. */
public class InterstitialAd {
  private FullScreenContentCallback callback;

  private InterstitialAd() {}

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Displays nothing, and, unlike the real SDK, reports the dismissal at once instead of waiting
   * for the user.
   */
  public void show(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
      }
    });
  }
}
