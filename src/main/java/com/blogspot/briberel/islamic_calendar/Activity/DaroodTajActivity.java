/*
 * Displays four images with a page caption, two floating buttons and a banner ad. onCreate builds
 * the image list and two fade animations as locals. It shows the first image along with the
 * caption for page 1. It then passes the binding, the image list, one animation and a flag to each
 * DaroodTajListener, together with this activity. currentIndex and pageNumber are public fields
 * that start one apart, since the index is zero-based and the page number is not.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import com.blogspot.briberel.islamic_calendar.R;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.FabPhotoTextAdBinding;

import app.ui.DaroodTajListener;

public class DaroodTajActivity extends BaseActivity {

    public int currentIndex = 0;
    /**
     * Starts at 1 while currentIndex starts at 0, so the caption reads one higher than the index.
     */
    public int pageNumber = 1;
    public final String pageLabel = "Page No .";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FabPhotoTextAdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_darood_taj);
        // Local to onCreate, so the listeners receive this array directly instead of reading it
        // from a field.
        int[] imageResIds = {R.drawable.darood_taj_1, R.drawable.darood_taj_2, R.drawable.darood_taj_3, R.drawable.darood_taj_4};

        // Loaded from the application context. fabSecond is given the fade-out animation and
        // fabFirst the fade-in one.
        Animation animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), com.blogspot.briberel.islamic_calendar.R.anim.fade_out);
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), com.blogspot.briberel.islamic_calendar.R.anim.fade_in);

        binding.photoView.setImageResource(imageResIds[currentIndex]);
        // The label and number are joined with no space, giving "Page No .1" on first display.
        String pageText = pageLabel + pageNumber;
        binding.textView.setText(pageText);

        // Setup page buttons
        binding.fabSecond.setOnClickListener(new DaroodTajListener(this, binding, imageResIds, animFadeOut, 0));
        // Apart from the flag of 1 and the fade-in animation, this listener is built from the same
        // activity, binding and image array as the one for fabSecond.
        binding.fabFirst.setOnClickListener(new DaroodTajListener(this, binding, imageResIds, animFadeIn, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
