// Stand-in for the Play Billing client, which no registry here serves: only the members that the
// app calls. A store that answers unpaid: nothing is for sale or bought until a test adds it
// through StandInStore. Answers reach the caller on the main looper.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** A product with one offer of one pricing phase. */
public final class ProductDetails {
  final String productId;
  final String productType;
  private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

  ProductDetails(String productId, String productType, String offerToken, String formattedPrice) {
    this.productId = productId;
    this.productType = productType;
    this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(offerToken, formattedPrice));
  }

  /**
   * Gives one offer even for an in-app product, for which the real ProductDetails gives null.
   */
  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return subscriptionOfferDetails;
  }

  public static final class SubscriptionOfferDetails {
    private final String offerToken;
    private final PricingPhases pricingPhases;

    SubscriptionOfferDetails(String offerToken, String formattedPrice) {
      this.offerToken = offerToken;
      this.pricingPhases = new PricingPhases(formattedPrice);
    }

    public String getOfferToken() {
      return offerToken;
    }

    public PricingPhases getPricingPhases() {
      return pricingPhases;
    }
  }

  public static final class PricingPhases {
    private final List<PricingPhase> pricingPhaseList;

    PricingPhases(String formattedPrice) {
      this.pricingPhaseList = Collections.singletonList(new PricingPhase(formattedPrice));
    }

    public List<PricingPhase> getPricingPhaseList() {
      return pricingPhaseList;
    }
  }

  public static final class PricingPhase {
    private final String formattedPrice;

    PricingPhase(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }
}
