package com.blogspot.briberel.islamic_calendar.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.PhotoFabAdBinding;

import app.ui.DaroodSharifListener;

/**
 * The binding is not kept in a field, so each listener is given it directly.
 */
public class DaroodSharifActivity extends BaseActivity {

    public int currentIndex = 0;

    /**
     * 31 ids, shown in array order. The ids are not ascending, so it is the position that fixes
     * the sequence.
     */
    public final int[] imageResIds = {
            2131231015, 2131231026, 2131231037, 2131231040, 2131231041, 2131231042, 2131231043,
            2131231044, 2131231045, 2131231016, 2131231017, 2131231018, 2131231019, 2131231020,
            2131231021, 2131231022, 2131231023, 2131231024, 2131231025, 2131231027, 2131231028,
            2131231029, 2131231030, 2131231031, 2131231032, 2131231033, 2131231034, 2131231035,
            2131231036, 2131231038, 2131231039
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhotoFabAdBinding binding = DataBindingUtil.setContentView(this, 2131558430);

        int totalImages = imageResIds.length;
        binding.fabSecond.setOnClickListener(new DaroodSharifListener(this, totalImages, binding, 0));
        binding.fabFirst.setOnClickListener(new DaroodSharifListener(this, totalImages, binding, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
