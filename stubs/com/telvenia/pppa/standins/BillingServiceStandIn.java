package com.telvenia.pppa.standins;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Google Play's billing service, which IabHelper talks to. It answers unpaid: billing
 * is supported, nothing is owned, and a purchase flow ends without payment. Nothing here makes a
 * product owned; only test code (under src/test) may, as a paid purchase would, until it is consumed.
 */
public class BillingServiceStandIn {
    public static boolean billingSupported = true;

    static final Set<String> owned = new LinkedHashSet<String>();

    public static boolean isBillingSupported() {
        return billingSupported;
    }

    public static synchronized List<String> getPurchases() {
        return new ArrayList<String>(owned);
    }

    /**
     * True only when the product was paid for.
     */
    public static synchronized boolean buy(String sku) {
        return owned.contains(sku);
    }

    public static synchronized boolean consume(String sku) {
        return owned.remove(sku);
    }
}
