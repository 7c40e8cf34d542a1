/*
 * Declares analytics hooks: init, check, stop, a test-mode switch, and three track overloads that
 * take an event name with one, two or three further values.
 */
package com.telvenia.pppa.Device;

public interface AnalyticsInterface {

	public void init();

	public void check();

	public void track(String eventName, String parameterName,
					  String parameterValue, Long parameterValue2);

	public void track(String eventName, String parameterName,
					  String parameterValue);

	public void track(String eventName, String parameterValue);

	public void stop();

	public void isTest(Boolean status);

}
