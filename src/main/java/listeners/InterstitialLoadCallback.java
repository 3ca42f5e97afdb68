/*
 * Receives the home screen's interstitial load result and stores it in adManager, where
 * HomeClickListener looks for it.
 */
package listeners;

import adsupport.LoadCallback;

import android.view.View;
import android.widget.TextView;

import com.belvotia.soundboard.activity.ActivityHome;

import interstitial.Interstitial;

import pro.sboard.ringtone.Whiterumped_shama.R;

/** Keeps a loaded interstitial in adManager; loaded or not, the start row becomes ready. */
public final class InterstitialLoadCallback implements LoadCallback<Interstitial> {
    private final ActivityHome activity;

    public InterstitialLoadCallback(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Interstitial ad) {
        activity.adManager = ad;
        ready();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // Clearing adManager on failure makes the start button skip the ad and open the soundboard
        // directly.
        activity.adManager = null;
        ready();
    }

    /**
     * Called from both outcomes, so the start row shows and reads start_ready whether or not an ad
     * is available.
     */
    private void ready() {
        activity.findViewById(R.id.awstartapp).setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.textstartapp)).setText(R.string.start_ready);
    }
}
