/*
 * Shows the failed load's message as a short toast on the activity passed in. It keeps no other
 * state, so one instance can report any number of failures.
 */
package compat;

import android.app.Activity;
import android.widget.Toast;

import consent.FailureListener;
import consent.FormError;

/** Consent form load failed: tells the user. */
public final class ActivityCallback implements FailureListener {
    private final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FormError error) {
        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show();
    }
}
