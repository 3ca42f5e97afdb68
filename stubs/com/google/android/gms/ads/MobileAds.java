// Stand-in for the ads SDK's MobileAds: initializes at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface InitCallback {
        void onInitialized();
    }

    /**
     * Calls back synchronously, with no network.
     */
    public static void initialize(Context context, InitCallback callback) {
        callback.onInitialized();
    }
}
