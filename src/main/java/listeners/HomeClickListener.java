/*
 * One class serves three home buttons, chosen by the action code. It is also the interstitial's
 * full-screen listener, so closing the ad continues to the soundboard. Any action other than 0 or
 * 1 takes the soundboard branch.
 */
package listeners;

import adsupport.FullScreenListener;

import android.content.Intent;
import android.view.View;

import com.belvotia.soundboard.activity.ActivityHome;
import com.belvotia.soundboard.activity.MainActivity;

/** Home screen clicks: 0 opens the consent form, 1 the disclaimer, 2 the soundboard (after the kept interstitial). */
public final class HomeClickListener implements View.OnClickListener, FullScreenListener {
    private final ActivityHome activity;
    private final int action;

    public HomeClickListener(ActivityHome activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.loadConsentForm();
        } else if (action == 1) {
            activity.showDisclaimer(view);
        } else if (activity.adManager == null) {
            onAdDismissed();
        } else {
            // The listener is registered before show so that the ad's dismissal comes back here.
            activity.adManager.callback = this;
            activity.adManager.show(activity);
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        // The used interstitial is dropped, so a second start tap opens MainActivity directly, as
        // HomeTest checks.
        activity.adManager = null;
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
