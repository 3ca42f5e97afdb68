/*
 * Records each created activity in the ActivityStack singleton and removes it again on destroy.
 * Both callbacks create the singleton with argument 0 if it is missing. In weak mode, entries are
 * WeakReferences in the stack held by the instance's holder. Otherwise the activity itself goes
 * into the static activities stack, which is created on first use.
 */
package com.belvotia.soundboard.activity;

import android.app.Activity;
import android.os.Bundle;

import common.ActivityStack;

import compat.CompatActivity;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Stack;

public class BaseActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (ActivityStack.instance == null) {
            synchronized (ActivityStack.class) {
                ActivityStack.instance = new ActivityStack(0);
            }
        }
        ActivityStack activityStack = ActivityStack.instance;
        // Weak entries don't keep the activity alive, so a destroyed one can remain as a cleared
        // reference until onDestroy prunes it.
        if (activityStack.weakMode) {
            ((Stack) activityStack.holder.value).add(new WeakReference(this));
            return;
        }
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack();
        }
        ActivityStack.activities.add(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (ActivityStack.instance == null) {
            synchronized (ActivityStack.class) {
                ActivityStack.instance = new ActivityStack(0);
            }
        }
        ActivityStack activityStack = ActivityStack.instance;
        if (activityStack.weakMode) {
            // One pass drops this activity's entry together with every entry whose activity has
            // already been collected.
            Iterator it = ((Stack) activityStack.holder.value).iterator();
            while (it.hasNext()) {
                Activity activity = (Activity) ((WeakReference) it.next()).get();
                if (activity == null || activity == this) {
                    it.remove();
                }
            }
            // In weak mode finish() is called even when no entry matched; in the strong branch it
            // is called only when this activity was found and removed.
            finish();
            return;
        }
        AbstractCollection stack = ActivityStack.activities;
        if (stack != null && stack.contains(this)) {
            ActivityStack.activities.remove(this);
            finish();
        }
    }
}
