/*
 * Turns the platform's grant code from PermissionCompat into a boolean for one permission in the
 * calling process.
 */
package checks;

import android.content.Context;
import android.content.pm.PackageManager;

import compatcheck.PermissionCompat;

public final class PermissionChecks {
    public static boolean isGranted(Context context, String permission) {
        return PermissionCompat.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
