// Stand-in for the ads SDK's util (obfuscated name).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class lt0 {
    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
