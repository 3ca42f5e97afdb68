// Stand-in for the ads SDK's util (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.Build;

import java.util.Objects;

public final class lt0 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
