/*
 * Any button wired to it dismisses the dialog, whichever button was pressed.
 */
package util;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the dialog whose button was clicked. */
public final class IndexedClickListener implements DialogInterface.OnClickListener {
    public IndexedClickListener(int index, Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
