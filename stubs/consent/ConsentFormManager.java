// Stand-in for the consent SDK's form manager: keeps the form that the last update stored.
package consent;

import androidx.appcompat.widget.a0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference<FormData> formReference = new AtomicReference<>();
    public final ConsentComponents.Provider<a0_2> builderProvider;

    public ConsentFormManager(ConsentComponents.Provider<a0_2> builderProvider) {
        this.builderProvider = builderProvider;
    }
}
