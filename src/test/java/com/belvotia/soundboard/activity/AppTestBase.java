/*
 * Base class for the Robolectric tests. It resets process-wide state after each test and provides
 * two helpers: one to drain the main looper and one to start the home screen with its consent
 * request answered.
 */
package com.belvotia.soundboard.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import common.ActivityStack;

import consent.ConsentComponents;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Host set-up: statics outlive a test, so each test leaves them as a new process has them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @After
    public void resetProcess() {
        // Clearing the observers and the started count lets the next test's application register
        // again and count foreground starts from zero.
        ProcessLifecycleOwner.get().observers.clear();
        ProcessLifecycleOwner.get().started = 0;
        // Nulling these singletons makes each test build fresh consent components and a fresh
        // activity stack.
        ConsentComponents.instance = null;
        ActivityStack.instance = null;
        ActivityStack.activities = null;
        AppOpenAds.isShowingAd = false;
    }

    /**
     * Runs every task queued on the main looper, so posted callbacks finish before the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the home screen and lets its consent request answer. */
    static ActivityController<ActivityHome> startHome() throws Exception {
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class).setup();
        // Waiting on an empty task queued behind the consent request gives that request its turn.
        // Idle then delivers what it posted to the main thread.
        ConsentComponents.get(home.get()).infoProvider.provide().requestRunner.executor.submit(() -> { }).get();
        idle();
        return home;
    }
}
