/*
 * Shows six fixed drawable images one at a time, starting with the first, and hands paging to two
 * GalleryClickListener instances. Both listeners share the binding and the image array and differ
 * only by their integer mode. The banner ad is started last.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.R;

import app.databinding.ContentFabPhotoBinding;

import app.ui.GalleryClickListener;

public class Kalma6Activity extends BaseActivity {
    public int currentIndex = 0;
    public int lastIndex = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentFabPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_kalma6 );
        int[] images = {R.drawable.kalma_image_0, R.drawable.kalam_image_1, R.drawable.kalam_image_2, R.drawable.kalam_image_3, R.drawable.kalam_image_4, R.drawable.kalam_image_5};
        // lastIndex is the final valid position in the six-element array, so it must change if
        // images are added or removed.
        lastIndex=5;
        binding.photoView.setImageResource( images[ currentIndex ] );
        GalleryClickListener second	= new GalleryClickListener( this, binding, images, 0 );
        binding.fabSecond.setOnClickListener( second );
        GalleryClickListener first	= new GalleryClickListener( this, binding, images, 1 );
        binding.fabFirst.setOnClickListener( first );

        StatusUtils.initAds(this, binding.adView );
    }
}
