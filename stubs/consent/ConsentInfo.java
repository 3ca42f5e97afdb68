// Stand-in for the consent SDK's consent information.
package consent;

import executors.RequestRunner;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean requestPending;
    public final RequestRunner requestRunner = new RequestRunner(this);
}
