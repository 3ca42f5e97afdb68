// Stand-in for the consent SDK's form manager: keeps the form that the last update stored.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference<FormData> formReference = new AtomicReference<>();
    public final ConsentComponents.Provider<FormBuilder> builderProvider;

    public ConsentFormManager(ConsentComponents.Provider<FormBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }
}
