// Stand-in for the ads SDK's ad request, built from its options.
package adsupport;

public final class AdRequestData {
    public final Object options;

    public AdRequestData(Object options) {
        this.options = options;
    }
}
