/*
 * Sets up a screen of 99 images with two floating buttons and a banner ad, and shows no text.
 * onCreate inflates the layout through data binding. It then gives each button an AsmaNameListener
 * built from this activity, the image count, and a flag of 0 or 1. currentIndex and binding are
 * public, so code holding the activity can read or change the position and the views.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import com.blogspot.briberel.islamic_calendar.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.FabAdBinding;

import app.ui.AsmaNameListener;

public class AsmaNameActivity extends BaseActivity {

    /**
     * Zero-based index into imageResIds. It starts at 0 and must stay within 0 to 98 to select a
     * drawable.
     */
    public int currentIndex = 0;
    public FabAdBinding binding;

    /**
     * Drawables in display order, 99 entries. Its length is the count handed to both listeners.
     */
    public final int[] imageResIds = {
            R.drawable.asma_01, R.drawable.asma_02, R.drawable.asma_03, R.drawable.asma_04,
            R.drawable.asma_05, R.drawable.asma_06, R.drawable.asma_07, R.drawable.asma_08,
            R.drawable.asma_09, R.drawable.asma_10, R.drawable.asma_11, R.drawable.asma_12,
            R.drawable.asma_13, R.drawable.asma_14, R.drawable.asma_15, R.drawable.asma_16,
            R.drawable.asma_17, R.drawable.asma_18, R.drawable.asma_19, R.drawable.asma_20,
            R.drawable.asma_21, R.drawable.asma_22, R.drawable.asma_23, R.drawable.asma_24,
            R.drawable.asma_25, R.drawable.asma_26, R.drawable.asma_27, R.drawable.asma_28,
            R.drawable.asma_29, R.drawable.asma_30, R.drawable.asma_31, R.drawable.asma_32,
            R.drawable.asma_33, R.drawable.asma_34, R.drawable.asma_35, R.drawable.asma_36,
            R.drawable.asma_37, R.drawable.asma_38, R.drawable.asma_39, R.drawable.asma_40,
            R.drawable.asma_41, R.drawable.asma_42, R.drawable.asma_43, R.drawable.asma_44,
            R.drawable.asma_45, R.drawable.asma_46, R.drawable.asma_47, R.drawable.asma_48,
            R.drawable.asma_49, R.drawable.asma_50, R.drawable.asma_51, R.drawable.asma_52,
            R.drawable.asma_53, R.drawable.asma_54, R.drawable.asma_55, R.drawable.asma_56,
            R.drawable.asma_57, R.drawable.asma_58, R.drawable.asma_59, R.drawable.asma_60,
            R.drawable.asma_61, R.drawable.asma_62, R.drawable.asma_63, R.drawable.asma_64,
            R.drawable.asma_65, R.drawable.asma_66, R.drawable.asma_67, R.drawable.asma_68,
            R.drawable.asma_69, R.drawable.asma_70, R.drawable.asma_71, R.drawable.asma_72,
            R.drawable.asma_73, R.drawable.asma_74, R.drawable.asma_75, R.drawable.asma_76,
            R.drawable.asma_77, R.drawable.asma_78, R.drawable.asma_79, R.drawable.asma_80,
            R.drawable.asma_81, R.drawable.asma_82, R.drawable.asma_83, R.drawable.asma_84,
            R.drawable.asma_85, R.drawable.asma_86, R.drawable.asma_87, R.drawable.asma_88,
            R.drawable.asma_89, R.drawable.asma_90, R.drawable.asma_91, R.drawable.asma_92,
            R.drawable.asma_93, R.drawable.asma_94, R.drawable.asma_95, R.drawable.asma_96,
            R.drawable.asma_97, R.drawable.asma_98, R.drawable.asma_99
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate sets no image here, so whatever the layout defines is shown until something
        // changes photo content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asma_name);

        int totalImages = imageResIds.length;
        // Setup page buttons
        binding.fabSecond.setOnClickListener(new AsmaNameListener(this, totalImages, 0));
        // Same listener type as above, but fabFirst gets flag 1 where fabSecond got 0.
        binding.fabFirst.setOnClickListener(new AsmaNameListener(this, totalImages, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
