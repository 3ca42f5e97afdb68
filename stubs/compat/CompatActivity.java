// Stand-in for AppCompat's AppCompatActivity: a toolbar as action bar, and activity starts and stops fed to ProcessLifecycleOwner.
package compat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

public class CompatActivity extends Activity {
    public void setToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public CompatActionBar getCompatActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new CompatActionBar(actionBar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }
}
