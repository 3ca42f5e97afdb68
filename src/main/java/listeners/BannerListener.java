/*
 * Logs a banner's load result under the BannerListener tag. Neither outcome changes any state, and
 * nothing here retries a failed banner.
 */
package listeners;

import adsupport.BannerView;
import adsupport.LoadCallback;

import android.util.Log;

public final class BannerListener implements LoadCallback<BannerView> {
    @Override
    public void onAdLoaded(BannerView ad) {
        Log.d("BannerListener", "Banner loaded");
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("BannerListener", "Banner failed: " + error);
    }
}
