// Stand-in for the Play Billing client, which no registry here serves: only the members that the
// app calls. A store that answers unpaid: nothing is for sale or bought until a test adds it
// through StandInStore. Answers reach the caller on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BillingClient {
  public static final class BillingResponseCode {
    public static final int OK = 0;

    private BillingResponseCode() {}
  }

  public static final class ProductType {
    public static final String SUBS = "subs";
    public static final String INAPP = "inapp";

    private ProductType() {}
  }

  /** Any answer but OK: nothing was bought, or there was nothing to acknowledge. */
  static final int NOT_DONE = 1;

  final PurchasesUpdatedListener listener;
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /**
   * Ignores the context, which the real client needs in order to reach Google Play.
   */
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder enablePendingPurchases() {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  static void post(Runnable answer) {
    new Handler(Looper.getMainLooper()).post(answer);
  }

  public void startConnection(BillingClientStateListener stateListener) {
    // Always answers OK on the next main-looper turn without reaching any service, and
    // onBillingServiceDisconnected is never called, unlike the real client.
    post(() -> {
      ready = true;
      stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    });
  }

  public boolean isReady() {
    return ready;
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    post(() -> responseListener.onQueryPurchasesResponse(
        new BillingResult(BillingResponseCode.OK), StandInStore.purchasesOf(params.productType)));
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    post(() -> responseListener.onProductDetailsResponse(
        new BillingResult(BillingResponseCode.OK), StandInStore.productsFor(params.productList)));
  }

  /** Records the flow and buys nothing; only StandInStore.completeLaunchedFlow() completes it. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    StandInStore.launch(this, params.productDetailsParamsList.get(0));
    // Answers a code other than OK, where the real client answers OK once it has opened the
    // purchase screen.
    return new BillingResult(NOT_DONE);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(
        StandInStore.acknowledge(params.purchaseToken) ? BillingResponseCode.OK : NOT_DONE)));
  }
}
