/*
 * Checks process-wide start-up: the application class, ad initialization, the app-open ad cycle,
 * and the activity stack in its two modes. The tests read statics directly, so they rely on
 * AppTestBase resetting them after each test.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.cb;

import common.ActivityStack;

import java.util.Stack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class AppStartTest extends AppTestBase {
    @Test
    public void applicationInitializesAdsAndObservesTheProcess() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // InitListener appends its source in parentheses, so a log ending in (2) shows that the
        // application started initialization with source 2.
        assertTrue(ShadowLog.getLogsForTag("InitListener").stream().anyMatch(log -> log.msg.endsWith("(2)")));
        // The app-open manager must be the first process observer, because the next test fetches
        // it by that position.
        assertTrue(ProcessLifecycleOwner.get().observers.get(0) instanceof AppOpenAds);
    }

    @Test
    public void appOpenAdLoadsOnFirstStartAndShowsOnReturn() throws Exception {
        AppOpenAds ads = (AppOpenAds) ProcessLifecycleOwner.get().observers.get(0);
        // The first start of the home screen must leave an ad loaded.
        ActivityController<ActivityHome> home = startHome();
        cb first = ads.appOpenAd;
        assertNotNull(first);
        // Going to the background and coming back counts as a return, which shows the stored ad as
        // a dialog.
        home.pause().stop();
        home.restart().resume();
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(AppOpenAds.isShowingAd);
        // Closing the ad dialog runs the dismiss callback. Idling lets the follow-up load finish,
        // so a new and different ad is in place.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(AppOpenAds.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void baseActivityIsOnTheStackUntilDestroyedInBothModes() {
        // In the default mode, a created activity goes into the static activities stack and leaves
        // it when destroyed.
        ActivityController<BaseActivity> strong = Robolectric.buildActivity(BaseActivity.class).create();
        assertTrue(ActivityStack.activities.contains(strong.get()));
        strong.destroy();
        assertFalse(ActivityStack.activities.contains(strong.get()));

        // Mode 1 switches to weak mode. The test then reads this instance's own stack, because
        // activities are counted there instead.
        ActivityStack.instance = new ActivityStack(1);
        Stack weak = (Stack) ActivityStack.instance.holder.value;
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).create();
        assertEquals(1, weak.size());
        controller.destroy();
        assertTrue(weak.isEmpty());
    }
}
