/*
 * Walks the launcher from its animated logo, through the continue button that appears after two
 * seconds, to the dashboard started by that button. The dashboard is built from the very intent
 * the splash started. show() prints each screen's visible texts next to what screenshot returns,
 * and collect() walks the view tree to gather those texts.
 */
package com.blogspot.briberel.islamic_calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

/** Starts the launcher, leaves it by its continue button for the dashboard; prints and saves each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void splashLeadsToDashboard() throws Exception {
        startApi();
        ActivityController<SplashScreenActivity> c = Robolectric.buildActivity(SplashScreenActivity.class).create();
        SplashScreenActivity splash = c.get();
        assertNotNull(splash.binding.splashLogo.getAnimation()); // the logo animates
        c.start().resume().visible();
        // The continue button is only checked after two seconds of looper time, so it may be
        // hidden or absent before then.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View go = splash.binding.continueButton;
        assertTrue(go.isShown());
        show(splash, "splash");

        go.performClick();
        idle();
        // The splash finishes as it hands over, so back navigation cannot return to it.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());

        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        // The checks below read the card texts only after the bottom card's image is set, so they
        // never see a half-filled dashboard.
        idleUntil(() -> dash.binding.includeBottom.imageView.getDrawable() != null);
        assertEquals("Read the Quran daily", dash.binding.includeBottom.textView.getText().toString());
        assertEquals("Kindness is a mark of faith.", dash.binding.includeTop.textView.getText().toString());
        show(dash, "dashboard");
    }

    /**
     * Concatenates the screenshot result and every shown TextView's text under one header line, so
     * one println gives the whole screen's state.
     */
    private static void show(Activity activity, String name) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + name + " (" + screenshot(activity, name) + ") ==" + texts);
    }

    /**
     * Depth-first, in child order. The loop condition itself tests for ViewGroup, so a leaf runs
     * zero iterations. isShown() is false when any ancestor is hidden, so texts inside hidden
     * groups are skipped even though those groups are still walked.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) out.append("\n  ").append(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
