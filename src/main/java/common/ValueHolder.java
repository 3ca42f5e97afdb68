/*
 * Wraps one mutable value of any type; ActivityStack uses it to carry its weak stack.
 */
package common;

import android.app.Activity;

import consent.FormData;
import consent.FormListener;

/** Holds one value; as a consent form listener it shows the loaded form on the activity it holds. */
public final class ValueHolder implements FormListener {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public void onFormLoaded(FormData form) {
        // The cast throws ClassCastException unless value is an Activity when the form arrives.
        form.show((Activity) value);
    }
}
