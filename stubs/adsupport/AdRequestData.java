// Stand-in for the ads SDK's ad request, built from its options; with no network it carries nothing.
package adsupport;

public final class AdRequestData {
    public AdRequestData(Object options) {
    }
}
