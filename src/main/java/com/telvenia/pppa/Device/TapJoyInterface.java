/*
 * Declares TapJoy tracking after init: level begin, win, loss and cancel, purchases, user level
 * and ad clicks, plus an SDK connection check.
 */
package com.telvenia.pppa.Device;

public interface TapJoyInterface {
	void init();
	void levelBegin(int Level);
	void levelWon(int Level);
	void levelLost(int Level);
	void levelCanceled(int Level);
	void trackPurchase(String purchaseId);
	void setUserLevel(int Level);
	void logAdClick(String adName, int lastUnlockedLevel);
	Boolean isSDKConnected();
}
