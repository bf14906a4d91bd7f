// Stand-in for the ads SDK's full-screen content callback, set on a shown InterstitialAd
// (extended by CalendarAdCallback and the earlier SplashAdCallback/ExitAdCallback).
package app.interstitial;

/**
 * Only the dismissal event, and abstract; the SDK's events are all optional.
 */
public abstract class FullScreenContentCallback {

    /** The user closed the full-screen ad. */
    public abstract void onAdDismissedFullScreenContent();
}
