/*
 * Robolectric tests for the three ways SplashScreen moves on. A "dynamic_link" extra is opened at
 * once as a VIEW intent and removed from the launch intent. Without one, MainActivity starts
 * exactly two seconds later. With test ad fill on, an interstitial is loaded and MainActivity
 * follows it. Each test builds the activity through setup, moves the main looper clock, and reads
 * the next started intent from the activity's shadow.
 */
package com.blogspot.briberel.islamic_calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashScreenTest extends AppTest {

    @Test
    public void dynamicLinkIsOpenedAndCleared() {
        Intent in = new Intent().putExtra("dynamic_link", "https://example.com/x");
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class, in).setup().get();
        Intent view = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/x", view.getDataString());
        assertFalse(s.getIntent().hasExtra("dynamic_link"));
        // Two more seconds pass after the link is opened, so a delayed MainActivity start would
        // show up here; the null proves the link path schedules none.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void withoutAdMainOpensTwoSecondsLater() throws Exception {
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        screenshot(s, "i10-splash");
        // At 1900 ms nothing has started, and the next 100 ms crosses 2000 ms. This pins the start
        // to the two-second delay rather than to any later time.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(s).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    @Test
    public void loadedAdIsShownAndMainFollowsItsDismissal() {
        MobileAds.setTestAdFill(true);
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // idle() runs the ad load and the posted dismissal, so by the assertions the ad exists and
        // MainActivity has already been started.
        idle();
        assertNotNull(s.interstitialAd);
        assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }
}
