/*
 * Not an assertion test: it runs the app the way a launcher would, with native graphics so that
 * drawing produces real pixels, and writes what it finds to standard output and a PNG. The
 * launcher class is looked up from the manifest, so the test follows whichever activity the
 * manifest marks as launcher.
 */
package com.belvotia.soundboard.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its manifest's launcher, prints what the screen shows and saves target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // This is null if the manifest declares no launcher activity, and the next line would then
        // throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent gives the activity the same intent a real launch would. Only create
        // runs here, so the first print shows the screen before start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).create();
        View root = controller.get().getWindow().getDecorView();
        System.out.println("Screen as it opens: " + launcher.getName());
        print(root);
        controller.start().resume().visible();
        // Idling lets posted work finish before the second print.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen once loaded:");
        print(root);
        // The decor view only has a size after visible() lays it out; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist. Try-with-resources closes the stream even if
        // compression fails.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk that prints the text of every visible TextView. Only the TextView's own
     * visibility is checked, so text inside a hidden parent is still printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
