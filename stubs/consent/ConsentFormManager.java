// Stand-in for the consent SDK's form manager: keeps the form that the last update stored.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference<FormData> formReference = new AtomicReference<>();
    public final ConsentComponents.Provider builderProvider;

    public ConsentFormManager(ConsentComponents.Provider builderProvider) {
        this.builderProvider = builderProvider;
    }
}
