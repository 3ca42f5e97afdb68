// Stand-in for one of the ads SDK's binder interfaces (obfuscated name).
package com.google.android.gms.internal.ads;

public interface op extends android.os.IInterface {
}
