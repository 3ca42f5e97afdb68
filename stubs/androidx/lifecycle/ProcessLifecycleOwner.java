// Stand-in for AndroidX's ProcessLifecycleOwner (its AAR is not served): ON_START when the app's first activity starts.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public int started;
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted() {
        if (started++ > 0) {
            return;
        }
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(this, Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        // Sends no ON_STOP, unlike ProcessLifecycleOwner, which sends it shortly after the last
        // activity stops.
        started--;
    }
}
