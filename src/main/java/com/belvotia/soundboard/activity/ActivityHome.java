/*
 * Builds the home screen and starts its background work. onCreate configures debug consent
 * settings and builds consent params. It then marks the consent info as having a pending request
 * and queues a RequestTask on that info's executor. After that it wires the three
 * HomeClickListener buttons, initializes MobileAds and starts an interstitial load whose outcome
 * goes to an InterstitialLoadCallback bound to this activity. loadConsentForm runs separately on
 * the main thread and either reports a form error or loads and starts the stored consent form.
 */
package com.belvotia.soundboard.activity;

import adsupport.AdRequestData;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import common.ValueHolder;

import compat.ActivityCallback;
import compat.CompatActivity;
import compat.IndexedCallback;

import consent.ConsentComponents;
import consent.ConsentError;
import consent.ConsentFormManager;
import consent.ConsentInfo;
import consent.FormBuilder;
import consent.FormComponent;
import consent.FormData;
import consent.FormLoader;

import debug.DebugSettingsBuilder;

import dispatch.ConsentUpdateCallback;

import executors.RequestRunner;

import interstitial.Interstitial;

import listeners.HomeClickListener;
import listeners.InitListener;
import listeners.InterstitialLoadCallback;

import params.ConsentParams;

import pro.sboard.ringtone.Whiterumped_shama.R;

import tasks.RequestTask;

import util.IndexedClickListener;

public class ActivityHome extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreate from the ConsentComponents info provider; null before onCreate runs.
     */
    public ConsentInfo consentInformation;
    public Interstitial adManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);

        DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(this);
        debugSettings.mode = 1;
        debugSettings.testDevices.add("8B66998E4E707C4975030882A9232D4C");
        debugSettings.build();

        // The final params are constructed from a builder whose tagged flag is cleared.
        ConsentParams builder = new ConsentParams();
        builder.tagged = false;
        ConsentParams params = new ConsentParams(builder);

        ConsentInfo consentInformation = ConsentComponents.get(this).infoProvider.provide();
        this.consentInformation = consentInformation;
        ConsentUpdateCallback successListener = new ConsentUpdateCallback(22, this);
        IndexedCallback failureListener = new IndexedCallback(18, this);
        // The pending flag is set under the info object's lock and before the task reaches the
        // executor, so it is already set when the request can start.
        synchronized (consentInformation.lock) {
            consentInformation.requestPending = true;
        }
        RequestRunner requestExecutor = consentInformation.requestRunner;
        // The request runs on the runner's executor rather than inline, and its outcome reaches
        // the success or failure listener built above.
        requestExecutor.executor.execute(new RequestTask(requestExecutor, this, params, successListener, failureListener, 3));
        // The buttons share one listener class and differ only in the index passed with this
        // activity: 0 here, 1 for the disclaimer view, 2 for the start-app view.
        findViewById(R.id.guideprivacy).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.disclaimer).setOnClickListener(new HomeClickListener(this, 1));
        MobileAds.initialize(this, new InitListener(0));
        ValueHolder requestOptions = new ValueHolder(12);
        AdRequestData adRequest = new AdRequestData(requestOptions);
        // The ad unit id comes from the InterstitialAd string resource.
        Interstitial.load(this, getString(R.string.InterstitialAd), adRequest, new InterstitialLoadCallback(this));
        View startAppView = findViewById(R.id.estartapp);
        TextView addText  = findViewById(R.id.textstartapp);
        // The start-app entry starts in a loading state, with its image and the ads container
        // hidden.
        addText.setText("Loading...");
        ImageView addImage  = findViewById(R.id.awstartapp);
        addImage.setVisibility(View.GONE);

        LinearLayout adsLl  = findViewById(R.id.ads);
        adsLl.setVisibility(View.GONE);
        startAppView.setOnClickListener(new HomeClickListener(this, 2));
    }

    public final void loadConsentForm() {
        ActivityCallback failureListener = new ActivityCallback(this);
        ValueHolder successListener = new ValueHolder(this);
        ConsentFormManager consentFormManager = ConsentComponents.get(this).formManagerProvider.provide();
        // The listeners and the form manager are created before this check; off the main thread
        // the method throws IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormData formData = consentFormManager.formReference.get();
        // With no stored form data, no form is loaded or started: the error goes to the failure listener.
        if (formData == null) {
            failureListener.onFailure(new ConsentError("No available form can be built.", 3).toFormError());
        } else {
            // The builder receives the stored form data, and the loader comes from a FormComponent
            // built from the builder's components and that same data; start receives both
            // listeners.
            FormBuilder builder = consentFormManager.builderProvider.provide();
            builder.formData = formData;
            FormLoader initializer = new FormComponent(builder.components, formData).loader;
            initializer.load().start(failureListener, successListener);
        }
    }

    @Override
    public final void onBackPressed() {
        // Sends the task to the back and then kills this process, so pressing back ends the app
        // rather than returning to an earlier screen.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    public void showDisclaimer(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so back presses and outside touches leave the dialog open; it closes
        // through the OK button, whose listener is an IndexedClickListener with index 4.
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.disclaimer_title));
        builder.setMessage(getResources().getString(R.string.disclaimer_msg));

        builder.setNegativeButton("OK ", new IndexedClickListener(4, this));

        AlertDialog alert = builder.create();
        alert.show();
    }

}
