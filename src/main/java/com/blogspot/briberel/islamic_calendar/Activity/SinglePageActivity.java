/*
 * Displays one drawable chosen by the caller through the "image_id" extra, loads it into the photo
 * view with Glide, and starts the banner ad.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.AdPhotoBinding;

public class SinglePageActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_single_page );
        BaseBundle bundle = getIntent().getExtras();
        // With no extras, nothing is loaded and only the ad appears. If extras exist but lack the
        // key, getInt returns 0 and that id is handed to Glide.
        if( bundle != null ) {
            RequestManager requestManager = Glide.with( this );
            Integer imageId = bundle.getInt( "image_id" );
            new RequestBuilder<>( requestManager.glide, requestManager, Drawable.class, requestManager.context )
                            .load( imageId )
                            .into( binding.photoView );

        }
        StatusUtils.initAds(this, binding.adView );
    }
}
