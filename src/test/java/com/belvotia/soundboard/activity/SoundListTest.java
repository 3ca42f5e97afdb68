/*
 * Checks the soundboard screen: the toolbar, the six-row list, playback through the adapter's
 * shared player, banner sizing for each screen size, and permission and activity results. Each
 * case builds a fresh MainActivity through start, which gives every sound a duration so
 * MediaPlayer can prepare under Robolectric.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import pro.sboard.ringtone.Whiterumped_shama.R;

public class SoundListTest extends AppTestBase {
    private static MainActivity start() {
        // Without a media info provider, the shadow player has no data for the raw resources. This
        // one reports a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static ViewGroup list(Activity activity) {
        return activity.findViewById(R.id.home_list_view);
    }

    @Test
    public void toolbarAndSixSounds() {
        MainActivity activity = start();
        assertEquals("Soundboard", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // The action bar's own title must be hidden; the title text appears in toolbar_title
        // instead.
        assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        assertEquals(6, list(activity).getChildCount());
        assertEquals("Play soundboard 06", ((TextView) list(activity).getChildAt(5)).getText().toString());
    }

    @Test
    public void tapPlaysAndANewTapReleasesTheFirstAndBackStopsIt() {
        MainActivity activity = start();
        list(activity).getChildAt(0).performClick();
        MediaPlayer first = activity.soundAdapter.mediaPlayer;
        assertTrue(first.isPlaying());
        list(activity).getChildAt(1).performClick();
        // END is the shadow's state after release, so the second tap must have released the first
        // player before creating the next.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = activity.soundAdapter.mediaPlayer;
        assertTrue(second.isPlaying());
        // Back must release the current player and finish the activity.
        activity.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsSizedFromTheScreen() {
        // Each case holds width dp, height dp and expected banner height dp. At xxhdpi the density
        // is 3, so pixels are dp times 3; for example, 360 dp wide gives a banner 1080 px wide and
        // 168 px high.
        int[][] cases = {{360, 780, 56}, {300, 300, 50}, {800, 1280, 90}, {640, 780, 81}};
        for (int[] size : cases) {
            // The qualifiers change before each start, so the new activity reads the new screen
            // size.
            RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h" + size[1] + "dp-xxhdpi");
            View banner = ((ViewGroup) start().findViewById(R.id.adsmultyViews)).getChildAt(0);
            assertEquals(size[0] * 3, banner.getLayoutParams().width);
            assertEquals(size[2] * 3, banner.getLayoutParams().height);
        }
    }

    @Test
    public void permissionResults() {
        MainActivity activity = start();
        // An empty result array, as when the request is interrupted, must finish the activity.
        activity.onRequestPermissionsResult(1, activity.permissions, new int[0]);
        assertTrue(activity.isFinishing());

        activity = start();
        // Results of 0, the granted code, while the app still lacks the permissions must lead to a
        // fresh request and to finishing.
        activity.onRequestPermissionsResult(1, activity.permissions, new int[] {0, 0, 0});
        assertEquals(activity.permissions[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(activity.isFinishing());

        activity = start();
        // A result for request 1102 must lead to another permission request.
        activity.onActivityResult(1102, 0, null);
        assertEquals(activity.permissions[2], shadowOf(activity).getLastRequestedPermission().requestedPermissions[2]);

        activity = start();
        // Once the permissions are really granted, the same results must open this package's
        // settings screen for a result, keep the six rows and leave the activity open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.permissions);
        activity.onRequestPermissionsResult(1, activity.permissions, new int[] {0, 0, 0});
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertEquals(6, list(activity).getChildCount());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void activityResults() {
        MainActivity activity = start();
        // Codes 4128 and 4129 must each report a missing permission by toast. Code 4097 with a
        // media URI must show set_ringtone_fail_text.
        activity.onActivityResult(4128, 0, null);
        assertEquals("No sd permission", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(4129, 0, null);
        assertEquals("No contact permission", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(4097, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals(activity.getString(R.string.set_ringtone_fail_text), ShadowToast.getTextOfLatestToast());
    }
}
