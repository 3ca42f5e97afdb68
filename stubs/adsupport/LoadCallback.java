// Stand-in for the ads SDK's ad load callback.
package adsupport;

public interface LoadCallback<T> {
    void onAdLoaded(T ad);

    void onAdFailedToLoad(String error);
}
