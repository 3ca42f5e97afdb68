/*
 * Chains two consent steps: once the info update succeeds, the stored activity is cast to
 * ActivityHome and asked to load the form.
 */
package dispatch;

import android.app.Activity;

import com.belvotia.soundboard.activity.ActivityHome;

import consent.UpdateListener;

/** Consent info updated: loads the consent form. */
public final class ConsentUpdateCallback implements UpdateListener {
    private final Activity activity;

    public ConsentUpdateCallback(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdated() {
        ((ActivityHome) activity).loadConsentForm();
    }
}
