/*
 * Keeps the static isShowingAd flag in step with whether the app-open ad is on screen.
 */
package listeners;

import adsupport.FullScreenListener;

import com.belvotia.soundboard.activity.AppOpenAds;

/** While the app-open ad shows, isShowingAd is set; on close the ad is dropped and the next one loads. */
public final class FullScreenCallback implements FullScreenListener {
    private final AppOpenAds appOpenAds;

    public FullScreenCallback(int index, AppOpenAds appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    @Override
    public void onAdShown() {
        AppOpenAds.isShowingAd = true;
    }

    @Override
    public void onAdDismissed() {
        // The stored ad is cleared before loadAd so a shown ad is not shown again; the start test
        // checks that a different ad takes its place.
        appOpenAds.appOpenAd = null;
        AppOpenAds.isShowingAd = false;
        appOpenAds.loadAd();
    }
}
