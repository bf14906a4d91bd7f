/*
 * Static helpers shared by the calendar and status screens: endpoint URLs built from one
 * configurable host, fixed name and numeral tables, banner ad setup, digit conversion and saving a
 * bitmap for sharing. The class is abstract and every member is static, so it is never
 * instantiated. The tables are built once at class load and wrapped unmodifiable, while the Hijri
 * month table is rebuilt on each call. Every index lookup clamps a bad index to entry 0 instead of
 * throwing. saveWallpaper returns a FileProvider content URI, or null when the write fails.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adbuilder.AdRequestBuilder;
import adrequest.AdRequestWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class StatusUtils {
    /**
     * Static and mutable, so a value put here outlives the screen that set it; nothing in this
     * class assigns it.
     */
    public static Intent shareIntent;
    // Read by listeners and screens only for the class load; nothing writes them.
    public static int state;
    public static int status;

    // The status API's host; the system property status.api.base, read once when the class loads,
    // points a run at another server (e.g. http://127.0.0.1:8089).
    public static final String apiBase = System.getProperty("status.api.base", "https://apis.service.example");
    /**
     * Both endpoint URLs are fixed at class load from apiBase, so setting the property after the
     * class is loaded changes neither of them.
     */
    public static final String allStatusUrl = apiBase + "/AllStatusList.php";
    public static final String singleBannerUrl = apiBase + "/SingleBanner_SingleStatus.php";

    // Day of the year, read once when the class is loaded
    public static final int dayOfYear = parseDateField("D");

    // Each entry: English, Urdu, Hindi
    public static final List weekdayNames = Collections.unmodifiableList(
            Arrays.asList(
                    Arrays.asList("Sun", "\u0627\u062a\u0648\u0627\u0631", "\u0930\u0935\u093f"),
                    Arrays.asList("Mon", "\u067e\u06cc\u0631", "\u0938\u094b\u092e"),
                    Arrays.asList("Tue", "\u0645\u0646\u06af\u0644", "\u092e\u0902\u0917\u0932"),
                    Arrays.asList("Wed", "\u0628\u062f\u06be", "\u092c\u0941\u0927"),
                    Arrays.asList("Thu", "\u062c\u0645\u0639\u0631\u0627\u062a", "\u0917\u0941\u0930\u0941"),
                    Arrays.asList("Fri", "\u062c\u0645\u0639\u06c1", "\u0936\u0941\u0915\u094d\u0930"),
                    Arrays.asList("Sat", "\u0633\u0627\u0646\u0686\u0631", "\u0936\u0928\u093f"))
    );

    // Each entry: English, Urdu, Hindi
    public static final List monthNames = Collections.unmodifiableList(
            Arrays.asList(
                    Arrays.asList("January", "\u062c\u0646\u0648\u0631\u06cc", "\u091c\u0928\u0935\u0930\u0940"),
                    Arrays.asList("February", "\u0641\u0631\u0648\u0631\u06cc", "\u092b\u0930\u0935\u0930\u0940"),
                    Arrays.asList("March", "\u0645\u0627\u0631\u0686", "\u092e\u093e\u0930\u094d\u091a"),
                    Arrays.asList("April", "\u0627\u067e\u0631\u06cc\u0644", "\u0905\u092a\u094d\u0930\u0948\u0932"),
                    Arrays.asList("May", "\u0645\u0626\u06cc", "\u092e\u0908"),
                    Arrays.asList("June", "\u062c\u0648\u0646", "\u091c\u0942\u0928"),
                    Arrays.asList("July", "\u062c\u0648\u0644\u0627\u0626\u06cc", "\u091c\u0941\u0932\u093e\u0908"),
                    Arrays.asList("August", "\u0627\u06af\u0633\u062a", "\u0905\u0917\u0938\u094d\u0924"),
                    Arrays.asList("September", "\u0633\u062a\u0645\u0628\u0631", "\u0938\u093f\u0924\u0902\u092c\u0930"),
                    Arrays.asList("October", "\u0627\u06a9\u062a\u0648\u0628\u0631", "\u0905\u0915\u094d\u091f\u0942\u092c\u0930"),
                    Arrays.asList("November", "\u0646\u0648\u0645\u0628\u0631", "\u0928\u0935\u0902\u092c\u0930"),
                    Arrays.asList("December", "\u062f\u0633\u0645\u0628\u0631", "\u0926\u093f\u0938\u0902\u092c\u0930"))
    );

    /**
     * Read through getNumeral, which clamps the index; entries 0 to 9 are one character long and
     * entries 10 to 32 are two characters long.
     */
    public static final List numerals = Collections.unmodifiableList(
            Arrays.asList("\u0660", "\u0661", "\u0662", "\u0663", "\u06f4", "\u06f5", "\u0666", "\u06f7", "\u0668", "\u0669",
                    "\u0661\u0660", "\u0661\u0661", "\u0661\u0662", "\u0661\u0663", "\u0661\u06f4", "\u0661\u06f5", "\u0661\u0666", "\u0661\u06f7", "\u0661\u0668", "\u0661\u0669",
                    "\u0662\u0660", "\u0662\u0661", "\u0662\u0662", "\u0662\u0663", "\u0662\u06f4", "\u0662\u06f5", "\u0662\u0666", "\u0662\u06f7", "\u0662\u0668", "\u0662\u0669",
                    "\u0663\u0660", "\u0663\u0661", "\u0663\u0662")
    );

    /**
     * Every message goes under the single tag DebugLog, so filtering logcat on that tag shows all
     * of them.
     */
    public static void logDebug(String message) {
        Log.d("DebugLog", message);
    }

    public static void initAds(Activity activity, AdView adView) {

        // A ModeTask of kind 1 is passed as the initialization listener, and initialization is
        // requested again each time a screen calls this method.
        MobileAds.initialize(activity, new ModeTask(1));

        // The ad request is made even when offline; in that case the view is hidden afterwards
        // instead of being skipped.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(24);
        adView.loadAd(new AdRequestWrapper(adRequestBuilder));

        // The application context is assigned before the connectivity check below is run.
        ConnectivityChecker.appContext = activity.getApplicationContext();

        // Hide the banner when there is no connection
        if (!ConnectivityChecker.INSTANCE.isOnline()) {
            // GONE, unlike INVISIBLE, also gives the banner's space back to the layout, and
            // removing the child views clears whatever the ad had drawn.
            adView.removeAllViews();
            adView.setVisibility(View.GONE);
        }

        // The listener is attached after the online check, so it is set even on a banner that has
        // just been hidden.
        adView.setAdListener(new BannerAdListener());
    }

    /**
     * The month index is zero-based, so 0 is January; an out-of-range value such as 12 returns the
     * January entry.
     */
    public static final List getMonthNames(int month) {

        // The cast is needed because the tables are raw lists; each element is itself a three-item
        // list in the column order noted above, for example index 11 gives the last entry.
        return (List) monthNames.get(month < 0 || month >= monthNames.size() ? 0 : month);
    }

    // Each entry: transliteration, Arabic, Hindi, number of days
    public static final List getIslamicMonth(int month) {

        // The day counts are strings, so a caller must parse entry 3; across the twelve months
        // they add up to 6 × 30 + 6 × 29 = 354.
        List hijriMonthList = Arrays.asList(
                Arrays.asList("Mu\u1e25arram", "\u0645\u062d\u0631\u0645", "\u092e\u0941\u0939\u0930\u094d\u0930\u092e", "30"),
                Arrays.asList("\u1e62afar", "\u0635\u0641\u0631", "\u0938\u092b\u093c\u0930", "29"),
                Arrays.asList("Rab\u012b\u2018 al-Awwal", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0623\u0648\u0644", "\u0930\u092c\u0940\u0909\u0932 \u0905\u0935\u094d\u0935\u0932", "30"),
                Arrays.asList("Rab\u012b\u2018 ath-Th\u0101n\u012b", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0622\u062e\u0631", "\u0930\u092c\u0940\u0909\u0932 \u0906\u0916\u093f\u0930", "30"),
                Arrays.asList("Jum\u0101d\u00e1 al-\u016al\u00e1", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0623\u0648\u0644\u0649", "\u091c\u092e\u093e\u0926\u093f\u0909\u0932 \u0905\u0935\u094d\u0935\u0932", "29"),
                Arrays.asList("Jum\u0101d\u00e1 ath-Th\u0101niyah", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0622\u062e\u0631\u0629", "\u091c\u092e\u093e\u0926\u093f\u0909\u0932 \u0906\u0916\u093f\u0930", "29"),
                Arrays.asList("Rajab", "\u0631\u062c\u0628", "\u0930\u091c\u092c", "30"),
                Arrays.asList("Sha\u2018b\u0101n", "\u0634\u0639\u0628\u0627\u0646", "\u0936\u093e\u092c\u093e\u0928", "29"),
                Arrays.asList("Rama\u1e0d\u0101n", "\u0631\u0645\u0636\u0627\u0646", "\u0930\u092e\u091c\u093c\u093e\u0928", "30"),
                Arrays.asList("Shaww\u0101l", "\u0634\u0648\u0627\u0644", "\u0936\u0935\u094d\u0935\u093e\u0932", "29"),
                Arrays.asList("Dh\u016b al-Qa\u2018dah", "\u0630\u0648 \u0627\u0644\u0642\u0639\u062f\u0629", "\u091c\u093f\u0932\u0915\u093c\u0926", "29"),
                Arrays.asList("Dh\u016b al-\u1e24ijjah", "\u0630\u0648 \u0627\u0644\u062d\u062c\u0629", "\u091c\u093f\u0932\u0939\u093f\u091c\u094d\u091c\u093c", "30")
        );

        // Out-of-range months fall back to the first entry rather than throwing, and the list is
        // rebuilt on every call.
        return (List) hijriMonthList.get(month < 0 || month >= hijriMonthList.size() ? 0 : month);
    }

    /**
     * Formats the current date with the given pattern and parses the result as an int; "D" gives
     * the day of the year, 1 to 366. An empty pattern, or one whose output is not a plain number,
     * returns 0.
     */
    public static final int parseDateField(String dateFormat) {
        // Checked first because an empty pattern would format to an empty string that
        // Integer.parseInt rejects; a null pattern throws here.
        if (dateFormat.isEmpty()) {
            return 0;
        }
        String current = "";
        try {
            // The one-argument constructor uses the default locale and time zone, so the field
            // reflects the device's local date.
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            current = formatter.format(new Date());
            // A pattern with separators such as "dd/MM" produces text like "05/03", which fails
            // here and yields 0. A leading zero, as in "05" from "dd", still parses to 5, and "D"
            // on 1 February gives 32.
            return Integer.parseInt(current);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * There are 33 entries, so indices 0 to 32 are valid. Any index outside that range returns
     * entry 0 instead of throwing.
     */
    public static final String getNumeral(int index) {
        return (String) numerals.get(index < 0 || index >= numerals.size() ? 0 : index);
    }

    /**
     * Maps each ASCII digit to the table entry at c - '0', so '7' becomes entry 7; callers should
     * pass only ASCII digits, since that index is used as-is. Any other character is copied
     * through unchanged.
     */
    public static String toLocalDigits(String number) {
        // A new ten-entry table is built on every call; position n holds the replacement for the
        // digit n.
        char[] urduDigits = new char[]{'\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u0666', '\u06f7', '\u06f8', '\u06f9'};

        StringBuilder output = new StringBuilder();

        char[] chars = number.toCharArray();
        int length = chars.length;

        // One pass in input order, so the result always has the same length as the input; "2024"
        // comes back as four mapped characters.
        for (int i = 0; i < length; ++i) {
            char c = chars[i];
            if (Character.isDigit(c)) {
                // For '7' the code is 55 and '0' is 48, so the index is 55 - 48 = 7.
                int idx = c - '0';
                c = urduDigits[idx];
            }

            output.append(c);
        }

        String result = output.toString();
        return result;
    }

    /**
     * Writes the bitmap as a PNG into the app's own Pictures directory on external storage and
     * returns a content URI for it, so another app can be granted read access without any storage
     * permission.
     */
    public static Uri saveWallpaper(Activity activity, Bitmap bitmap){

        Uri uri = null;
        try {
            // The timestamp in the file name makes every save a new file, so earlier wallpapers
            // are never overwritten.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper" +
                    System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The authority string has to match the provider declared in the manifest, and the
            // file must lie under one of that provider's configured paths.
            uri = FileProvider.getUriForFile(activity, "com.blogspot.briberel.islamic_calendar.provider", file);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Returns null when writing the file fails; the error has been shown.
        return uri;
    }



}
