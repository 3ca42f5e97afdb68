/*
 * Process entry point: onCreate initializes MobileAds and creates AppOpenAds, which registers
 * itself for lifecycle callbacks, so no reference needs keeping here.
 */
package com.belvotia.soundboard.activity;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import listeners.InitListener;

public class MyApplication extends Application {
	@Override
	public final void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		MobileAds.initialize(this, new InitListener(2));
		new AppOpenAds(this);
	}
}
