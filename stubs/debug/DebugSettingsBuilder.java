// Stand-in for the consent SDK's debug settings builder.
package debug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public int mode;
    public final List<String> testDevices = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    /**
     * Builds nothing in this stub.
     */
    public void build() {
    }
}
