// Stand-in for the ads SDK's AdMob mediation adapter, named for its extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
