/*
 * Shows one Gregorian month at a time as a grid of day cells, each also labelled with its Islamic
 * date from the ICU IslamicCalendar, along with a per-day detail dialog and banner and
 * interstitial ads. onCreate builds a fixed view tree once: a ScrollView holding a vertical
 * LinearLayout of seven horizontal rows. It then records today's date and calls updateCalendar2,
 * which clears and refills those rows for displayedYear and displayedMonth. The previous, next and
 * today buttons only change those two fields and call updateCalendar2 again. Each row holds one
 * weekday, Sunday at the top, so the weeks of the month run left to right within a row.
 */
package com.blogspot.briberel.islamic_calendar.newCalendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.icu.util.Calendar;
import android.icu.util.IslamicCalendar;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.briberel.islamic_calendar.R;
import com.google.android.gms.ads.AdView;

import app.compat.AlertDialogParams;
import app.compat.BaseActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ui.ChipAdapter;
import adbuilder.AdRequestBuilder;
import adrequest.AdRequestWrapper;
import app.interstitial.InterstitialAd;
import app.calendar.AdLoadListener;
import app.calendar.StatusUtils;
import app.dialog.AlertDialogBuilder;
import androidx.core.content.ContextCompat;

public class NewCalenderYearActivity extends BaseActivity {

    /**
     * Assigned in onCreate only on API 23 and above; otherwise they stay 0.
     */
    public int sundayTextColor, todayTextColor, fridayTextColor;
    /**
     * The today fields are fixed when the activity is created. displayedMonth is 1-based (1 to
     * 12), and the navigation buttons wrap it into displayedYear.
     */
    public int todayYear, todayMonth, todayDay, displayedYear, displayedMonth;
    public Drawable todayBackground;
    public TextView monthTitle, dayNumberText, islamicDayText, islamicMonthText;
    /**
     * Scratch references that updateCalendar2 overwrites for every cell it builds, so after a
     * render they point at the last cell.
     */
    public ConstraintLayout dayCell;
    /**
     * Despite the names, each of the seven row layouts collects one weekday column's cells, in the
     * order the weeks occur.
     */
    public LinearLayout scrollHolder, firstWeekRow, secondWeekRow, thirdWeekRow, fourthWeekRow, fifthWeekRow, sixthWeekRow, seventhWeekRow;
    public ScrollView scrollView;
    /**
     * Index where a sixth-week cell is placed, replacing whatever its weekday row holds there.
     */
    public static final int defaultOffset =0;
    public InterstitialAd interstitialAd;

    /**
     * The Gregorian month names are looked up from the displayedMonth field rather than a
     * parameter, so this must run while that field still matches the clicked day. iDay must parse
     * as an int, and map must hold at least three entries, since indices 0 to 2 are read.
     */
    public final void showDayDialog(int day, int year, String iDay, String iYear, List map) {
        List monthName = StatusUtils.getMonthNames(displayedMonth - 1);
        // Inflated without a parent; the dialog built below becomes its container.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(this).inflate(R.layout.dialog_calendar_day, null);
        TextView yearMonthLabel = v.findViewById(R.id.nc_day_year_month_tv);
        String year_month = monthName.get(0) + " / " + monthName.get(2) +" - "+year;
        yearMonthLabel.setText(year_month);
        TextView numeral_day_tv = v.findViewById(R.id.nc_full_date_tv);
        numeral_day_tv.setText(StatusUtils.toLocalDigits(String.valueOf(day)) + " - " + monthName.get(1) + " - " + StatusUtils.toLocalDigits(String.valueOf(year)));

        TextView iYearMonthLabel = v.findViewById(R.id.nc_iyear_month_tv);
        iYearMonthLabel.setText("  " +map.get(0) + " / " + map.get(2) +" - "+iYear);
        TextView full_date_tv = v.findViewById(R.id.miDayNumber);
        full_date_tv.setText(StatusUtils.getNumeral(Integer.parseInt(iDay)) + " - " + map.get(1) + " - " + StatusUtils.toLocalDigits(iYear));
        TextView detail_gday_tv = v.findViewById(R.id.ncDayNumber);
        detail_gday_tv.setText(String.valueOf(day));
        TextView detail_day_str_tv = v.findViewById(R.id.ncDayString);
        detail_day_str_tv.setText(StatusUtils.getNumeral(Integer.parseInt(iDay)));
        TextView detail_day_num_tv = v.findViewById(R.id.nc_detail_iday_tv);
        detail_day_num_tv.setText(iDay);

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        ((AlertDialogParams) builder.params).view = v;
        Dialog dialog = builder.create();
        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public final void updateCalendar2() {
        long startTime = System.nanoTime();
        // The holder must lose scrollView before it is re-added at the end, because adding a view
        // that still has a parent throws IllegalStateException. These clears run on every API
        // level, but the refill below only runs on API 26 and above, so older devices are left
        // with an empty holder.
        scrollHolder.removeAllViews();
        firstWeekRow.removeAllViews();
        secondWeekRow.removeAllViews();
        thirdWeekRow.removeAllViews();
        fourthWeekRow.removeAllViews();
        fifthWeekRow.removeAllViews();
        sixthWeekRow.removeAllViews();
        seventhWeekRow.removeAllViews();
        List<Integer> days = new ArrayList<>();
        List<List<Integer>> iMonths = new ArrayList<>();
        List ilist = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            YearMonth yearMonth = YearMonth.of(displayedYear, displayedMonth);
            String yearMonthLabel = yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + displayedYear;
            monthTitle.setText(yearMonthLabel);
            LocalDate firstDayOfMonth = yearMonth.atDay(1);
            int daysInMonth = yearMonth.lengthOfMonth();
            // Correct mapping for locale where Sunday is first day:
            // getValue(): Monday=1 ... Sunday=7
            int dayOfWeek = firstDayOfMonth.getDayOfWeek().getValue() % 7; // Sunday=0

            // Leading blank cells, marked by day 0 and a null Islamic date, push day 1 under its
            // weekday. For example, a month starting on Wednesday gives getValue() 3, so there are
            // three blanks and day 1 lands in cell 4.
            for (int i = 0; i < dayOfWeek; i++) {
                days.add(0);
                iMonths.add(null);
            }

            for (int i = 1; i <= daysInMonth; i++) {
                days.add(i);
                // Islamic date of this day as [year, month (1-based), day]
                List<Integer> iDate = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A fresh Calendar per day, with only year, month and day set, so the time of
                    // day stays the current time. ICU months are 0-based, hence the -1 here and
                    // the +1 when reading the Islamic month.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, displayedYear);
                    calendar.set(Calendar.MONTH, displayedMonth - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, i);
                    IslamicCalendar islamicCalendar = new IslamicCalendar();
                    islamicCalendar.setTime(calendar.getTime());
                    iDate.add(islamicCalendar.get(Calendar.YEAR));
                    iDate.add(islamicCalendar.get(Calendar.MONTH) + 1);
                    iDate.add(islamicCalendar.get(Calendar.DAY_OF_MONTH));
                }
                iMonths.add(iDate);
            }

            // This is the padding plus the days in the month, so it is at most 6 + 31 = 37 cells.
            int totalCells = days.size();
            for (int currentCellNum = 1; currentCellNum <= totalCells; currentCellNum++) {
                dayCell = (ConstraintLayout) getLayoutInflater().inflate(R.layout.layout_day_cell, null);
                dayNumberText = dayCell.findViewById(R.id.cal_gday_number);
                islamicDayText = dayCell.findViewById(R.id.ncDayString);
                islamicMonthText = dayCell.findViewById(R.id.nc_full_date_tv);

                int dayIndex = currentCellNum - 1;
                int dayNum = days.get(dayIndex);
                List dateList = iMonths.get(dayIndex);
                String iDayNum = "", iMonthNum = "", iYearNum = "";
                // ilist is only refreshed for real days. Padding cells keep the previous value,
                // but dayNum is 0 for them, so it is never read.
                if (dateList != null) {
                    iDayNum = dateList.get(2).toString();
                    iMonthNum = dateList.get(1).toString();
                    iYearNum = dateList.get(0).toString();
                    ilist = StatusUtils.getIslamicMonth(Integer.parseInt(iMonthNum) - 1);
                }

                if (dayNum > 0) {
                    dayNumberText.setText(dayNum + "\n");
                    islamicDayText.setText(iDayNum);
                    islamicMonthText.setText((CharSequence) ilist.get(2));
                    // Copies are needed because the lambda may only capture effectively final
                    // locals, and iDayNum, iYearNum and ilist are reassigned on each pass.
                    String clickIDay = iDayNum;
                    String clickIYear = iYearNum;
                    List clickIMonth = ilist;
                    dayCell.setOnClickListener(v -> showDayDialog(dayNum, displayedYear, clickIDay, clickIYear, clickIMonth));
                    // Besides highlighting the cell, every render of the month containing today
                    // pops that day's dialog: at creation, after Go Today, and when navigating
                    // back to this month.
                    if (dayNum == todayDay && displayedMonth == todayMonth && displayedYear == todayYear) {
                        dayNumberText.setTextColor(todayTextColor);
                        islamicDayText.setTextColor(todayTextColor);
                        islamicMonthText.setTextColor(todayTextColor);
                        dayCell.setBackground(todayBackground);
                        StatusUtils.logDebug(dayNum + "==" + todayDay + "," + displayedMonth + "==" + todayMonth + "," + displayedYear + "==" + todayYear);
                        showDayDialog(dayNum, displayedYear, iDayNum, iYearNum, ilist);
                    }
                }

                // Cell n goes to row (n-1) % 7, counting rows from 0. Cells 36 and up form a sixth
                // week and replace index 0 instead of appending. Reaching 36 cells needs at least
                // five blanks, so that slot holds a padding cell. For example, a 31-day month
                // starting on Saturday has six blanks: day 30 in cell 36 replaces blank cell 1,
                // and day 31 in cell 37 replaces blank cell 2.
                if (currentCellNum == 1 || currentCellNum == 8 || currentCellNum == 15 || currentCellNum == 22 || currentCellNum == 29 || currentCellNum == 36) {
                    // This runs after the today colouring, so when today is a Sunday (or a Friday,
                    // below) the weekday colour wins for the day number.
                    dayNumberText.setTextColor(sundayTextColor);
                    if (currentCellNum != 36) {
                        firstWeekRow.addView(dayCell);
                    } else {
                        firstWeekRow.removeViewAt(defaultOffset);
                        firstWeekRow.addView(dayCell, defaultOffset);
                    }
                } else if (currentCellNum == 2 || currentCellNum == 9 || currentCellNum == 16 || currentCellNum == 23 || currentCellNum == 30 || currentCellNum == 37) {
                    if (currentCellNum == 37) {
                        secondWeekRow.removeViewAt(defaultOffset);
                        secondWeekRow.addView(dayCell, defaultOffset);
                    } else {
                        secondWeekRow.addView(dayCell);
                    }
                } else if (currentCellNum == 3 || currentCellNum == 10 || currentCellNum == 17 || currentCellNum == 24 || currentCellNum == 31 || currentCellNum == 38) {
                    if (currentCellNum == 38) {
                        thirdWeekRow.removeViewAt(defaultOffset);
                        thirdWeekRow.addView(dayCell, defaultOffset);
                    } else {
                        thirdWeekRow.addView(dayCell);
                    }
                } else if (currentCellNum == 4 || currentCellNum == 11 || currentCellNum == 18 || currentCellNum == 25 || currentCellNum == 32 || currentCellNum == 39) {
                    if (currentCellNum == 39) {
                        fourthWeekRow.removeViewAt(defaultOffset);
                        fourthWeekRow.addView(dayCell, defaultOffset);
                    } else {
                        fourthWeekRow.addView(dayCell);
                    }
                } else if (currentCellNum == 5 || currentCellNum == 12 || currentCellNum == 19 || currentCellNum == 26 || currentCellNum == 33 || currentCellNum == 40) {
                    if (currentCellNum == 40) {
                        fifthWeekRow.removeViewAt(defaultOffset);
                        fifthWeekRow.addView(dayCell, defaultOffset);
                    } else {
                        fifthWeekRow.addView(dayCell);
                    }
                } else if (currentCellNum == 6 || currentCellNum == 13 || currentCellNum == 20 || currentCellNum == 27 || currentCellNum == 34 || currentCellNum == 41) {
                    // Position 6 is Friday under the Sunday=0 mapping, and it takes
                    // fridayTextColor.
                    dayNumberText.setTextColor(fridayTextColor);
                    if (currentCellNum != 41) {
                        sixthWeekRow.addView(dayCell);
                    } else {
                        sixthWeekRow.removeViewAt(defaultOffset);
                        sixthWeekRow.addView(dayCell, defaultOffset);
                    }
                } else if (currentCellNum == 7 || currentCellNum == 14 || currentCellNum == 21 || currentCellNum == 28 || currentCellNum == 35 || currentCellNum == 42) {
                    if (currentCellNum != 42) {
                        seventhWeekRow.addView(dayCell);
                    } else {
                        seventhWeekRow.removeViewAt(defaultOffset);
                        seventhWeekRow.addView(dayCell, defaultOffset);
                    }
                }
            }

            // The ScrollView and its seven rows are reused on every render, not rebuilt.
            scrollHolder.addView(scrollView);
        }
        long endTime = System.nanoTime();
        // Nanoseconds are divided by 1,000,000 to log whole milliseconds.
        StatusUtils.logDebug("updateCalendar() execution time: " + (endTime - startTime) / 1000000L + " ms");
    }
    @Override
    public final void onBackPressed() {
        // Nothing in this class assigns interstitialAd; while it is null, back simply finishes.
        // Otherwise CalendarAdCallback receives the ad's full-screen events after show().
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new CalendarAdCallback(this, 3));
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_year);
        scrollHolder = findViewById(R.id.scroll_holder);
        monthTitle = findViewById(R.id.cal_show_year);
        AdView adView = findViewById(R.id.adNewCalendarYearView);


        // Setup RecyclerView with ChipAdapter
        RecyclerView recyclerView = findViewById(R.id.ncRecyclerMonth);
        // The month chips are listed vertically by ChipAdapter, independent of the day grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        ChipAdapter adapter = new ChipAdapter(this);
        recyclerView.setAdapter(adapter);
        // StatusUtils.parseDateField reads the current date with the given pattern, and the
        // displayed month starts on today's.
        todayYear = displayedYear = StatusUtils.parseDateField("yyyy");
        todayMonth = displayedMonth = StatusUtils.parseDateField("MM");
        todayDay = StatusUtils.parseDateField("d");

        // Below API 23, the colours stay 0 and todayBackground stays null. The grid itself is only
        // drawn on API 26 and above, where these are always set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sundayTextColor = getColor(R.color.sunday_red);
            todayTextColor = getColor(android.R.color.white);
            fridayTextColor = getColor(R.color.friday_green);
            todayBackground = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_day_cell);
        }
        scrollView = new ScrollView(this);
        // One LayoutParams instance is shared by the inner layout and all seven rows.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout llayout = new LinearLayout(this);
        llayout.setLayoutParams(p);
        llayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(llayout);
        firstWeekRow = new LinearLayout(this);
        firstWeekRow.setLayoutParams(p);
        firstWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(firstWeekRow);
        secondWeekRow = new LinearLayout(this);
        secondWeekRow.setLayoutParams(p);
        secondWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(secondWeekRow);
        thirdWeekRow = new LinearLayout(this);
        thirdWeekRow.setLayoutParams(p);
        thirdWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(thirdWeekRow);
        fourthWeekRow = new LinearLayout(this);
        fourthWeekRow.setLayoutParams(p);
        fourthWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(fourthWeekRow);
        fifthWeekRow = new LinearLayout(this);
        fifthWeekRow.setLayoutParams(p);
        fifthWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(fifthWeekRow);
        sixthWeekRow = new LinearLayout(this);
        sixthWeekRow.setLayoutParams(p);
        sixthWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(sixthWeekRow);
        seventhWeekRow = new LinearLayout(this);
        seventhWeekRow.setLayoutParams(p);
        seventhWeekRow.setOrientation(LinearLayout.HORIZONTAL);
        llayout.addView(seventhWeekRow);
        // The first render must come after all seven rows exist, because updateCalendar2 calls
        // removeAllViews on each of them.
        updateCalendar2();
        findViewById(R.id.btnPrevMonth).setOnClickListener(v -> {
            // Wraps across years, so January 2024 minus one becomes month 0 and is turned into
            // December 2023.
            displayedMonth -= 1;
            if (displayedMonth == 0) {
                displayedMonth = 12;
                displayedYear -= 1;
            }
            updateCalendar2();
        });
        findViewById(R.id.btnNextMonth).setOnClickListener(v -> {
            displayedMonth += 1;
            if (displayedMonth == 13) {
                displayedMonth = 1;
                displayedYear += 1;
            }
            updateCalendar2();
        });
        // Only year and month are reset. todayDay is unchanged, and the re-render highlights today
        // and opens its dialog.
        findViewById(R.id.btnGoToday).setOnClickListener(view -> {
            displayedYear = todayYear;
            displayedMonth = todayMonth;
            updateCalendar2();
        });
        findViewById(R.id.btnActivityClose).setOnClickListener(view -> finish());

        // The banner is set up first. The interstitial is then requested with the ad unit ID from
        // resources, and AdLoadListener receives the load result.
        StatusUtils.initAds(this, adView);
        AdRequestBuilder builder = new AdRequestBuilder(24);
        AdRequestWrapper adRequest = new AdRequestWrapper(builder);
        String getSPVId = getString(R.string.adInterstitial);
        InterstitialAd.load(this, getSPVId, adRequest, new AdLoadListener(this,2));
    }
}
