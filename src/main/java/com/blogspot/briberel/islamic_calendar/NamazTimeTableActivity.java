/*
 * Shows the namaz timetable image for the current month, along with the saved default city name.
 * onCreate inflates activity_namaz_time_table through data binding, reads "default_city" from the
 * "MyPref" preferences and picks the month image by index. It then gives the same binding to the
 * click listeners: one that also holds the preferences editor, and two ImageSwitchListener
 * instances that get the image count and a fade animation.
 */
package com.blogspot.briberel.islamic_calendar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.calendar.ImageSwitchListener;
import app.calendar.StatusUtils;

import app.ui.GalleryClickListener;

import app.databinding.ButtonCardBinding;

public class NamazTimeTableActivity extends BaseActivity {

    /**
     * Zero-based: 0 is January and 11 is December, matching the order of monthImageIds.
     */
    public int currentMonthIndex = 0;
    // One image per month, January first
    public final int[] monthImageIds = new int[] {
            R.drawable.namaz_month_1, R.drawable.namaz_month_2, R.drawable.namaz_month_3,
            R.drawable.namaz_month_4, R.drawable.namaz_month_5, R.drawable.namaz_month_6,
            R.drawable.namaz_month_7, R.drawable.namaz_month_8, R.drawable.namaz_month_9,
            R.drawable.namaz_month_10, R.drawable.namaz_month_11, R.drawable.namaz_month_12
    };
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButtonCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_namaz_time_table);

        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "Nagpur" is shown when no city has been saved yet.
        String defaultCity = sharedPreferences.getString("default_city","Nagpur");

        binding.textView.setText(defaultCity);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        // "MM" formats the month as two digits in the default time zone, so March gives "03",
        // which becomes 3, index 2 and namaz_month_3.
        currentMonthIndex = Integer.parseInt(simpleDateFormat.format(new Date()))-1;
        int imageId = monthImageIds[currentMonthIndex];
        binding.photoView.setImageResource(imageId);

        binding.button.setOnClickListener(new GalleryClickListener(this,binding,editor,2));

        // cardSecond gets fade_out and a last argument of 0, and cardFirst gets fade_in and 1.
        // Both receive 12, the length of monthImageIds.
        binding.cardSecond.setOnClickListener(new ImageSwitchListener(this,monthImageIds.length,binding,animation1,0));
        binding.cardFirst.setOnClickListener(new ImageSwitchListener(this,monthImageIds.length,binding,animation2,1));

        // Ads are set up last, after the views and listeners are bound.
        StatusUtils.initAds(this, binding.adView);

    }

}
