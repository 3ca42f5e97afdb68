/*
 * Connects the ad loader's result to AppOpenAds. Success stores the ad in the public appOpenAd
 * field; failure only logs under the AppOpenManager tag and leaves appOpenAd unchanged.
 */
package listeners;

import adsupport.LoadCallback;

import android.util.Log;

import com.belvotia.soundboard.activity.AppOpenAds;
import com.google.android.gms.internal.ads.cb;

/** Keeps a loaded app-open ad in appOpenAd. */
public final class AppOpenLoadCallback implements LoadCallback<cb> {
    private final AppOpenAds appOpenAds;

    public AppOpenLoadCallback(AppOpenAds appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    @Override
    public void onAdLoaded(cb ad) {
        appOpenAds.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("AppOpenManager", "App-open ad failed: " + error);
    }
}
