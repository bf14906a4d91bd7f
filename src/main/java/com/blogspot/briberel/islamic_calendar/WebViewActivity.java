/*
 * Loads a web page only when the device is online; otherwise a dialog that cannot be dismissed
 * covers the screen. The banner is set up in either case.
 */
package com.blogspot.briberel.islamic_calendar;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;
import app.calendar.ConnectivityChecker;

import app.databinding.ActivityWebViewBinding;

import app.dialog.AlertDialogBuilder;

import app.ui.DialogActionListener;

/**
 * Shows the page named by the "Website_link" extra, plus a banner ad. Offline, a dialog offers
 * only to go back; its button (DialogActionListener type 2) leaves the screen and closes it.
 */
public class WebViewActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public ActivityWebViewBinding binding;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // Set first because ConnectivityChecker reads this static context inside isOnline.
        ConnectivityChecker.appContext = getApplicationContext();
        if (ConnectivityChecker.INSTANCE.isOnline()) {
            // Links inside the page open in this view rather than in a browser.
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl(getIntent().getStringExtra("Website_link"));
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.params.title = "No Internet";
            builder.params.message = "Please check your connection and try again.";
            // With setCancelable(false), neither Back nor a tap outside closes the dialog, so its
            // button is the only way out.
            builder.setCancelable(false).setPositiveButton("Go Back", new DialogActionListener(this, 2));
            dialog = builder.create();
            dialog.show();
        }

        // Runs after either branch, so the banner is requested online and offline alike, and
        // initAds hides it when offline.
        StatusUtils.initAds(this, binding.adView);
    }
}
