// Stand-in for the Play Billing client, which no registry here serves: only the members that the
// app calls. A store that answers unpaid: nothing is for sale or bought until a test adds it
// through StandInStore. Answers reach the caller on the main looper.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
  public static final class PurchaseState {
    public static final int PURCHASED = 1;

    private PurchaseState() {}
  }

  final String productType;
  private final String purchaseToken;
  private final List<String> products;
  private final int purchaseState;
  /**
   * Mutable here: StandInStore.acknowledge flips it on purchases already handed out, while a real
   * Purchase keeps the state it was returned with.
   */
  boolean acknowledged;
  private final long purchaseTime;
  private final String orderId;

  Purchase(String productType, String purchaseToken, List<String> products, int purchaseState,
      boolean acknowledged, long purchaseTime, String orderId) {
    this.productType = productType;
    this.purchaseToken = purchaseToken;
    this.products = products;
    this.purchaseState = purchaseState;
    this.acknowledged = acknowledged;
    this.purchaseTime = purchaseTime;
    this.orderId = orderId;
  }

  public List<String> getProducts() {
    return products;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public long getPurchaseTime() {
    return purchaseTime;
  }

  public String getOrderId() {
    return orderId;
  }
}
