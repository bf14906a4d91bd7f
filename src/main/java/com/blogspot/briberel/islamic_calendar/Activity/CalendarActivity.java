package com.blogspot.briberel.islamic_calendar.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.calendar.StatusUtils;

import app.databinding.FabPhotoAdBinding;

import app.ui.CalendarListener;

public class CalendarActivity extends BaseActivity {

    public int currentIndex = 0;
    public FabPhotoAdBinding binding;

    /**
     * Twelve ids, one per month. Position decides the month: index 0 is shown in January and index
     * 11 in December.
     */
    public final int[] imageResIds = {
            2131230761, 2131230765, 2131230766, 2131230767, 2131230768, 2131230769, 2131230770,
            2131230771, 2131230772, 2131230762, 2131230763, 2131230764
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2131558429);

        // Read but not used
        int status = StatusUtils.status;

        // Get the current month and subtract 1 to match the index (0-11)
        int monthIndex = Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1; // Subtract 1 for 0-indexed array
        // "MM" gives 01 to 12, so the index is 0 to 11 and always valid for the 12-entry array.
        // For example, March gives "03", which maps to index 2.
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
