/*
 * Remembers the last requested set in a static field shared by all activities.
 */
package permission;

import android.app.Activity;

import checks.PermissionChecks;

/** Asks the system for permissions, and asks again for those still missing on return from settings. */
public final class PermissionRequester {
    /**
     * Sent with every request so the result callback can tell these results apart.
     */
    public static final int REQUEST_CODE = 1101;
    /**
     * Starts empty, so onSettingsReturned does nothing before the first request.
     */
    private static String[] requested = {};

    public static void request(Activity activity, String[] permissions) {
        requested = permissions;
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    public static void onSettingsReturned(Activity activity) {
        for (String permission : requested) {
            if (!PermissionChecks.isGranted(activity, permission)) {
                // Asks again for the whole remembered set, not just the missing permission, and
                // returns at the first miss so only one request goes out.
                request(activity, requested);
                return;
            }
        }
    }
}
