// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves a plain placeholder ad; results reach the caller on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  final int widthDp;
  final int heightDp;

  private AdSize(int widthDp, int heightDp) {
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  /** A banner as wide as asked, 50 dp high. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // Always 50 dp high here, while the real SDK adapts the height to the device.
    return new AdSize(width, 50);
  }
}
