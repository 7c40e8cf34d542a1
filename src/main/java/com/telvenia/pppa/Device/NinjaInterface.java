/*
 * Declares event logging after init: ad clicks, account creation, login and logout, level begin
 * and end, player death, points and store purchases.
 */
package com.telvenia.pppa.Device;

public interface NinjaInterface {
	void logAdClick(String theAdTagName);
	void init();
	void createAccount();
	void logLogin();
	void logLogout();

	/**
	 * Levels are long here but int in TapJoyInterface.
	 */
	void levelBegin(long lastLevelUnlocked, long lvlID);
	void levelEnd(long lastLevelUnlocked, long lvlID);
	void logPlayerDeath(long lvlID);
	void playerPoints(long lastLevelUnlocked, long starsAmount);
	void storeBuyItem();

}
