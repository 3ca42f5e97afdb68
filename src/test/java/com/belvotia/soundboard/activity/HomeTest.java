/*
 * Drives the home screen through startHome and checks each path a user can take: the consent form
 * shown at start, the privacy link, consent errors, the disclaimer, the interstitial before the
 * soundboard, and back. Dialogs are found as the latest AlertDialog. The close helper clicks a
 * button, idles the looper and asserts the dialog is gone, so a button that does not dismiss its
 * dialog fails the test.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import consent.ConsentComponents;
import consent.ConsentInfo;

import java.security.Permission;
import java.util.concurrent.Executors;

import listeners.InterstitialLoadCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import pro.sboard.ringtone.Whiterumped_shama.R;

public class HomeTest extends AppTestBase {
    /**
     * Returns the newest dialog only, so each test must look it up right after the action that
     * opens it.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Idling after the click lets any posted dismissal run before isShowing is checked.
     */
    private static void close(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentRequestSucceedsAndShowsTheFormThatItsButtonCloses() throws Exception {
        ActivityHome home = startHome().get();
        ConsentInfo info = ConsentComponents.get(home).infoProvider.provide();
        // The update must already be finished, not pending, when startHome returns; the form it
        // loaded is then the latest dialog, titled Consent.
        assertFalse(info.requestPending);
        AlertDialog form = latestDialog();
        assertEquals("Consent", shadowOf(form).getTitle());
        close(form, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void privacyLinkOpensTheStoredConsentForm() throws Exception {
        ActivityHome home = startHome().get();
        // The start form is closed first, so the dialog checked next is the one the privacy link
        // opened.
        close(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        home.findViewById(R.id.guideprivacy).performClick();
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void consentFormErrorsNoFormAndOffMainThread() throws Exception {
        ActivityHome home = startHome().get();
        // Emptying the stored form reference makes the next load fail, and the failure is reported
        // by toast instead of a dialog.
        ConsentComponents.get(home).formManagerProvider.provide().formReference.set(null);
        home.loadConsentForm();
        assertEquals("No available form can be built.", ShadowToast.getTextOfLatestToast());
        try {
            // Called from a worker thread, loadConsentForm must throw IllegalStateException, which
            // reaches the test wrapped in ExecutionException.
            Executors.newSingleThreadExecutor().submit(home::loadConsentForm).get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void disclaimerOpensAndItsButtonClosesIt() throws Exception {
        ActivityHome home = startHome().get();
        home.findViewById(R.id.disclaimer).performClick();
        AlertDialog dialog = latestDialog();
        assertEquals(home.getString(R.string.disclaimer_title), shadowOf(dialog).getTitle());
        assertEquals(home.getString(R.string.disclaimer_msg), shadowOf(dialog).getMessage());
        // The disclaimer closes with its negative button, unlike the consent form, which closes
        // with its positive one.
        close(dialog, DialogInterface.BUTTON_NEGATIVE);
    }

    @Test
    public void interstitialLoadedOrFailedMakesTheStartRowReady() throws Exception {
        ActivityHome home = startHome().get();
        // The interstitial load completes during startHome, so an ad is kept and the start row is
        // already visible and reads start_ready.
        assertNotNull(home.adManager);
        assertEquals(View.VISIBLE, home.findViewById(R.id.awstartapp).getVisibility());
        assertEquals(home.getString(R.string.start_ready), ((TextView) home.findViewById(R.id.textstartapp)).getText().toString());
        // A failed load must clear the kept ad but leave the start row visible.
        new InterstitialLoadCallback(home).onAdFailedToLoad("no fill");
        assertNull(home.adManager);
        assertEquals(View.VISIBLE, home.findViewById(R.id.awstartapp).getVisibility());
    }

    @Test
    public void startShowsTheInterstitialThenOpensTheSoundList() throws Exception {
        ActivityHome home = startHome().get();
        home.findViewById(R.id.estartapp).performClick();
        // With an interstitial kept, the first tap only shows the ad; the soundboard opens once
        // its dialog closes.
        assertNull(shadowOf(home).getNextStartedActivity());
        close(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The ad was dropped on dismissal, so this tap opens the soundboard at once.
        home.findViewById(R.id.estartapp).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesTheApp() throws Exception {
        ActivityHome home = startHome().get();
        // System.exit must not end the test JVM, so this security manager turns an exit into an
        // exception carrying the status. All other permission checks pass, so the rest of the test
        // can run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Back must move the task to the back and kill the process before exiting with status
            // 1, because the exit throws and ends the call; the assertions after the catch rely on
            // that order.
            home.onBackPressed();
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            // Restored in finally, so a failed assertion cannot leave later tests with exits
            // blocked.
            System.setSecurityManager(null);
        }
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
