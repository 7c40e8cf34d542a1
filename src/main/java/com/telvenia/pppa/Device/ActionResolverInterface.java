/*
 * Declares device-side services the game calls through one object: client version, connectivity,
 * alarms, alert boxes, sharing, opening URIs, identifiers, and short or long toasts.
 */
package com.telvenia.pppa.Device;

public interface ActionResolverInterface {

	public String getClientVersion();
	public Boolean isConnected();
	void setAlarm();
	void showAlertBox(String alertBoxTitle, String alertMessage,
			String alertOKButtonText);
	void shareOnFacebook(String stringToShare);
	void shareOnTwitter(String stringToShare);
	void shareOnAnything(String title, String strToShare);
	void openUri(String uriString);
	String getID();

	public interface Callback {
		public void onSuccess();
		public void onFailed();
	}    
	/**
	 * Returns nothing; the outcome comes back through the Callback's success or failure method.
	 */
	public void checkConnection(Callback via);
	String getIdThread();

    void showShortToast(CharSequence text);
    void showLongToast(CharSequence text);
}
