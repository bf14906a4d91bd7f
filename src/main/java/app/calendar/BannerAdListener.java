package app.calendar;

import app.ads.AdError;
import app.ads.AdListener;

/**
 * Only logs each banner ad lifecycle event; none of these callbacks changes app state.
 */
public final class BannerAdListener extends AdListener {

    @Override
    public final void onAdClosed() {
        AppUtils.logDebug("Banner onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        AppUtils.logDebug("Banner onAdFailedToLoad " + (String) loadAdError.message);
    }

    @Override
    public final void onAdImpression() {
        AppUtils.logDebug("Banner onAdImpression");
    }

    @Override
    public final void onAdLoaded() {
        AppUtils.logDebug("Banner onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        AppUtils.logDebug("Banner onAdOpened");
    }

    @Override
    public final void onAdClicked() {
        AppUtils.logDebug("Banner onAdClicked");
    }


}
