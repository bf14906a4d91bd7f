package com.blogspot.briberel.islamic_calendar.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.FabAdBinding;

import app.ui.AsmaNameListener;

/**
 * Same paging setup as AllahNameActivity, but with images only; there is no name text.
 */
public class AsmaNameActivity extends BaseActivity {

    public int currentIndex = 0;
    public FabAdBinding binding;

    /**
     * 99 ids, ordered by position. currentIndex starts at 0 and indexes into this array.
     */
    public final int[] imageResIds = {
            2131230857, 2131230858, 2131230859, 2131230860, 2131230861, 2131230862, 2131230863,
            2131230864, 2131230865, 2131230866, 2131230867, 2131230868, 2131230869, 2131230870,
            2131230871, 2131230872, 2131230873, 2131230874, 2131230875, 2131230876, 2131230877,
            2131230878, 2131230879, 2131230880, 2131230881, 2131230882, 2131230883, 2131230884,
            2131230885, 2131230886, 2131230887, 2131230888, 2131230889, 2131230890, 2131230891,
            2131230892, 2131230893, 2131230894, 2131230895, 2131230896, 2131230897, 2131230898,
            2131230899, 2131230900, 2131230901, 2131230902, 2131230903, 2131230904, 2131230905,
            2131230906, 2131230907, 2131230908, 2131230909, 2131230910, 2131230911, 2131230912,
            2131230913, 2131230914, 2131230915, 2131230916, 2131230917, 2131230918, 2131230919,
            2131230920, 2131230921, 2131230922, 2131230923, 2131230924, 2131230925, 2131230926,
            2131230927, 2131230928, 2131230929, 2131230930, 2131230931, 2131230932, 2131230933,
            2131230934, 2131230935, 2131230936, 2131230937, 2131230938, 2131230939, 2131230940,
            2131230941, 2131230942, 2131230943, 2131230944, 2131230945, 2131230946, 2131230947,
            2131230948, 2131230949, 2131230950, 2131230951, 2131230952, 2131230953, 2131230954,
            2131230955
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2131558428);

        // Both listeners get the same count, 99, as the paging range. The last argument tells the
        // two buttons apart.
        int totalImages = imageResIds.length;
        // Setup page buttons
        binding.fabSecond.setOnClickListener(new AsmaNameListener(this, totalImages, 0));
        binding.fabFirst.setOnClickListener(new AsmaNameListener(this, totalImages, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
