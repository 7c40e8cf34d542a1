/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.telvenia.pppa.Device;

public interface AdsStartappInterface {
}
