// Stand-in for the consent SDK's component registry, one per process, with no network.
package consent;

import android.content.Context;

public final class ConsentComponents {
    public interface Provider<T> {
        T provide();
    }

    public static ConsentComponents instance;
    private final ConsentInfo info = new ConsentInfo();
    private final ConsentFormManager formManager = new ConsentFormManager(() -> new FormBuilder(this));
    public final Provider<ConsentInfo> infoProvider = () -> info;
    public final Provider<ConsentFormManager> formManagerProvider = () -> formManager;

    public static synchronized ConsentComponents get(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
