package com.deltadna.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the DeltaDNA SDK's product list: keeps the items, the real currency and the virtual
 * currencies of one side of a transaction, each as its values in the order given.
 */
public class ProductBuilder {
    public final List<List<Object>> items = new ArrayList<List<Object>>();
    public final List<List<Object>> virtualCurrencies = new ArrayList<List<Object>>();
    public List<Object> realCurrency;

    public ProductBuilder addItem(String name, String type, int amount) {
        items.add(Arrays.<Object>asList(name, type, amount));
        return this;
    }

    public ProductBuilder addRealCurrency(String type, int amount) {
        realCurrency = Arrays.<Object>asList(type, amount);
        return this;
    }

    public ProductBuilder addVirtualCurrency(String name, String type, int amount) {
        virtualCurrencies.add(Arrays.<Object>asList(name, type, amount));
        return this;
    }
}
