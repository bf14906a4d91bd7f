/*
 * Opens WebViewActivity the way the dashboard's privacy banner does. Online, the linked page is
 * loaded and the ad is visible. Offline, nothing is loaded and a dialog is shown whose positive
 * button finishes the screen and dismisses itself.
 */
package com.blogspot.briberel.islamic_calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTest {

    /**
     * Clears the intents the dashboard started while being set up, so the next started activity is
     * the one from the banner click. WebViewActivity is then built from that intent.
     */
    private static WebViewActivity openPrivacyPolicy() {
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(d).clearNextStartedActivities();
        d.binding.includeTopBanner.bannerItem3.performClick(); // Privacy Policy
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheLinkedPageWithItsAd() {
        WebViewActivity w = openPrivacyPolicy();
        assertEquals("https://examplesoft.example/p/privacy-policy-of-examplesoft-this.html",
                shadowOf(w.binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, w.binding.adView.getVisibility());
    }

    @Test
    public void offlineDialogGoesBackAndCloses() {
        // Set before the activity is created, so its first network check already sees no
        // connection.
        goOffline();
        WebViewActivity w = openPrivacyPolicy();
        assertNull(shadowOf(w.binding.webView).getLastLoadedUrl());
        assertTrue(w.dialog.isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The finish and the dismissal happen only after posted work runs.
        idle();
        assertTrue(w.isFinishing());
        assertFalse(w.dialog.isShowing());
    }
}
