/*
 * Holds the Context passed in and adds no behaviour beyond that.
 */
package com.telvenia.pppa;

import android.content.Context;

import com.telvenia.pppa.Device.OptimoveInterface;

public class Optimove implements OptimoveInterface {
    Context ctx;

    public Optimove(Context ctx) {
        this.ctx = ctx;
    }

}
