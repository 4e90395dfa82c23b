/*
 * Shows three subscription plans and sells them through Google Play Billing. onCreate builds one
 * BillingClient whose purchase listener hands each returned purchase to verifySubPurchase, then
 * connects. Once setup succeeds, showProducts1, showProducts2 and showProducts3 each query one
 * product, write its price into a card and set that card's click to launchPurchaseFlow. A
 * successful acknowledgement in verifySubPurchase is what marks the user premium, and onResume
 * re-runs it for purchased but unacknowledged items. All of these share billingClient, which must
 * be built before establishConnection or onResume runs.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences

class WirelessPayment : AppCompatActivity() {
    /**
     * Built once in onCreate and shared by every billing call; it is null until then, so the !!
     * uses depend on onCreate having run first.
     */
    private var billingClient: BillingClient? = null
    var cancel: AppCompatButton? = null
    var close: ImageView? = null
    /**
     * Plan cards; no click listener is set on them here until their product details have loaded.
     */
    var first: RelativeLayout? = null
    var second: RelativeLayout? = null
    var third: RelativeLayout? = null
    var price1: TextView? = null
    var price2: TextView? = null
    var price3: TextView? = null
    var txt1: TextView? = null
    var txt2: TextView? = null
    var txt3: TextView? = null
    var detail1: TextView? = null
    var detail2: TextView? = null
    var detail3: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelesspayment)

        val window = window
        // Drawing system bar backgrounds and clearing translucent status are both needed for the
        // bar colors set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        window.navigationBarColor = resources.getColor(R.color.purple_200)


        // Initialized before any purchase can be acknowledged, since verifySubPurchase writes
        // through SubscribePerrfrences.
        SubscribePerrfrences.init(this)
        // Views must be bound before connecting, because the product callbacks write into price1
        // to price3 and first to third.
        initViews()
        // Purchases completed in the billing flow come back through this listener; only an OK
        // result with a non-null list is acted on, and each purchase in it is acknowledged in
        // turn.
        billingClient = BillingClient.newBuilder(this@WirelessPayment)
            .enablePendingPurchases()
            .setListener(PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        verifySubPurchase(purchase)
                    }
                }
            }).build()

        establishConnection()
        close = findViewById(R.id.close)
        close!!.setOnClickListener(View.OnClickListener { finish() })

        cancel = findViewById(R.id.cancel)
        cancel!!.setOnClickListener(View.OnClickListener {
            // Opens the fixed store URL with whatever app handles ACTION_VIEW, in a new task and
            // without a transition animation.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/account/subscriptions")
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        })
    }


    /**
     * Of these views, only the cards and price labels are used by the product queries.
     */
    fun initViews() {
        first = findViewById(R.id.first)
        price1 = findViewById(R.id.price1)
        txt1 = findViewById(R.id.txt1)
        detail1 = findViewById(R.id.detail1)

        price2 = findViewById(R.id.price2)
        txt2 = findViewById(R.id.txt2)
        detail2 = findViewById(R.id.detail2)

        price3 = findViewById(R.id.price3)
        txt3 = findViewById(R.id.txt3)
        second = findViewById(R.id.second)
        third = findViewById(R.id.third)
        detail3 = findViewById(R.id.detail3)
    }

    fun establishConnection() {
        // Setup is asynchronous; products are queried only when it reports OK, and any other
        // result leaves the cards without prices or click handlers.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    showProducts1()
                    showProducts2()
                    showProducts3()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects at once on every disconnect, with no delay or retry limit; a later
                // successful setup re-runs all three product queries and resets the card
                // listeners.
                establishConnection()
            }
        })
    }

    /**
     * Queries the "wireless1" subscription and wires it to the first card; showProducts2 and
     * showProducts3 do the same for "wireless2" and "wireless3" with the second and third cards
     * and their own duration wording.
     */
    fun showProducts1() {
        val productList = ImmutableList.of<QueryProductDetailsParams.Product>(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("wireless1")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
                .build()
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            // Process the result.
            for (productDetails in productDetailsList) {

                val subscriptionOfferDetails = productDetails!!.subscriptionOfferDetails
                // Every offer of the product rewrites the same label and listener, so the last
                // offer's first pricing phase is what stays shown: offers A then B leave B's
                // price.
                for (o in subscriptionOfferDetails!!) {

                    // View changes are posted with runOnUiThread so they happen on the UI thread,
                    // whatever thread delivers the billing callback.
                    runOnUiThread {
                        // A first phase priced "$2.99" gives "Cost : $2.99 , for 1 Month".
                        price1!!.text =
                            "Cost : " + o!!.pricingPhases.pricingPhaseList[0].formattedPrice + " , for 1 Month"

                        first!!.setOnClickListener {
                            // The client can drop between loading and tapping; in that case the
                            // user only sees a toast and no flow starts.
                            if (billingClient!!.isReady) {
                                launchPurchaseFlow(productDetails)
                            } else {
                                Toast.makeText(this@WirelessPayment, "Try Again", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                    }
                }
            }
        }
    }

    fun showProducts2() {
        val productList = ImmutableList.of<QueryProductDetailsParams.Product>(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("wireless2")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
                .build()
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            // Process the result.
            for (productDetails in productDetailsList) {

                val subscriptionOfferDetails = productDetails!!.subscriptionOfferDetails
                for (o in subscriptionOfferDetails!!) {

                    runOnUiThread {
                        // Unlike the first card, this text and the third card's have no comma
                        // before the duration.
                        price2!!.text =
                            "Cost : " + o!!.pricingPhases.pricingPhaseList[0].formattedPrice + "  for 3 Months"

                        second!!.setOnClickListener {
                            if (billingClient!!.isReady) {
                                launchPurchaseFlow(productDetails)
                            } else {
                                Toast.makeText(this@WirelessPayment, "Try Again", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                    }
                }
            }
        }
    }

    fun showProducts3() {
        val productList = ImmutableList.of<QueryProductDetailsParams.Product>(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("wireless3")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
                .build()
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            // Process the result.
            for (productDetails in productDetailsList) {

                val subscriptionOfferDetails = productDetails!!.subscriptionOfferDetails
                for (o in subscriptionOfferDetails!!) {

                    runOnUiThread {
                        price3!!.text =
                            "Cost : " + o!!.pricingPhases.pricingPhaseList[0].formattedPrice + "  for 6 Months"

                        third!!.setOnClickListener {
                            if (billingClient!!.isReady) {
                                launchPurchaseFlow(productDetails)
                            } else {
                                Toast.makeText(this@WirelessPayment, "Try Again", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Always buys the product's first subscription offer: with offers [A, B], A's offerToken is
     * sent. The outcome arrives later through the PurchasesUpdatedListener set in onCreate, not
     * here.
     */
    fun launchPurchaseFlow(productDetails: ProductDetails) {
        val offerToken = productDetails.subscriptionOfferDetails
        // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
        val productDetailsParamsList =
            ImmutableList.of(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken!![0].offerToken)
                    .build()
            )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient!!.launchBillingFlow(this@WirelessPayment, billingFlowParams)
    }

    /**
     * Acknowledges a purchase by its token; only an OK acknowledgement shows the premium toast and
     * stores "status" as true. The purchase state is not checked here, so callers decide which
     * purchases reach it.
     */
    fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(
                    this@WirelessPayment,
                    "You are a premium user now",
                    Toast.LENGTH_SHORT
                ).show()
                SubscribePerrfrences.writebool("status", true)
            }
        }
        // These logs run right after the request is sent, before the acknowledgement result is
        // known.
        Log.e("TAG", "Purchase Time: " + purchases.purchaseTime)
        Log.e("TAG", "Purchase OrderID: " + purchases.orderId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate. It queries INAPP purchases
        // and sends those that are purchased but not yet acknowledged to verifySubPurchase, so an
        // acknowledgement that never completed gets another attempt.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient!!.queryPurchasesAsync(
            queryPurchasesParams
        ) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (i in list) {
                    if (i.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!i.isAcknowledged) {
                            verifySubPurchase(i)
                        }
                    }
                }
            }
        }
    }
}
