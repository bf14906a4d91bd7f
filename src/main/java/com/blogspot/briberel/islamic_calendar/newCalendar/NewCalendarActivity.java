/*
 * Shows one month as a header row plus five rows of seven day cells. onCreate binds six
 * RecyclerViews, copies PairTable.pairs into islamicDates, renders the current month with
 * loadMonth and requests an interstitial ad. loadMonth reads per-month day data from a JSON asset,
 * attaches an islamicDates entry to each day and gives each week row a fresh CardAdapter. Back
 * shows the interstitial if one is held and otherwise finishes.
 */
package com.blogspot.briberel.islamic_calendar.newCalendar;

import ui.CardAdapter;
import ui.ChipAdapter;

import app.interstitial.InterstitialAd;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import assets.JsonAssetLoader;

import app.compat.BaseActivity;

import adbuilder.AdRequestBuilder;

import app.calendar.AdLoadListener;
import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.R;

import java.util.ArrayList;
import java.util.List;

import model.DayEntry;
import model.IntPair;

import navigation.MonthArrowClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

import adrequest.AdRequestWrapper;

import app.table.PairTable;

public class NewCalendarActivity extends BaseActivity {
    public InterstitialAd interstitialAd;
    /**
     * Index 0 is the header row with a ChipAdapter; indices 1 to 5 are the week rows that
     * loadMonth rebinds.
     */
    public final RecyclerView[] weekViews = new RecyclerView[6];
    public final int monthsInYear = 12;
    public ArrayList weeksData = new ArrayList<>();
    public final ArrayList<IntPair> islamicDates = new ArrayList<>();
    /**
     * Used as the JSON key and, minus one, as the month-name index, so loadMonth expects 1 to 12.
     */
    public int currentMonth = 1;
    public TextView monthTitle;
    public int accentColor;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.new_calendar_activity );
        currentMonth	= StatusUtils.parseDateField( "MM" );
        accentColor		= StatusUtils.dayOfYear;
        weekViews[ 0 ]	= findViewById( R.id.week_0 );
        weekViews[ 1 ]	= findViewById( R.id.week_1 );
        weekViews[ 2 ]	= findViewById( R.id.week_2 );
        weekViews[ 3 ]	= findViewById( R.id.week_3 );
        weekViews[ 4 ]	= findViewById( R.id.week_4 );
        weekViews[ 5 ]	= findViewById( R.id.week_5 );
        monthTitle		= findViewById( R.id.month_title );
        findViewById( R.id.left_arrow ).setOnClickListener( new MonthArrowClickListener( this, 0 ) );
        findViewById( R.id.right_arrow ).setOnClickListener( new MonthArrowClickListener( this, 1 ) );
        // Orientation 1 is vertical, so the header chips stack in a column.
        weekViews[ 0 ].setLayoutManager( new LinearLayoutManager( this, 1, false ) );
        weekViews[ 0 ].setAdapter( new ChipAdapter( this ) );
        ArrayList<IntPair>	dateList= islamicDates;
        List<IntPair> ui= PairTable.pairs;
        StatusUtils.logDebug( "getIslamicList" );
        ui= PairTable.pairs;
        // After both additions islamicDates holds PairTable.pairs twice, so with n pairs it has 2n
        // entries. loadMonth looks up index 164 + slot.
        dateList.addAll( ui );
        StatusUtils.logDebug("getIslamicList" );
        dateList.addAll( ui );
        loadMonth( currentMonth );
        AdRequestBuilder adRequest	= new AdRequestBuilder( 24 );
        AdRequestWrapper request	= new AdRequestWrapper( adRequest );
        InterstitialAd.load( this, getString( R.string.interestral_ad_unit_id ),
                request, new AdLoadListener( this, 1 ) );
    }

    @Override
    public final void onBackPressed() {
        InterstitialAd iad	= interstitialAd;
        if( iad != null ) {
            // The callback is attached before show() so events from this showing reach it.
            interstitialAd.setFullScreenContentCallback( new CalendarAdCallback( this, 2 ) );
            iad.show( this );
        } else {
            // interstitialAd stays null until something assigns it, and without an ad, back simply
            // closes the screen.
            finish();
        }
    }

    public final void loadMonth(int month) {
        ArrayList<IntPair>	dateList	= islamicDates;
        List weekList					= new ArrayList<>();
        ArrayList weeksList				= new ArrayList<>();
        try {
            // The five week lists exist before parsing, so the row loop below always finds five
            // lists even when the JSON is missing or fails to parse.
            for (int i = 1; i <= 5; i++) {
                weeksList.add(new ArrayList<DayEntry>());
            }
            String json = JsonAssetLoader.loadJson( this );
            if (json == null) {
                StatusUtils.logDebug("Error loading JSON file");
            } else {
                JSONObject obj = new JSONObject(json);
                // Month keys are plain numbers, so month 3 reads the array under "3". A missing
                // key throws and leaves all weeks empty.
                JSONArray monthArray = obj.getJSONArray("" + month);
                // There are always 35 cells; cells past the month's array get 98 for both day and
                // slot and no pair.
                for (int i = 0; i < (7 * 5); i++) {
                    DayEntry entry = new DayEntry();
                    if (i < monthArray.length()) {
                        JSONObject dayObj = monthArray.getJSONObject(i);
                        entry.day = dayObj.getInt("d");
                        entry.slot = dayObj.getInt("s");
                        // Slot s maps to islamicDates index 164 + s, so slot 2 uses entry 166. If
                        // the list is too short, the pair stays unset.
                        if (dateList.size() > (164 + entry.slot)) {
                            entry.pair = dateList.get(164 + entry.slot);
                        }
                    } else {
                        entry.day = 98;
                        entry.slot = 98;
                    }
                    weekList.add(entry);
                }
                for (int i = 0; i < weekList.size(); i++) {
                    // Cell i goes to week i / 7, so cell 17 lands in week 2, which is shown in
                    // weekViews[3].
                    int week_index = i / 7;
                    if ( week_index < weeksList.size()) {
                        ((List<DayEntry>) weeksList.get(week_index)).add((DayEntry) weekList.get(i));
                    } else {
                        ((List<DayEntry>) weeksList.get(weeksList.size() - 1)).add((DayEntry) weekList.get(i));
                    }
                }
            }
        } catch (Exception e) {
            Log.d( "CalendarLog", "Error parsing JSON: " + e.getLocalizedMessage());
        }
        this.weeksData = weeksList;
        // Week list i - 1 feeds row i because row 0 belongs to the header.
        for( int i = 1; i <= 5; i++ ) {
            RecyclerView weekView			= weekViews[i];
            List<DayEntry> weekData			= (List<DayEntry>) this.weeksData.get( i - 1 );
            LinearLayoutManager layoutManager	= new LinearLayoutManager( this, 1, false );
            weekView.setLayoutManager( layoutManager );
            int id			= accentColor;
            CardAdapter adapter	= new CardAdapter();
            adapter.labels	= StatusUtils.getMonthNames( month - 1 );
            adapter.items	= weekData;
            adapter.mode	= month;
            adapter.context	= this;
            // selectedId receives accentColor, which onCreate copies from StatusUtils.dayOfYear.
            adapter.selectedId = id;
            weekView.setAdapter( adapter );
        }
        List<String> labels	= StatusUtils.getMonthNames( month - 1 );
        // The title joins month-name entries 2, 0 and 1 in that order, so getMonthNames must
        // return at least three items.
        String title		= labels.get( 2 )+" - "+labels.get(0)+" - "+labels.get(1);
        monthTitle.setText( title );
    }


}
