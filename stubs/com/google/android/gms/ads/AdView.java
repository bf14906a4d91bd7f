// Stand-in for the ads SDK's banner view (AdView). It is an empty FrameLayout: it shows no ad.
// loadAd(request) loads: the outcome is posted on the main looper to the AdListener set at that time,
// a failure (AdError) by default, onAdLoaded() only after a test called MobileAds.setTestAdFill(true).
// Whether the view is shown is the app's decision (StatusUtils.initAds and MainActivity hide it offline).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adrequest.AdRequestWrapper;

import app.ads.AdError;
import app.ads.AdListener;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequestWrapper request) {
        // Nothing checks ad size or unit id here; the SDK's loadAd throws when either is unset.
        final boolean fill = MobileAds.isTestAdFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (fill) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(new AdError(AdError.NO_AD));
                }
            }
        });
    }
}
