package com.deltadna.android.sdk.helpers;

/**
 * Stand-in for the DeltaDNA SDK's exception: thrown when an event is recorded, or the SDK stopped,
 * before it is started.
 */
public class NotStartedException extends Exception {
}
