// Stand-in for the consent SDK's request runner: one background thread.
package executors;

import consent.ConsentInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestRunner {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ConsentInfo info;

    public RequestRunner(ConsentInfo info) {
        this.info = info;
    }
}
