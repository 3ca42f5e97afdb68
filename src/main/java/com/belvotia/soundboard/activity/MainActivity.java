/*
 * Main soundboard screen. onCreate sets the layout and fills a vertical RecyclerView with six
 * bundled sounds through SoundAdapter. It then sets up the toolbar and adds an adaptive banner
 * whose size configureAdView derives from the screen. onRequestPermissionsResult reloads the list
 * once all three entries in permissions are granted; on API 23 and up, a missing one triggers a
 * new request and the activity then finishes. onActivityResult dispatches on request code, and
 * onBackPressed stops the MediaPlayer held by the adapter that loadSounds built.
 */
package com.belvotia.soundboard.activity;

import adapter.SoundAdapter;

import adclient.RequestConfigBuilder;

import adsupport.AdRequestData;
import adsupport.BannerSize;
import adsupport.BannerView;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.PermissionChecks;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;

import common.ValueHolder;

import compat.CompatActionBar;
import compat.CompatActivity;

import compatcheck.PermissionCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import listeners.BannerListener;
import listeners.InitListener;

import model.Sound;

import permission.PermissionRequester;

import pro.sboard.ringtone.Whiterumped_shama.R;

public final class MainActivity extends CompatActivity {
    public SoundAdapter soundAdapter;

    public LinearLayout adContainer;

    public BannerView bannerView;
    /**
     * Checked in this order by onRequestPermissionsResult and passed whole to PermissionRequester
     * when any is missing.
     */
    public final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"};

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String str;
        super.onActivityResult(requestCode, resultCode, intent);
        // Dispatch by request code: 1102 calls PermissionRequester.onSettingsReturned on API 23
        // and up, and 4097 handles a picked file only when the result is RESULT_OK. 4128 and 4129
        // toast whether the storage or contacts write permission is granted, and any other code,
        // including the 0 used for the write-settings screen, does nothing.
        if (requestCode != 1102) {
            if (requestCode != 4097) {
                if (requestCode == 4128) {
                    if (!PermissionChecks.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        str = "No sd permission";
                    } else {
                        str = "str";
                    }
                    Toast.makeText(this, str, Toast.LENGTH_LONG).show();
                } else if (requestCode == 4129) {
                    if (!PermissionChecks.isGranted(this, "android.permission.WRITE_CONTACTS")) {
                        str = "No contact permission";
                    } else {
                        str = "str";
                    }
                    Toast.makeText(this, str, Toast.LENGTH_LONG).show();
                }
            } else if (resultCode == RESULT_OK) {
                // The intent and its data must be non-null here.
                intent.getData().getLastPathSegment();
                try {
                    File file = null;
                    // Uses a Ringtones folder on external storage when it is mounted, otherwise
                    // the app cache directory, and creates it if missing.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        file = new File(Environment.getExternalStorageDirectory(), "Ringtones");
                    } else {
                        file = getCacheDir();
                    }
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    throw null;
                } catch (Exception e) {
                    Log.e("faileToRingTone", String.valueOf(e.getMessage()));
                    Toast.makeText(this, getResources().getString(R.string.set_ringtone_fail_text), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequester.onSettingsReturned(this);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // soundAdapter is assigned in onCreate by loadSounds, so it is non-null here; the player
        // is stopped and released only while it is playing.
        MediaPlayer mediaPlayer = this.soundAdapter.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // loadSounds looks up home_list_view, so it needs the layout set just above.
        this.loadSounds();

        this.setToolbar(this.findViewById(R.id.toolbar));
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setToolbar(toolbar);
        CompatActionBar actionBar = this.getCompatActionBar();
        // Only when an action bar exists is the default title hidden and the custom toolbar_title
        // view given the app name.
        if (actionBar != null) {
            actionBar.hideTitle();
            TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            toolbarTitle.setText(R.string.app_name);
        }

        // adContainer must be set before configureAdView, which adds the banner to it.
        this.adContainer = this.findViewById(R.id.adsmultyViews);
        this.configureAdView(this.bannerView = new BannerView(this.getApplicationContext()));
        this.bannerView.setAdListener(new BannerListener());
        MobileAds.initialize(this, new InitListener(1));

        Bundle extras = new Bundle();
        // The rdp extra of 1 is registered under the AdMobAdapter class name in the request config
        // builder, next to one test device id.
        extras.putInt("rdp", 1);

        RequestConfigBuilder requestConfigurationBuilder = new RequestConfigBuilder();
        requestConfigurationBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");

        String adapterClassName = AdMobAdapter.class.getName();
        requestConfigurationBuilder.adapterExtras.putBundle(adapterClassName, extras);
        // The test id is removed only when the extras hold _emulatorLiveAds as true; the extras
        // built above contain only rdp, so the id stays.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            requestConfigurationBuilder.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        Collections.unmodifiableSet(requestConfigurationBuilder.includedSet);
        Collections.unmodifiableMap(requestConfigurationBuilder.valueMap);
        Collections.unmodifiableSet(requestConfigurationBuilder.testDeviceIds);
        Collections.unmodifiableSet(requestConfigurationBuilder.optionSet);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one instead of the intent
        // that first started the activity.
        this.setIntent(intent);
    }


    /**
     * Expects three grant results, one per entry in permissions (none when the request is
     * cancelled).
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        boolean granted = false;
        // Opens the write-settings screen only when at least three results came back, the first
        // three are all PERMISSION_GRANTED, and WRITE_SETTINGS is still not granted; an empty
        // result from a cancelled request skips it.
        if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && PermissionCompat.checkPermission(this, "android.permission.WRITE_SETTINGS") != PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        }
        // Below API 23, runtime permission checks don't apply, so granted is set without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] required = this.permissions;
            int length = required.length;
            int index = 0;
            // Stops at the first permission not granted, requests the whole array again and leaves
            // granted false, so the activity finishes; granted becomes true only when the index
            // passes the end. For example, with storage granted and WRITE_CONTACTS denied, the
            // loop stops at index 1.
            while (true) {
                if (index < length) {
                    if (checkSelfPermission(required[index]) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.request(this, required);
                        break;
                    }
                    index++;
                } else {
                    granted = true;
                    break;
                }
            }
        } else {
            granted = true;
        }
        if (granted) {
            // Each call builds a new SoundAdapter and sets it on the list, replacing the earlier
            // adapter and its player.
            loadSounds();
        } else {
            finish();
        }
    }

    public final void loadSounds() {
        ArrayList<Sound> list = new ArrayList<>();
        // Each Sound gets a label, a file name, a raw resource id and an int; the sixth entry
        // repeats 257 from the first.
        Sound sound1 = new Sound("Play soundboard 01", "01.mp3", R.raw.s1, 257);
        Sound sound2 = new Sound("Play soundboard 02", "02.mp3", R.raw.s2, 258);
        Sound sound3 = new Sound("Play soundboard 03", "03.mp3", R.raw.s3, 259);
        Sound sound4 = new Sound("Play soundboard 04", "04.mp3", R.raw.s4, 260);
        Sound sound5 = new Sound("Play soundboard 05", "05.mp3", R.raw.s5, 261);
        Sound sound6 = new Sound("Play soundboard 06", "06.mp3", R.raw.s6, 257);
        list.add(sound1);
        list.add(sound2);
        list.add(sound3);
        list.add(sound4);
        list.add(sound5);
        list.add(sound6);
        this.soundAdapter = new SoundAdapter(list);
        RecyclerView view = findViewById(R.id.home_list_view);
        LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(manager);
        view.setHasFixedSize(true);
        view.setAdapter(this.soundAdapter);
    }

    /**
     * Adds the banner to adContainer, derives a size in dp from the screen, then loads the banner
     * with a new AdRequestData.
     */
    private void configureAdView(BannerView adView) {
        final BannerSize adSize;

        adView.setAdUnitId(this.getString(R.string.AdsBannerId));
        adContainer.addView(adView);

        // Get ad size which will be used in the ad request.
        final ValueHolder requestOptions = new ValueHolder(12);
        final AdRequestData adRequest = new AdRequestData(requestOptions);

        final Display display = this.getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp, truncated toward zero: 1080 px at density 2.625 gives 411.
        final int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        Context cL = this.getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        if (cL == null) {
            cL = this;
        }

        Resources rL = cL.getResources();
        // Stays -1 when resources, metrics or configuration are missing, which selects
        // BannerSize.INVALID below.
        int screenHeightDp = -1;
        if (rL != null) {
            final DisplayMetrics displayMetrics = rL.getDisplayMetrics();
            if (displayMetrics != null && rL.getConfiguration() != null) {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
        }

        int adHeight;

        if (screenHeightDp == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // The cap is 15% of the screen height, at most 90: an 800 dp screen gives min(90, 120)
            // = 90, and a 400 dp screen gives 60.
            int screenHeightSpecial = Math.min(90, Math.round(screenHeightDp * 0.15f));
            int calculatedHeight;
            // Height by width band: above 655 it scales 90 per 728, 633 to 655 is fixed at 81, and
            // 527 to 632 scales 60 per 468. From 433 to 526 it is fixed at 68, and up to 432 it
            // scales 50 per 320, so a width of 411 gives round(64.22) = 64.
            if (adWidth > 655) {
                calculatedHeight = Math.round((adWidth / 728.0f) * 90.0f);
            } else if (adWidth > 632) {
                calculatedHeight = 81;
            } else if (adWidth > 526) {
                calculatedHeight = Math.round((adWidth / 468.0f) * 60.0f);
            } else if (adWidth > 432) {
                calculatedHeight = 68;
            } else {
                calculatedHeight = Math.round((adWidth / 320.0f) * 50.0f);
            }

            // Clamps to the cap and then to a floor of 50, and the floor wins: width 411 on an 800
            // dp screen gives 411 x 64, while a 300 dp screen caps at 45 but still yields 50.
            adHeight = Math.max(Math.min(calculatedHeight, screenHeightSpecial), 50);
            adSize = new BannerSize(adWidth, adHeight);
        }
        adSize.adaptive = true;

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
