package com.telvenia.pppa.inappbilling.util;

/**
 * What the store tells of one product.
 */
public class SkuDetails {
    String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + sku;
    }
}
