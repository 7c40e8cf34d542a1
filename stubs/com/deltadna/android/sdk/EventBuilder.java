package com.deltadna.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the DeltaDNA SDK's event parameters: keeps each parameter by name, in order.
 */
public class EventBuilder {
    public final Map<String, Object> params = new LinkedHashMap<String, Object>();

    public EventBuilder addParam(String name, Object value) {
        params.put(name, value);
        return this;
    }
}
