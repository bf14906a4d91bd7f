/*
 * Shows one image for each month, twelve in all, and opens on the image for the current month.
 * onCreate inflates the layout through data binding and derives the starting index from today's
 * date. It then sets that image on the photo view and gives each floating button a
 * CalendarListener with this activity, the image count, and a flag of 0 or 1. An ad banner is
 * initialised last.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import com.blogspot.briberel.islamic_calendar.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.calendar.StatusUtils;

import app.databinding.FabPhotoAdBinding;

import app.ui.CalendarListener;

public class CalendarActivity extends BaseActivity {

    /**
     * Overwritten in onCreate with the current month's index, so its initial 0 is replaced before
     * any image is shown.
     */
    public int currentIndex = 0;
    public FabPhotoAdBinding binding;

    /**
     * Index 0 is the image for the first month and index 11 the image for the twelfth.
     */
    public final int[] imageResIds = {
            R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5,
            R.drawable.a6, R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10,
            R.drawable.a11, R.drawable.a12
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);

        // Read but not used
        int status = StatusUtils.status;

        // Get the current month and subtract 1 to match the index (0-11)
        int monthIndex = Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1; // Subtract 1 for 0-indexed array
        currentIndex = monthIndex;

        // Load initial data
        binding.photoView.setImageResource(imageResIds[currentIndex]);

        int totalImages = imageResIds.length;
        // Setup page buttons
        binding.fabSecond.setOnClickListener(new CalendarListener(this, totalImages, 0));
        binding.fabFirst.setOnClickListener(new CalendarListener(this, totalImages, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
