// Stand-in for the Play Billing client, which no registry here serves: only the members that the
// app calls. A store that answers unpaid: nothing is for sale or bought until a test adds it
// through StandInStore. Answers reach the caller on the main looper.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
  final String productType;

  private QueryPurchasesParams(String productType) {
    this.productType = productType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String productType;

    public Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }

    public QueryPurchasesParams build() {
      return new QueryPurchasesParams(productType);
    }
  }
}
