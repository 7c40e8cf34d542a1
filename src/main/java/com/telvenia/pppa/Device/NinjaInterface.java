package com.telvenia.pppa.Device;

public interface NinjaInterface {
	void logAdClick(String GPlay_Id);
	void init();
	void createAccount();
	void logLogin();
	void logLogout();

	/**
	 * Level and attempt are long here but int in TapJoyInterface.
	 */
	void levelBegin(long Level, long Attempt);
	void levelEnd(long Level, long Attempt);
	void logPlayerDeath(long cause);
	void playerPoints(long value, long sourceFlags);
	void storeBuyItem();

}
