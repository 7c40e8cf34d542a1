/*
 * Declares Google Play games operations: init with a login and logout Callback, version and
 * sign-in checks, sign-in and out, achievements, and a leaderboard UI that reports disconnects
 * through its own callback.
 */
package com.telvenia.pppa.Device;

public interface GPlayServicesInterface {
	public void init(final Callback callback);

	float checkGooglePlayVersion();

	void signIn();

	boolean isSignedIn();

	void signOut();

	void unlockAchievement(String achievement);

	public void showAchievements(final CallbackFromLeaderboard callback);

	public interface Callback {
		public void onLogin();

		public void onLogout();
	}

	public interface CallbackFromLeaderboard {
		public void onDisconnect();
	}

	public void disconnectFromLeaderboardUI();
}
