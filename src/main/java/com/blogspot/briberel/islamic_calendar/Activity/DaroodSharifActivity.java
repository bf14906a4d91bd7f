/*
 * Presents 31 images with two floating buttons and a banner ad. The binding is a local variable in
 * onCreate and is passed straight into each DaroodSharifListener, together with this activity, the
 * image count, and a flag of 0 or 1. Only currentIndex is kept as a field.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import com.blogspot.briberel.islamic_calendar.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.PhotoFabAdBinding;

import app.ui.DaroodSharifListener;

public class DaroodSharifActivity extends BaseActivity {

    /**
     * Zero-based position in imageResIds, valid from 0 to 30.
     */
    public int currentIndex = 0;

    /**
     * 31 drawables in display order. Its length sets the count given to both listeners.
     */
    public final int[] imageResIds = {
            R.drawable.darood_sharif_1, R.drawable.darood_sharif_2, R.drawable.darood_sharif_3,
            R.drawable.darood_sharif_4, R.drawable.darood_sharif_5, R.drawable.darood_sharif_6,
            R.drawable.darood_sharif_7, R.drawable.darood_sharif_8, R.drawable.darood_sharif_9,
            R.drawable.darood_sharif_10, R.drawable.darood_sharif_11, R.drawable.darood_sharif_12,
            R.drawable.darood_sharif_13, R.drawable.darood_sharif_14, R.drawable.darood_sharif_15,
            R.drawable.darood_sharif_16, R.drawable.darood_sharif_17, R.drawable.darood_sharif_18,
            R.drawable.darood_sharif_19, R.drawable.darood_sharif_20, R.drawable.darood_sharif_21,
            R.drawable.darood_sharif_22, R.drawable.darood_sharif_23, R.drawable.darood_sharif_24,
            R.drawable.darood_sharif_25, R.drawable.darood_sharif_26, R.drawable.darood_sharif_27,
            R.drawable.darood_sharif_28, R.drawable.darood_sharif_29, R.drawable.darood_sharif_30,
            R.drawable.darood_sharif_31
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No field holds this binding, so the listeners built below receive it as a constructor
        // argument. No image is set here, so the layout's own content is shown first.
        PhotoFabAdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_darood_sharif);

        int totalImages = imageResIds.length;
        // Each button gets a separate listener instance that shares the same activity and binding.
        // fabSecond is built with flag 0 and fabFirst with flag 1.
        binding.fabSecond.setOnClickListener(new DaroodSharifListener(this, totalImages, binding, 0));
        binding.fabFirst.setOnClickListener(new DaroodSharifListener(this, totalImages, binding, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
