// Stand-in for AndroidX's OnLifecycleEvent annotation (obfuscated name).
package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface z_2 {
    l_2 value();
}
