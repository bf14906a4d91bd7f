/*
 * Tests NewCalenderYearActivity, whose grid places each day on one of seven weekday lines. Line i
 * holds the days falling on weekday i, Sunday first. The tests cover the dashboard entry, today's
 * cell and dialog, month navigation across years, Hijri dates and colours, and back with or
 * without an ad. The static helpers here are also used by NewCalendarActivityTest. title formats a
 * YearMonth as an English "Month Year". text and dialogText read TextViews. dialogShot renders a
 * dialog. lines and cell locate a day's view.
 */
package com.blogspot.briberel.islamic_calendar.newCalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.StatusUtils;
import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.blogspot.briberel.islamic_calendar.R;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCalenderYearActivityTest extends AppTest {

    static String title(YearMonth m) {
        return m.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + m.getYear();
    }

    /**
     * findViewById returns null for a missing id, so an absent view fails with a
     * NullPointerException rather than an assertion.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The latest dialog of the whole test, so callers read whichever dialog was opened last.
     */
    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String dialogText(int id) {
        return text(dialog().getWindow().getDecorView(), id);
    }

    /** Draws the latest dialog's window into target/screens/NAME.png. */
    static void dialogShot(String name) throws Exception {
        View root = dialog().getWindow().getDecorView();
        // Width is forced to exactly 1000 px. A height spec of 0 is UNSPECIFIED, so the window
        // measures to its natural height, and the bitmap below uses that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        root.layout(0, 0, 1000, root.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(1000, root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // FileOutputStream does not create directories, so target/screens must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Back: a loaded interstitial is shown (its dismissal posted, which then finishes), else the screen finishes. */
    static void backShowsAdElseFinishes(Class<? extends Activity> screen) {
        // Both cases run in one test: fill on, then fill off.
        for (boolean fill : new boolean[]{true, false}) {
            MobileAds.setTestAdFill(fill);
            Activity a = Robolectric.buildActivity(screen).setup().get();
            idle();
            a.onBackPressed();
            assertEquals(!fill, a.isFinishing()); // a shown ad finishes the screen once dismissed
            // With an ad shown, the looper still has the posted dismissal pending. Without one it
            // is already idle.
            assertEquals(fill, !shadowOf(Looper.getMainLooper()).isIdle());
            // Running the pending work finishes the screen in both cases.
            idle();
            assertTrue(a.isFinishing());
        }
    }

    /**
     * Order matters: index i is weekday i, matching the colour table in the August test (Sunday 0,
     * Friday 5).
     */
    static ViewGroup[] lines(NewCalenderYearActivity a) {
        return new ViewGroup[]{a.firstWeekRow, a.secondWeekRow, a.thirdWeekRow, a.fourthWeekRow,
                a.fifthWeekRow, a.sixthWeekRow, a.seventhWeekRow};
    }

    /**
     * Day numbers are stored with a trailing newline, so day 30 matches "30\n". The first match in
     * line order wins, and null is returned when no cell has the day.
     */
    static View cell(NewCalenderYearActivity a, int day) {
        for (ViewGroup line : lines(a)) {
            for (int i = 0; i < line.getChildCount(); i++) {
                if (text(line.getChildAt(i), R.id.cal_gday_number).equals(day + "\n")) return line.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void dashboardCardOpensMonthGridWithTodayAndWrapsAcrossYears() throws Exception {
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // cardSlot1 on the dashboard's online section starts this activity, and the test builds it
        // from that exact intent.
        dash.binding.includeOnline.cardSlot1.performClick();
        NewCalenderYearActivity a = (NewCalenderYearActivity) Robolectric.buildActivity(
                NewCalenderYearActivity.class, shadowOf(dash).getNextStartedActivity()).setup().get();
        idle();
        LocalDate today = LocalDate.now();
        YearMonth now = YearMonth.from(today);
        assertEquals(title(now), a.monthTitle.getText().toString());
        ViewGroup chips = a.findViewById(R.id.ncRecyclerMonth);
        // ncRecyclerMonth holds the seven weekday chips, starting with Sunday.
        assertEquals(7, chips.getChildCount());
        assertEquals("Sun", text(chips.getChildAt(0), R.id.chipTitle));
        View t = cell(a, today.getDayOfMonth());
        // Today's cell uses the very todayBackground object, with white day-string text.
        assertSame(a.todayBackground, t.getBackground());
        assertEquals(a.getColor(R.color.white), ((TextView) t.findViewById(R.id.ncDayString)).getCurrentTextColor());
        // Opening the screen shows today's dialog without a click.
        assertTrue(dialog().isShowing());
        assertEquals(String.valueOf(today.getDayOfMonth()), dialogText(R.id.ncDayNumber));
        screenshot(a, "i9-year-grid");
        dialogShot("i9-year-today-dialog");
        dialog().dismiss();
        // Twelve steps forward cross into the next year. Thirteen steps back then end one month
        // before now, so navigation wraps across year ends in both directions.
        for (int i = 0; i < 12; i++) a.findViewById(R.id.btnNextMonth).performClick();
        assertEquals(title(now.plusMonths(12)), a.monthTitle.getText().toString());
        for (int i = 0; i < 13; i++) a.findViewById(R.id.btnPrevMonth).performClick();
        assertEquals(title(now.minusMonths(1)), a.monthTitle.getText().toString());
        a.findViewById(R.id.btnGoToday).performClick();
        assertEquals(title(now), a.monthTitle.getText().toString());
        a.findViewById(R.id.btnActivityClose).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void daysFillWeekdayLinesWithHijriDatesColoursAndDialog() throws Exception {
        NewCalenderYearActivity a = Robolectric.buildActivity(NewCalenderYearActivity.class).setup().get();
        // August 2026 starts on a Saturday and has 31 days: 30 and 31 take the first two lines' blanks.
        a.displayedYear = 2026;
        // Fields are set directly, so updateCalendar2 must be called to redraw for them.
        a.displayedMonth = 8;
        a.updateCalendar2();
        ViewGroup[] lines = lines(a);
        // Every line has five cells once 30 and 31 fill the blanks. For example, the Sunday line
        // reads 30, 2, 9, 16, 23, and day 1 leads the Saturday line.
        for (ViewGroup line : lines) assertEquals(5, line.getChildCount());
        assertSame(cell(a, 30), lines[0].getChildAt(0));
        assertSame(cell(a, 31), lines[1].getChildAt(0));
        assertSame(cell(a, 1), lines[6].getChildAt(0));
        int[] colours = {R.color.sunday_red, R.color.text_dark, R.color.text_dark, R.color.text_dark,
                R.color.text_dark, R.color.friday_green, R.color.text_dark};
        // The third cell of each line is a real day, so its number colour is the line's weekday
        // colour.
        for (int i = 0; i < 7; i++) {
            TextView day = lines[i].getChildAt(2).findViewById(R.id.cal_gday_number);
            assertEquals(a.getColor(colours[i]), day.getCurrentTextColor());
        }
        List safar = StatusUtils.getIslamicMonth(1);
        // The cell shows the Hijri day 16, and its full date uses item 2 of the Islamic month list
        // at index 1.
        View first = cell(a, 1);
        assertEquals("16", text(first, R.id.ncDayString));
        assertEquals(safar.get(2), text(first, R.id.nc_full_date_tv));
        first.performClick();
        List aug = StatusUtils.getMonthNames(7);
        // The dialog header joins August's name list items 0 and 2 with the Gregorian year. The
        // Hijri line uses the Islamic month items 0 and 2 with year 1448.
        assertEquals(aug.get(0) + " / " + aug.get(2) + " - 2026", dialogText(R.id.nc_day_year_month_tv));
        assertEquals("\u06f1 - " + aug.get(1) + " - \u06f2\u06f0\u06f2\u0666", dialogText(R.id.nc_full_date_tv));
        assertEquals("  " + safar.get(0) + " / " + safar.get(2) + " - 1448", dialogText(R.id.nc_iyear_month_tv));
        assertEquals("\u0661\u0666", dialogText(R.id.ncDayString));
        assertEquals("16", dialogText(R.id.nc_detail_iday_tv));
        screenshot(a, "i9-year-august-2026");
        dialogShot("i9-year-day-dialog");
    }

    @Test
    public void backShowsLoadedInterstitialElseFinishes() {
        backShowsAdElseFinishes(NewCalenderYearActivity.class);
    }
}
