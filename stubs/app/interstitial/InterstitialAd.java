// Stand-in for the ads SDK's interstitial ad.
// load() posts its outcome on the main looper: onAdFailedToLoad(AdError) by default; only after a
// test called MobileAds.setTestAdFill(true) does it deliver a new InterstitialAd to onAdLoaded.
// show() displays nothing: it posts the dismissal to the content callback set by then (callers set
// it just before show()).
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import adrequest.AdRequestWrapper;

import app.ads.AdError;

public final class InterstitialAd {

    private FullScreenContentCallback contentCallback;

    /**
     * context, adUnitId and request are ignored; the SDK loads for that ad unit.
     */
    public static void load(Context context, String adUnitId, AdRequestWrapper request,
                            final InterstitialLoadCallback callback) {
        final boolean fill = MobileAds.isTestAdFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    callback.onAdLoaded(new InterstitialAd());
                } else {
                    callback.onAdFailedToLoad(new AdError(AdError.NO_AD));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
