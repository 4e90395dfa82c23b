// Stand-in for the Play Billing client, which no registry here serves: only the members that the
// app calls. A store that answers unpaid: nothing is for sale or bought until a test adds it
// through StandInStore. Answers reach the caller on the main looper.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in store's contents, shared by every BillingClient. Only a test's own call adds
 * products or purchases or completes a launched flow; call reset() before each test.
 */
public final class StandInStore {
  private StandInStore() {}

  /** A billing flow that a client launched: the product and offer token it asked for. */
  public static final class Launch {
    public final String productId;
    public final String offerToken;
    final BillingClient client;
    final ProductDetails productDetails;
    boolean completed;

    Launch(BillingClient client, BillingFlowParams.ProductDetailsParams params) {
      this.client = client;
      this.productDetails = params.productDetails;
      this.productId = params.productDetails.productId;
      this.offerToken = params.offerToken;
    }
  }

  private static final List<ProductDetails> products = new ArrayList<>();
  private static final List<Purchase> purchases = new ArrayList<>();
  private static final List<Launch> launches = new ArrayList<>();
  private static final List<String> acknowledged = new ArrayList<>();

  /** Empties the store: no products, no purchases, nothing launched or acknowledged. */
  public static void reset() {
    products.clear();
    purchases.clear();
    launches.clear();
    acknowledged.clear();
  }

  /** Puts a product on sale, with one offer of one pricing phase. */
  public static void addProduct(String productId, String productType, String offerToken, String formattedPrice) {
    products.add(new ProductDetails(productId, productType, offerToken, formattedPrice));
  }

  /** Holds a purchase as if the user had bought it before. */
  public static Purchase addPurchase(String productType, String purchaseToken, List<String> productIds,
      int purchaseState, boolean isAcknowledged, long purchaseTime, String orderId) {
    Purchase purchase = new Purchase(productType, purchaseToken, productIds, purchaseState, isAcknowledged, purchaseTime, orderId);
    purchases.add(purchase);
    return purchase;
  }

  /** The flows launched so far, oldest first. */
  public static List<Launch> launches() {
    return new ArrayList<>(launches);
  }

  /** The purchase tokens acknowledged so far, oldest first. */
  public static List<String> acknowledgedTokens() {
    return new ArrayList<>(acknowledged);
  }

  /**
   * Completes the latest launched flow not yet completed as a purchase (purchased, not yet
   * acknowledged), holds it and delivers it to the launching client's PurchasesUpdatedListener.
   */
  public static Purchase completeLaunchedFlow() {
    for (int i = launches.size() - 1; i >= 0; i--) {
      Launch launch = launches.get(i);
      if (!launch.completed) {
        launch.completed = true;
        int n = purchases.size() + 1;
        // The token and order id follow the count of held purchases, so with two already held they
        // become token-3 and order-3, where Google Play issues its own.
        Purchase purchase = addPurchase(launch.productDetails.productType, "token-" + n,
            Collections.singletonList(launch.productId), Purchase.PurchaseState.PURCHASED, false,
            System.currentTimeMillis(), "order-" + n);
        BillingClient.post(() -> launch.client.listener.onPurchasesUpdated(
            new BillingResult(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase)));
        return purchase;
      }
    }
    throw new IllegalStateException("no launched billing flow to complete");
  }

  static List<ProductDetails> productsFor(List<QueryProductDetailsParams.Product> asked) {
    List<ProductDetails> found = new ArrayList<>();
    for (ProductDetails details : products) {
      for (QueryProductDetailsParams.Product product : asked) {
        if (details.productId.equals(product.productId) && details.productType.equals(product.productType)) {
          found.add(details);
          break;
        }
      }
    }
    return found;
  }

  static List<Purchase> purchasesOf(String productType) {
    List<Purchase> found = new ArrayList<>();
    for (Purchase purchase : purchases) {
      if (purchase.productType.equals(productType)) {
        found.add(purchase);
      }
    }
    return found;
  }

  static void launch(BillingClient client, BillingFlowParams.ProductDetailsParams params) {
    launches.add(new Launch(client, params));
  }

  static boolean acknowledge(String purchaseToken) {
    for (Purchase purchase : purchases) {
      if (purchase.getPurchaseToken().equals(purchaseToken)) {
        purchase.acknowledged = true;
        acknowledged.add(purchaseToken);
        return true;
      }
    }
    return false;
  }
}
