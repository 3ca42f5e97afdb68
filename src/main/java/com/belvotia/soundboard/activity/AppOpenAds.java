/*
 * Tracks the current activity and reacts each time the process lifecycle reaches ON_START. At that
 * point it either hands the held app-open ad object the current activity or requests a new one.
 * The constructor registers the instance for activity lifecycle callbacks, which set
 * currentActivity on start and resume and clear it on any destroy. It also registers as an
 * observer of the process lifecycle, which calls onStart. onStart uses the held object only when
 * isShowingAd is false and appOpenAd is set; otherwise it calls loadAd, which does nothing while
 * an object is held.
 */
package com.belvotia.soundboard.activity;

import adsupport.AdRequestData;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.cb;

import common.ValueHolder;

import listeners.AppOpenLoadCallback;
import listeners.FullScreenCallback;

import pro.sboard.ringtone.Whiterumped_shama.R;

import util.AdLogger;

import wrapper.ObjectHolder;

public class AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * loadAd returns early while this is non-null, so no new request is made while it is set.
     */
    public cb appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication application;
    /**
     * The last activity started or resumed; any destroyed activity clears it, even one that is not
     * the current one.
     */
    public Activity currentActivity;

    public static boolean isShowingAd = false;

    public AppOpenAds(MyApplication myApplication) {
        this.application = myApplication;
        // Both registrations keep references to this instance, so the caller need not hold one.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
        this.loadCallback = callback;
        ValueHolder requestOptions = new ValueHolder(12);
        AdRequestData adRequest = new AdRequestData(requestOptions);
        // Reads the ad unit id through currentActivity, so that field must be non-null here; right
        // after an activity is destroyed it is null and this line throws NullPointerException.
        String adUnitId = this.currentActivity.getString(R.string.openads);
        // The request uses the application rather than an activity, and its result goes to the
        // callback stored in loadCallback.
        cb.a(this.application, adUnitId, adRequest, callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isShowingAd || this.appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenCallback fullScreenContentCallback = new FullScreenCallback(1, this);
            this.appOpenAd.b.j = fullScreenContentCallback;
            Activity activity = this.currentActivity;
            // A RemoteException from the call is logged with AdLogger and not rethrown, so onStart
            // still reaches its final log line.
            try {
                this.appOpenAd.a.x1(new ObjectHolder(activity), this.appOpenAd.b);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
