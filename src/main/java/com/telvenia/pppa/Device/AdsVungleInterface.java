/*
 * Declares an empty interface; implementers have no methods to provide.
 */
package com.telvenia.pppa.Device;

public interface AdsVungleInterface {
}
