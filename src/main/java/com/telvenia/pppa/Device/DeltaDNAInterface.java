package com.telvenia.pppa.Device;

public interface DeltaDNAInterface {
	/**
	 * The level id and last unlocked level are ints.
	 */
	void adShow(String adProvider,
                String adProviderVersion,
                String adSdkVersion,
                String adStatus,
                String adType,
                int levelID,
                int lastUnlockedLevel);
	/**
	 * isTutorial is a boxed Boolean and can be null.
	 */
	void missionCompleted(int levelID, Boolean isTutorial);
	void missionFailed(int levelID, Boolean isTutorial, String terminationReason);
	void missionStarted(int levelID, Boolean isTutorial);
	void onDestroy();
	void newPlayer();
	void gameEnded(int lastUnlockedLevel);
	void gameStarted();
	void test();
	void transaction(String transactionName,
                     int levelID, int lastUnlockedLevel);
	void init();
}
