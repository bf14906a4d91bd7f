/*
 * Tests NewCalendarActivity's month grid. weekViews[0] holds weekday chips, and weekViews[1..5]
 * hold seven day cards each. The tests cover the today highlight, the day dialog, wrapping of
 * currentMonth from 12 to 1 and back, and card contents read from the month data. The helpers
 * text, dialog, dialogText, dialogShot and backShowsAdElseFinishes come from
 * NewCalenderYearActivityTest by static import.
 */
package com.blogspot.briberel.islamic_calendar.newCalendar;

import static com.blogspot.briberel.islamic_calendar.newCalendar.NewCalenderYearActivityTest.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.StatusUtils;
import com.blogspot.briberel.islamic_calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;
import testsupport.AppTest;
import ui.CardAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCalendarActivityTest extends AppTest {

    /**
     * Package-visible so other tests can reuse it. idle() lets posted loading finish before
     * callers read the grid.
     */
    static NewCalendarActivity start() {
        NewCalendarActivity a = Robolectric.buildActivity(NewCalendarActivity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void monthViewShowsWeeksHighlightsTodayAndOpensOneDialogAtATime() throws Exception {
        NewCalendarActivity a = start();
        LocalDate today = LocalDate.now();
        String month = today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // The title holds the month name between " - " separators, so only that middle part is
        // checked here.
        assertTrue(a.monthTitle.getText().toString().contains(" - " + month + " - "));
        assertEquals("Sun", text(a.weekViews[0].getChildAt(0), R.id.chipTitle));
        // The asset is laid out on 2024; the card whose slot is today's day of year is highlighted.
        LocalDate marked = LocalDate.ofYearDay(2024, StatusUtils.dayOfYear);
        month = marked.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // loadMonth takes a month value from 1 to 12.
        a.loadMonth(marked.getMonthValue());
        idle();
        View todayCard = null;
        // Scans all five week rows. If several cards carry the day number, the last one found is
        // kept.
        for (int w = 1; w <= 5; w++) {
            assertEquals(7, a.weekViews[w].getChildCount());
            for (int d = 0; d < 7; d++) {
                View card = a.weekViews[w].getChildAt(d);
                if (text(card, R.id.dayNumber).equals("" + marked.getDayOfMonth())) todayCard = card;
            }
        }
        // Today's card has a GradientDrawable background filled with the highlight colour.
        assertEquals(0xFFFFF59D, ((GradientDrawable) todayCard.getBackground()).getColor().getDefaultColor());
        screenshot(a, "i9-month-view");
        todayCard.performClick();
        AlertDialog first = dialog();
        assertTrue(first.isShowing());
        assertTrue(dialogText(R.id.detailHeader).startsWith(marked.getDayOfMonth() + " - " + month + " - "));
        dialogShot("i9-month-dialog");
        ((ViewGroup) todayCard.getParent()).getChildAt(0).performClick();
        // Clicking another card in the same week closes the first dialog and opens a new one, so
        // only one is showing at a time.
        assertFalse(first.isShowing());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void arrowsWrapAndCardsReadPairTableFromTheMonthJson() throws Exception {
        NewCalendarActivity a = start();
        // Set directly so the next click starts from December; right arrow wraps 12 to 1.
        a.currentMonth = 12;
        a.findViewById(R.id.right_arrow).performClick();
        assertEquals(1, a.currentMonth);
        List jan = StatusUtils.getMonthNames(0);
        // The title joins January's name list in the order item 2, item 0, item 1.
        assertEquals(jan.get(2) + " - " + jan.get(0) + " - " + jan.get(1), a.monthTitle.getText().toString());
        ViewGroup week1 = a.weekViews[1];
        // 1 January 2024 is a Monday: the Sunday cell before it is hidden.
        assertEquals(View.INVISIBLE, week1.getChildAt(0).findViewById(R.id.badgeLayout).getVisibility());
        // Day-of-year slot s reads PairTable (twice over) at 164 + s: slot 1 is (18, 6), slot 31 (19, 7).
        View jan1 = week1.getChildAt(1), jan31 = a.weekViews[5].getChildAt(3);
        // jan31 is week 5, cell 3 (a Wednesday). The count text and the Islamic month subtitle
        // come from the table slot, and the month list index changes from 5 to 6 between 1 and 31
        // January.
        assertEquals("1", text(jan1, R.id.dayNumber));
        assertEquals("18", text(jan1, R.id.countText));
        assertEquals(StatusUtils.getIslamicMonth(5).get(2), text(jan1, R.id.subtitleText));
        assertEquals("31", text(jan31, R.id.dayNumber));
        assertEquals("19", text(jan31, R.id.countText));
        assertEquals(StatusUtils.getIslamicMonth(6).get(2), text(jan31, R.id.subtitleText));
        TextView sunday = a.weekViews[2].getChildAt(0).findViewById(R.id.dayNumber);
        TextView friday = a.weekViews[2].getChildAt(5).findViewById(R.id.dayNumber);
        // Week 2 holds a full Sunday-to-Saturday run: Sunday numbers use sunday_red and Friday
        // numbers use friday_green.
        assertEquals(a.getColor(R.color.sunday_red), sunday.getCurrentTextColor());
        assertEquals(a.getColor(R.color.friday_green), friday.getCurrentTextColor());
        // A reused card (as RecyclerView recycles them) shows only its last entry: selected Friday 5
        // January, then the blank Sunday, then 2 January.
        CardAdapter cards = new CardAdapter();
        // The adapter is wired by its fields, with the first week's items and 5 as the selected
        // day.
        cards.context = a;
        cards.items = (List) a.weeksData.get(0);
        cards.selectedId = 5;
        RecyclerView.ViewHolder reused = cards.onCreateViewHolder(week1, 0);
        for (int position : new int[] {5, 0, 2}) cards.onBindViewHolder(reused, position);
        // After binding 2 January last, the card has its badge back, a white background and dark
        // text. Nothing is left over from the selected day or the hidden blank.
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.badgeLayout).getVisibility());
        assertEquals(0xFFFFFFFF, ((GradientDrawable) reused.itemView.getBackground()).getColor().getDefaultColor());
        assertEquals(a.getColor(R.color.text_dark), ((TextView) reused.itemView.findViewById(R.id.dayNumber)).getCurrentTextColor());
        // Left arrow wraps 1 back to 12.
        a.findViewById(R.id.left_arrow).performClick();
        assertEquals(12, a.currentMonth);
        screenshot(a, "i9-month-january-back-to-december");
    }

    @Test
    public void backShowsLoadedInterstitialElseFinishes() {
        backShowsAdElseFinishes(NewCalendarActivity.class);
    }
}
