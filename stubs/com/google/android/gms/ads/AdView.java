// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves a plain placeholder ad; results reach the caller on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded, it shows a grey placeholder with the word "Ad". */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Always succeeds here with a grey placeholder and never calls onAdFailedToLoad, unlike the real
   * SDK, which fetches an ad over the network and can fail.
   */
  public void loadAd(AdRequest request) {
    MobileAds.post(() -> {
      if (destroyed) {
        return;
      }
      TextView placeholder = new TextView(getContext());
      placeholder.setText("Ad");
      placeholder.setGravity(Gravity.CENTER);
      placeholder.setTextColor(Color.BLACK);
      placeholder.setBackgroundColor(Color.LTGRAY);
      float density = getResources().getDisplayMetrics().density;
      int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (adSize.heightDp * density);
      removeAllViews();
      addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    });
  }

  /**
   * Pausing and resuming do nothing here.
   */
  public void pause() {}

  public void resume() {}

  public void destroy() {
    destroyed = true;
    removeAllViews();
  }
}
