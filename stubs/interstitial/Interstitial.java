// Stand-in for the ads SDK's interstitial ad: loads at once, with no network; shows a plain dialog.
package interstitial;

import adsupport.AdRequestData;
import adsupport.FullScreenListener;
import adsupport.LoadCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Interstitial {
    public FullScreenListener callback;

    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback<Interstitial> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new Interstitial()));
    }

    public void show(Activity activity) {
        showDialog(activity, callback);
    }

    /** Shows a full-screen ad as a dialog; its button closes it. */
    public static void showDialog(Activity activity, FullScreenListener listener) {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdDismissed()).show();
        listener.onAdShown();
    }
}
