/*
 * Logs each banner ad event (load, failure with its message, impression, open, click and close)
 * through StatusUtils.logDebug. It takes no other action, so the listener changes no app state.
 */
package app.calendar;

import app.ads.AdError;
import app.ads.AdListener;

public final class BannerAdListener extends AdListener {

    @Override
    public final void onAdClosed() {
        StatusUtils.logDebug("Banner onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        StatusUtils.logDebug("Banner onAdFailedToLoad " + (String) loadAdError.message);
    }

    @Override
    public final void onAdImpression() {
        StatusUtils.logDebug("Banner onAdImpression");
    }

    @Override
    public final void onAdLoaded() {
        StatusUtils.logDebug("Banner onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        StatusUtils.logDebug("Banner onAdOpened");
    }

    @Override
    public final void onAdClicked() {
        StatusUtils.logDebug("Banner onAdClicked");
    }


}
