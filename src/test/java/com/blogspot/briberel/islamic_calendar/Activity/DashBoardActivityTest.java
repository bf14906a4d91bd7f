/*
 * Drives DashBoardActivity under Robolectric and checks what each user action starts. A recursive
 * walk visits the whole view tree and clicks every CardView that has text. It then compares the
 * launch text, built from the started intent or from the latest toast, with a table keyed by the
 * card's label. Entries are removed as they match, so both unknown cards and cards that were never
 * found make the test fail. The other tests cover offline start-up, the back-press dialog and the
 * custom-tab fallback. start clears the launches made during setup, so each check sees only what
 * its own click started.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest extends AppTest {
    /**
     * TAB is the substring expected in a custom-tab launch, and CP is the prefix of this app's
     * file-provider URIs that shares must carry.
     */
    static final String PKG = "com.blogspot.briberel.islamic_calendar", TAB = "customtabs", CP = "content://" + PKG + ".provider/";

    private static DashBoardActivity start() {
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Discards the launches made during setup, so the next started intent read is the one
        // caused by the test's own click.
        shadowOf(d).clearNextStartedActivities();
        return d;
    }

    private static String opened(DashBoardActivity d) {
        idle();
        Intent i = shadowOf(d).getNextStartedActivity();
        // When a card starts nothing, e.g. Coming Soon, its toast text is matched instead.
        if (i == null) return ShadowToast.getTextOfLatestToast();
        Intent in = i.getParcelableExtra(Intent.EXTRA_INTENT);
        return i.toUri(0) + (in == null ? "" : in.toUri(0) + in.getExtras());
    }

    private static String label(View v) {
        String s = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        // Child texts are joined depth first with no separator, so a card whose two texts are
        // "Kindness is a mark of faith." and "Tap to share" gets the label "Kindness is a mark of
        // faith.Tap to share".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += label(((ViewGroup) v).getChildAt(i));
        return s;
    }

    /**
     * Maps each card label to the substrings its launch must contain; whatever is left after the
     * walk is a card that was never clicked.
     */
    private final Map<String, String[]> want = new HashMap<>();

    private void clickCards(View v, DashBoardActivity d) {
        String label = label(v);
        // A labelled card that is missing from want fails at once, which also catches a second
        // card with the same label, because its entry was already removed.
        if (v instanceof CardView && !label.isEmpty()) {
            assertTrue(label, want.containsKey(label));
            v.performClick();
            String got = opened(d);
            // remove both fetches the expectations and marks the label as seen.
            for (String w : want.remove(label)) assertTrue(label + ": " + got, got.contains(w));
        }
        // The walk continues into every child after the node itself, so it covers the whole decor
        // view tree, including the children of cards.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) clickCards(((ViewGroup) v).getChildAt(i), d);
    }

    @Test
    public void everyCardOpensWhatItsLabelSays() throws Exception {
        startApi();
        DashBoardActivity d = start();
        // Cards are not clicked until the bottom include's image has a drawable.
        idleUntil(() -> d.binding.includeBottom.imageView.getDrawable() != null);
        // Labels must equal a card's joined text exactly; a '#' after a site shows that the URI is
        // followed by intent details, as in a custom-tab launch.
        String[][] table = {
            {"Read the Quran daily", "https://quran.com"},
            {"Islamic Calendar", "NewCalenderYearActivity"}, {"Calendar Pages", ".Activity.CalendarActivity"},
            {"Namaz Time Table", "NamazTimeTableActivity"}, {"99 Names of Allah", "AllahNameActivity"},
            {"Asma-ul-Husna", "AsmaNameActivity"}, {"Tasbih Counter", "TasbihActivity"},
            {"Darood Sharif", "DaroodSharifActivity"}, {"Darood Taj", "DaroodTajActivity"},
            {"Six Kalimas", "Kalma6Activity"}, {"Islamic Status", "StatusListActivity"}, {"Coming Soon", "Coming soon"},
            {"Al Quran Karim (alqurankarim.net)", "alqurankarim.net#", TAB}, {"Quran.com", "/quran.com#", TAB},
            {"Quran411", "quran411.com/#", TAB}, {"Quran Online", "quranonline.net#", TAB},
            {"Icon Credits (flaticon.com)", "flaticon.com#", TAB},
            {"Kindness is a mark of faith.Tap to share", "SEND;", CP, "TEXT=https://play"},
            {"Our Website", "WebViewActivity", "Website_link=examplesoft"},
            {"Privacy Policy", "WebViewActivity", "privacy-policy"},
            {"Rate App", "market://details?id=" + PKG}, {"More Apps", "store/apps/developer"},
            {"Share App", "SEND;", CP, "SUBJECT=Islamic Calendar", "Meri Auqaat"}};
        for (String[] r : table) want.put(r[0], Arrays.copyOfRange(r, 1, r.length));
        // The expected image_id comes from a name lookup at run time, and the trailing ';' stops a
        // prefix match, e.g. an id of 12 cannot match 123.
        for (int n : new int[] {44, 54, 96, 97, 151, 165, 324})
            want.put("Islamic Page " + n, new String[] {"SinglePageActivity", "image_id="
                    + d.getResources().getIdentifier("islamic_pages_" + n, "drawable", PKG) + ";"});
        clickCards(d.getWindow().getDecorView(), d);
        // An empty HashMap prints as "{}"; on failure the message lists the labels that no card
        // carried.
        assertEquals("{}", want.toString()); // all found
    }

    @Test
    public void offlineSendsNoBannerRequestAndHidesAds() throws Exception {
        startApi();
        goOffline();
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        Thread.sleep(300);
        idle();
        // Offline, the bottom text stays empty and its card gets no click listener, while the top
        // text falls back to quoteText.
        assertEquals(0, d.binding.includeBottom.textView.length());
        assertEquals(d.quoteText, d.binding.includeTop.textView.getText().toString());
        assertFalse(d.binding.includeBottom.cardView.hasOnClickListeners());
        assertEquals(View.GONE, d.binding.includeTop.adView.getVisibility());
        assertEquals(View.GONE, d.binding.includeTopBanner.adView.getVisibility());
        // The notification permission is still requested when the device is offline.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void backAsksShareQuitOrNo() {
        DashBoardActivity d = start();
        // Negative and neutral leave the activity running, so the same instance is reused;
        // positive comes last because it finishes it.
        for (int b : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE}) {
            d.onBackPressed();
            assertFalse(d.isFinishing());
            ShadowAlertDialog.getLatestAlertDialog().getButton(b).performClick();
            String got = opened(d); // Share: the app picture (mode 0)
            // Only neutral starts a share with the app name and a content URI; for the other
            // buttons opened may return null or a toast, hence the null check.
            assertEquals(b == AlertDialog.BUTTON_NEUTRAL, got != null && got.contains("Meri Auqaat") && got.contains("content://"));
        }
        assertTrue(d.isFinishing());
    }

    @Test
    public void customTabFallsBackToPlainViewWithoutHandler() {
        DashBoardActivity d = start();
        // With activity checking on, starting an intent that no activity resolves fails instead of
        // being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri uri = Uri.parse("https://quran.com"); // only a plain view has a handler
        // Only the plain VIEW intent for this URI gets a handler.
        shadowOf(d.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), new ResolveInfo());
        CustomTabsIntent tab = new CustomTabsIntent.Builder().build();
        // Pinning the tab to a package with no activity forces openCustomTab onto its fallback.
        tab.intent.setPackage("absent.browser");
        d.openCustomTab(tab, uri);
        // An intent with only the VIEW action and this data prints as the bare URI, so any extra
        // added to the intent would break the equality.
        assertEquals("https://quran.com", opened(d)); // no tab extras
    }
}
