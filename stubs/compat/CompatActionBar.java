// Stand-in for AppCompat's ActionBar over the framework one.
package compat;

import android.app.ActionBar;

public final class CompatActionBar {
    private final ActionBar actionBar;

    public CompatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hideTitle() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
