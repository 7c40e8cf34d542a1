/*
 * Declares an interface without members; implementers provide nothing.
 */
package com.telvenia.pppa.Device;

public interface OptimoveInterface {
}
