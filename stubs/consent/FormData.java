// Stand-in for the consent SDK's stored form: shows as a plain dialog that its button closes.
package consent;

import android.app.Activity;
import android.app.AlertDialog;

public final class FormData {
    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Consent").setMessage("Your privacy choices")
                .setPositiveButton("Close", null).show();
    }
}
