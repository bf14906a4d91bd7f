// Stand-in for the ads SDK's interstitial load callback: onAdLoaded receives the loaded
// InterstitialAd, onAdFailedToLoad the error.
package app.interstitial;

import app.ads.AdError;

public abstract class InterstitialLoadCallback {

    /**
     * Takes Object, where the SDK passes the InterstitialAd typed.
     */
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError loadAdError);
}
