// Stand-in for the ads SDK's banner view: a loaded banner is a plain grey block of its size.
package adsupport;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class BannerView extends View {
    private String adUnitId;
    private BannerSize size;
    private LoadCallback<BannerView> listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdListener(LoadCallback<BannerView> listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored, and the banner loads with no network call, unlike the SDK's banner
     * view.
     */
    public void loadAd(AdRequestData request) {
        post(() -> {
            if (size == BannerSize.INVALID) {
                listener.onAdFailedToLoad("Invalid ad size.");
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = Math.round(size.width * density);
            params.height = Math.round(size.height * density);
            setLayoutParams(params);
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded(this);
        });
    }
}
