/*
 * Tests how SplashScreenActivity hands off to DashBoardActivity in three cases: offline on a
 * timer, with a dynamic_link extra opened in a browser, and with a loaded interstitial shown
 * first. next consumes the next started activity and returns its class name or null, so a null
 * right after setup proves that nothing has launched yet. The interstitial test swaps the
 * interstitialAd field by hand, which separates whether the ad is requested from whether it is
 * shown.
 */
package com.blogspot.briberel.islamic_calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.interstitial.InterstitialAd;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTest {

    private static String next(SplashScreenActivity s) {
        Intent i = shadowOf(s).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void offlineOpensDashboardAfterTwoSeconds() {
        goOffline();
        SplashScreenActivity s = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNull(next(s)); // setup ran the 1 s logo animation

        // One more second of looper time brings the total to two, when the dashboard starts and
        // the splash finishes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(DashBoardActivity.class.getName(), next(s));
        assertTrue(s.isFinishing());
    }

    @Test
    public void dynamicLinkOpensOnceInBrowser() {
        // The link arrives as the dynamic_link extra of the launching intent.
        Intent in = new Intent().putExtra("dynamic_link", "https://example.org/day");
        SplashScreenActivity s = Robolectric.buildActivity(SplashScreenActivity.class, in).setup().get();
        Intent link = shadowOf(s).getNextStartedActivity();
        assertEquals("https://example.org/day", link.getDataString());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The extra is removed once used, so later handling of the same intent does not open the
        // link again.
        assertFalse(s.getIntent().hasExtra("dynamic_link"));
    }

    @Test
    public void loadedInterstitialShowsOnceBeforeDashboard() {
        MobileAds.setTestAdFill(true);
        ActivityController<SplashScreenActivity> c = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity s = c.get();
        idle();
        InterstitialAd ad = s.interstitialAd;
        // With the field nulled, a pause and resume would show any new request, and the null that
        // follows proves none is made.
        s.interstitialAd = null;
        c.pause().resume();
        idle();
        assertNull(s.interstitialAd); // requested once per instance
        // Putting the loaded ad back makes the logo click show it before moving on.
        s.interstitialAd = ad;
        s.binding.splashLogo.performClick();
        assertNull(next(s)); // the ad shows first
        idle(); // ad dismissed
        // Once the ad is dismissed, the dashboard starts and the splash finishes.
        assertEquals(DashBoardActivity.class.getName(), next(s));
        assertTrue(s.isFinishing());
    }
}
