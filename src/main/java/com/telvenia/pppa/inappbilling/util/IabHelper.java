/*
 * Runs the listener-style billing flow against BillingServiceStandIn. startSetup must come first:
 * it sets setupDone, and every later call checks that flag. Every call runs synchronously and
 * calls its listener before returning, even those named Async. Results carry a response code from
 * the constants below. A query builds an Inventory with one Purchase and one SkuDetails for each
 * owned sku.
 */
package com.telvenia.pppa.inappbilling.util;

import android.app.Activity;
import android.content.Context;

import com.telvenia.pppa.standins.BillingServiceStandIn;

/**
 * Talks to the billing service for in-app purchases: set up, query what is owned, buy and consume.
 * Each call reports its outcome to its listener. The billing service is BillingServiceStandIn
 * (stubs/), which answers unpaid.
 */
public class IabHelper {
    /**
     * IabResult.isSuccess treats only this code as success, so any other code counts as failure.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    /**
     * Stays false until startSetup finds billing supported. Query, purchase and consume all refuse
     * while it is false.
     */
    boolean setupDone = false;

    /**
     * The stand-in's purchases carry no signature, so the public key has nothing to verify.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        // Stored even when false, so calling startSetup again can switch billing back off.
        setupDone = BillingServiceStandIn.isBillingSupported();
        listener.onIabSetupFinished(setupDone
                ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")
                : new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        if (!setupDone) {
            // On failure the inventory passed is null, so a listener must check the result before
            // using it.
            listener.onQueryInventoryFinished(notSetUp("queryInventory"), null);
            return;
        }
        Inventory inventory = new Inventory();
        // Each owned sku gets an entry in both maps, so hasDetails is true only for owned skus.
        for (String sku : BillingServiceStandIn.getPurchases()) {
            inventory.purchaseMap.put(sku, new Purchase(sku));
            inventory.skuMap.put(sku, new SkuDetails(sku));
        }
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        // Checks in order: not set up gives BILLING_UNAVAILABLE; a refused buy gives USER_CANCELED
        // with a null purchase; otherwise success with a new Purchase for the sku.
        if (!setupDone)
            listener.onIabPurchaseFinished(notSetUp("launchPurchaseFlow"), null);
        else if (!BillingServiceStandIn.buy(sku))
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase of " + sku + " ended without payment."), null);
        else
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku));
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        // Not being set up and a failed consume both report ITEM_NOT_OWNED, and the listener gets
        // the same purchase back either way.
        if (setupDone && BillingServiceStandIn.consume(purchase.getSku()))
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
        else
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Error consuming sku " + purchase.getSku()));
    }

    /**
     * The shared result for calls made before setup, with the operation's name in the message,
     * e.g. "Billing is not set up, cannot queryInventory".
     */
    IabResult notSetUp(String operation) {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing is not set up, cannot " + operation);
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}
