package com.telvenia.pppa.inappbilling.util;

/**
 * A paid purchase of one product.
 */
public class Purchase {
    String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
