// Stand-in for the ads SDK's client holder (obfuscated name).
package com.google.android.gms.internal.ads;

import compat.SharedConfig;

public final class xr {
    public static final SharedConfig b = new SharedConfig();
}
