/*
 * Logs that ad initialization finished, tagged with the source number given at construction; the
 * start test looks for source 2.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

public final class InitListener implements MobileAds.InitCallback {
    private final int source;

    public InitListener(int source) {
        this.source = source;
    }

    @Override
    public void onInitialized() {
        Log.d("InitListener", "Ads initialized (" + source + ")");
    }
}
