package com.telvenia.pppa.Device;

public interface DeltaDNAInterface {
	/**
	 * The result count and forecasted eCPM are ints, so callers must round fractional values
	 * first.
	 */
	void adShow(String ad_provider,
                String ad_placement,
                String ad_type,
                String ad_action,
                String ad_reason,
                int ad_result_count,
                int forecasted_eCPM);
	/**
	 * mission_isKill is a boxed Boolean and can be null.
	 */
	void missionCompleted(int mission_level, Boolean mission_isKill);
	void missionFailed(int mission_level, Boolean mission_isKill, String mission_failed_reason);
	void missionStarted(int mission_level, Boolean mission_isKill);
	void onDestroy();
	void newPlayer();
	void gameEnded(int tier);
	void gameStarted();
	void test();
	void transaction(String transactionName,
                     int playerLevel, int playerCoins);
	void init();
}
