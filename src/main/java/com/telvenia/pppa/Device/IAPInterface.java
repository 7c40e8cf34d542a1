/*
 * Declares purchase setup and buying, both answering through BuyCallback success or failure.
 */
package com.telvenia.pppa.Device;

public interface IAPInterface {
	void init(BuyCallback callback);
	void buyClick(BuyCallback callback);

	public interface BuyCallback{
		public void onSuccess();
		public void onFail();
	}
}
