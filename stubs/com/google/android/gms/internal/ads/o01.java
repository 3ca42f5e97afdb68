// Stand-in for the ads SDK's async function interface (obfuscated name).
package com.google.android.gms.internal.ads;

public interface o01 {
    Object g(Object obj);
}
