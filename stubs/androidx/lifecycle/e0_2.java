// Stand-in for AndroidX's ProcessLifecycleOwner (obfuscated name): ON_START when the app's first activity starts.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public static final e0_2 r = new e0_2();
    public final e0_2 o = this;
    public final List<q_2> observers = new ArrayList<>();
    public int started;

    public void b(q_2 observer) {
        observers.add(observer);
    }

    public void activityStarted() {
        if (started++ > 0) {
            return;
        }
        for (q_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                z_2 event = method.getAnnotation(z_2.class);
                if (event != null && event.value() == l_2.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    public void activityStopped() {
        started--;
    }
}
