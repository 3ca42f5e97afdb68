package checks;

import android.content.Context;

import compatcheck.PermissionCompat;

public final class PermissionChecks {
    public static boolean isGranted(Context context, String permission) {
        return PermissionCompat.checkPermission(context, permission) == 0;
    }
}
