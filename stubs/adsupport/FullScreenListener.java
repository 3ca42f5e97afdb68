// Stand-in for the ads SDK's full-screen content callback.
package adsupport;

public interface FullScreenListener {
    void onAdShown();

    void onAdDismissed();
}
