// Stand-in for the ads SDK's app-open ad (obfuscated name): loads at once, shows a plain dialog.
package com.google.android.gms.internal.ads;

import adsupport.AdRequestData;
import adsupport.FullScreenListener;
import adsupport.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.Interstitial;

import wrapper.ObjectHolder;

public final class cb {
    public final cb a = this;
    public final cb b = this;
    public FullScreenListener j;

    /**
     * Always succeeds, ignoring the context, ad unit and request, where the SDK's load fetches an
     * ad and may report failure.
     */
    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallback<cb> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new cb()));
    }

    public void x1(ObjectHolder activity, cb presentation) throws android.os.RemoteException {
        Interstitial.showDialog((Activity) activity.value, presentation.j);
    }
}
