/*
 * Declares AdMob interstitial and video ads, each initialised with a close callback, then shown
 * and requested again. showInterstitial takes a separate callback that receives onAdNotLoaded, and
 * each callback interface has exactly one method.
 */
package com.telvenia.pppa.Device;

public interface AdsAdmobInterface {
    void initInter(AdmobInterCallback2 callbackToNoticeClosingOfAd);

    void showInterstitial(AdmobInterCallback3 callbackToNoticeAdCanNotBeLoadedInTime);

    void requestNewInterstitial();

    void initVideo(AdmobVideoCallback callbackToNoticeClosingOfVideoAd);

    void showVideo();

    void requestNewVideo();

    Boolean isInterInitiated();

    Boolean isVideoInitiated();

    public interface AdmobInterCallback {
        public void onAdClosed();
    }

    public interface AdmobInterCallback2 {
        public void onAdClosed();
    }

    public interface AdmobInterCallback3 {
        public void onAdNotLoaded();
    }

    public interface AdmobVideoCallback {
        public void onAdClosed();
    }
}
