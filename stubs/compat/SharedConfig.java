// Stand-in for the ads SDK's shared client config, the type of xr.b.
package compat;

public final class SharedConfig {
}
