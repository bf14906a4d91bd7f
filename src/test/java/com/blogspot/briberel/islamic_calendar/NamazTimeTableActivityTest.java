/*
 * Tests the prayer time-table screen through the static helpers imported from PictureScreensTest.
 * Those helpers open the screen from dashboard card slot 4 while offline and read the shown
 * drawable. Monthly pages named namaz_month_1 to 12 move with the next and previous cards and wrap
 * at the year's ends. The city picked from the popup must still be shown by a fresh instance.
 */
package com.blogspot.briberel.islamic_calendar;

import static com.blogspot.briberel.islamic_calendar.Activity.PictureScreensTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NamazTimeTableActivityTest extends AppTest {

    @Test
    public void showsTheCurrentMonthAndWrapsWithAnimation() throws Exception {
        NamazTimeTableActivity a = open(d -> d.binding.includeOnline.cardSlot4, NamazTimeTableActivity.class);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(page("namaz_month_" + (month + 1)), shown(a, R.id.photo_view));
        // 12 - month clicks reach January from any month, e.g. from October (9) three clicks give
        // 11, 12 and then 1.
        click(a, R.id.cardNextMonth, 12 - month);
        assertEquals(page("namaz_month_1"), shown(a, R.id.photo_view));
        // Next starts the fade-out at alpha 1 and previous starts the fade-in at 0, the reverse of
        // DaroodTaj's pairing.
        assertEquals(1f, fadeFrom(a, R.id.photo_view), 0f);
        click(a, R.id.cardPrevMonth, 1);
        assertEquals(page("namaz_month_12"), shown(a, R.id.photo_view));
        assertEquals(0f, fadeFrom(a, R.id.photo_view), 0f);
    }

    @Test
    public void chosenCityShowsAndIsKeptForTheNextStart() throws Exception {
        NamazTimeTableActivity a = open(d -> d.binding.includeOnline.cardSlot4, NamazTimeTableActivity.class);
        TextView city = a.findViewById(R.id.cityName);
        assertEquals("Nagpur", city.getText().toString());
        click(a, R.id.cityButton, 1);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).isShowing());
        // Calls the popup's listener directly with the second menu item instead of clicking the
        // menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals("Mumbai", city.getText().toString());
        // Pending main-thread work is drained before a new instance is built, and that instance
        // must show Mumbai instead of the Nagpur default.
        idle();
        a = Robolectric.buildActivity(NamazTimeTableActivity.class).setup().get();
        screenshot(a, "i6-NamazTimeTableActivity-city");
        assertEquals("Mumbai", ((TextView) a.findViewById(R.id.cityName)).getText().toString());
    }
}
