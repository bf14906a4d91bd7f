/*
 * Exercises MainActivity with native graphics. It covers calendar paging with wrap-around over 14
 * pictures, the navigation drawer and shop links, banner and interstitial set-up with and without
 * ads, sharing from the back-press dialog, and quitting. start builds a visible activity and
 * drains the main looper. opened then returns the data of the next started activity, so each
 * click's target is checked one at a time and null means nothing started.
 */
package com.blogspot.briberel.islamic_calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTest {

    private MainActivity start() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return m;
    }

    private String opened(MainActivity m) {
        Intent i = shadowOf(m).getNextStartedActivity();
        return i == null ? null : i.getDataString();
    }

    private int page(MainActivity m) {
        return shadowOf(((ImageView) m.findViewById(R.id.photo_view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnThisMonthsPageAndWrapsOver14() throws Exception {
        MainActivity m = start();
        screenshot(m, "i10-main");
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Month pictures are named a1 to a10, then a01 and a02: month 11 gives a01 and month 12
        // gives a02.
        String name = month > 10 ? "a0" + (month - 10) : "a" + month;
        assertEquals(m.getResources().getIdentifier(name, "drawable", m.getPackageName()), page(m));
        int start = m.currentIndex;
        for (int i = 1; i <= 14; i++) {
            m.findViewById(R.id.floatingActionButton_forword).performClick();
            // Fourteen forward clicks walk every calendarImages entry once and end back at start,
            // e.g. start 3 visits 4 to 13, then 0 to 3.
            assertEquals(m.calendarImages[(start + i) % 14], page(m));
        }
        for (int i = 1; i <= 14; i++) {
            m.findViewById(R.id.floatingActionButton_backword).performClick();
            // Adding 14 keeps the index non-negative while stepping back, e.g. start 0 and i 1
            // give 13.
            assertEquals(m.calendarImages[(start + 14 - i) % 14], page(m));
        }
    }

    @Test
    public void drawerOpensFromToggleAndBackClosesIt() throws Exception {
        MainActivity m = start();
        Toolbar toolbar = m.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle is found as the toolbar view whose content description equals the
        // navigation description.
        toolbar.findViewsWithText(toggle, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        DrawerLayout drawer = m.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        screenshot(m, "i10-drawer");
        m.findViewById(R.id.nav_amazon_banner).performClick();
        assertTrue(opened(m).startsWith("https://www.amazon.in/s?k=islamic"));
        m.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Back with the drawer open only closes the drawer; no quit dialog is created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shopItemOpensTheStoredLinkOrToastsReadError() {
        MainActivity m = start();
        shadowOf(m).clickMenuItem(R.id.action_amazon);
        idle();
        // The toolbar item and the drawer row both open the same stored link.
        assertEquals("https://www.example.com/shop", opened(m));
        ArrayList<View> rows = new ArrayList<>();
        m.findViewById(R.id.nav_view).findViewsWithText(rows, "Islamic books on Amazon", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        idle();
        assertEquals("https://www.example.com/shop", opened(m));
        String dir = System.getProperty("user.dir");
        // Pointing user.dir at a missing folder leaves the stored value unreadable; finally
        // restores it so later tests still read the link.
        System.setProperty("user.dir", dir + "/no-such-dir");
        try {
            shadowOf(m).clickMenuItem(R.id.action_amazon);
            idle();
        } finally {
            System.setProperty("user.dir", dir);
        }
        // When the read fails nothing is started and only the toast reports it.
        assertNull(opened(m));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to read value"));
    }

    @Test
    public void adsAreShownOnlyWhenOn() {
        // With test fill on, the banner is VISIBLE and an interstitial is kept; after goOffline, a
        // fresh activity hides the banner and keeps none.
        MobileAds.setTestAdFill(true);
        MainActivity m = start();
        assertEquals(View.VISIBLE, m.findViewById(R.id.adView).getVisibility());
        assertNotNull(m.interstitialAd);
        goOffline();
        m = start();
        assertEquals(View.GONE, m.findViewById(R.id.adView).getVisibility());
        assertNull(m.interstitialAd);
    }

    @Test
    public void shareSendsTheLogoThroughTheFileProvider() throws Exception {
        MainActivity m = start();
        // Back opens the quit dialog, and its neutral button shares.
        m.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        // The SEND intent is carried inside the started intent under EXTRA_INTENT.
        Intent send = shadowOf(m).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.blogspot.briberel.islamic_calendar.provider", uri.getAuthority());
        // Opening the stream shows that the provider can actually serve the URI, not only that the
        // URI is well formed.
        assertNotNull(m.getContentResolver().openInputStream(uri));
        assertEquals(m.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + m.getPackageName()));
    }

    @Test
    public void quitShowsLoadedAdThenFinishes() {
        // One pass without an ad and one with an ad, each on a fresh activity.
        for (boolean ad : new boolean[] {false, true}) {
            MobileAds.setTestAdFill(ad);
            MainActivity m = start();
            m.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            while (dialog.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask(); // the click, not yet the ad's dismissal
            // Without an ad the quit click finishes the activity at once; with an ad, finishing
            // waits until the looper drains.
            assertEquals(!ad, m.isFinishing());
            idle();
            assertTrue(m.isFinishing());
            // the exit link opens only once the shown ad is dismissed (ExitAdCallback)
            assertEquals(ad ? "https://www.example.com/apps" : null, opened(m));
        }
    }
}
