package com.telvenia.pppa.standins;

/**
 * Test code alone: gives the billing stand-in a paid purchase of a product, which it keeps as owned
 * until IabHelper consumes it.
 */
public class PaidPurchases {
    public static void give(String sku) {
        synchronized (BillingServiceStandIn.class) {
            BillingServiceStandIn.owned.add(sku);
        }
    }
}
