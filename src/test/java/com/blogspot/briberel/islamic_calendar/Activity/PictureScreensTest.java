/*
 * Tests the dashboard's picture viewers. Each test reaches its screen by clicking a dashboard card
 * while offline, checks which activity the card starts, builds that activity from the same intent
 * and confirms its banner is set up. The test then pages with fabFirst and fabSecond, reading back
 * the drawable resource the image view was created from. Some screens wrap around at the ends and
 * others stop there. The static helpers are public so that other screen tests can reuse them
 * through a static import.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.briberel.islamic_calendar.R;

import java.util.Calendar;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureScreensTest extends AppTest {

    /** Offline, clicks the dashboard card and starts the screen it opens; checks the screen's banner is set up and hidden. */
    public static <T extends Activity> T open(Function<DashBoardActivity, View> card, Class<T> screen) throws Exception {
        // Offline comes first, so the screen opened later is expected to hide its banner after the
        // load fails.
        goOffline();
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        card.apply(dash).performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        // A card wired to the wrong screen fails here, before that screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Clearing the logs means the first DebugLog entry that adSetUp reads belongs to the new
        // screen, not to the dashboard.
        ShadowLog.clear();
        // Reusing the card's intent keeps its extras, such as the page id SinglePageActivity
        // needs.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        screenshot(activity, "i6-" + screen.getSimpleName());
        adSetUp(activity, View.GONE);
        return activity;
    }

    public static void adSetUp(Activity activity, int visibility) {
        idle();
        assertEquals(visibility, activity.findViewById(R.id.adView).getVisibility());
        // Only the first DebugLog entry is checked, and it must be a banner load failure, so the
        // logs have to be cleared just before the screen starts.
        assertTrue(ShadowLog.getLogsForTag("DebugLog").get(0).msg.startsWith("Banner onAdFailedToLoad"));
    }

    public static int page(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt page name compares against 0.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.blogspot.briberel.islamic_calendar");
    }

    /** The drawable resource an image view shows. */
    public static int shown(Activity activity, int viewId) {
        // Reads the resource id that Robolectric's shadow recorded, so this works only for
        // drawables created from a resource.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    public static void click(Activity activity, int viewId, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(viewId).performClick();
        }
    }

    /** The alpha an image view's animation starts at: 0 for the fade-in, 1 for the fade-out. */
    public static float fadeFrom(Activity activity, int viewId) {
        Transformation t = new Transformation();
        // Sampling at time 0 gives the alpha the animation starts from; the view must have an
        // animation set.
        activity.findViewById(viewId).getAnimation().getTransformation(0, t);
        return t.getAlpha();
    }

    @Test
    public void monthPagesShowTheCurrentMonthAndWrap() throws Exception {
        CalendarActivity a = open(d -> d.binding.includeOnline.cardSlot16, CalendarActivity.class);
        // Calendar.MONTH is 0-based, so March gives 2 and page a3 is expected.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(page("a" + (month + 1)), shown(a, R.id.photo_view));
        // Clicking 12 - month times reaches January from any month: from March, ten clicks pass a4
        // to a12 and wrap to a1, so fabSecond moves forward here.
        click(a, R.id.fabSecond, 12 - month);
        assertEquals(page("a1"), shown(a, R.id.photo_view));
        // One step back from a1 wraps to a12.
        click(a, R.id.fabFirst, 1);
        assertEquals(page("a12"), shown(a, R.id.photo_view));
    }

    @Test
    public void namesWithTextKeepImageAndTextOfOneEntry() throws Exception {
        AllahNameActivity a = open(d -> d.binding.includeOnline.cardSlot17, AllahNameActivity.class);
        TextView text = a.findViewById(R.id.nameText);
        assertEquals(page("name_allah_01"), shown(a, R.id.pageImage));
        // startsWith lets the text carry more after the number and the name.
        assertTrue(text.getText().toString().startsWith("1 Ar Rahmaan"));
        // fabFirst steps back: from entry 1 it wraps to 99, and the two fabSecond clicks below go
        // 99, 1, 2, so image and text always move together.
        click(a, R.id.fabFirst, 1);
        assertEquals(page("name_allah_99"), shown(a, R.id.pageImage));
        assertTrue(text.getText().toString().startsWith("99 As Sabur"));
        click(a, R.id.fabSecond, 2);
        assertEquals(page("name_allah_02"), shown(a, R.id.pageImage));
        assertTrue(text.getText().toString().startsWith("2 Ar Raheem"));
    }

    @Test
    public void namesAsPagesWrapOver99() throws Exception {
        AsmaNameActivity a = open(d -> d.binding.includeOnline.cardSlot2, AsmaNameActivity.class);
        assertEquals(page("asma_01"), shown(a, R.id.pageImage));
        click(a, R.id.fabFirst, 1);
        assertEquals(page("asma_99"), shown(a, R.id.pageImage));
        // Forward from 99 wraps to 01 and then moves on to 02.
        click(a, R.id.fabSecond, 2);
        assertEquals(page("asma_02"), shown(a, R.id.pageImage));
    }

    @Test
    public void daroodSharifWrapsOver31InArrayOrder() throws Exception {
        DaroodSharifActivity a = open(d -> d.binding.includeOnline.cardSlot6, DaroodSharifActivity.class);
        assertEquals(page("darood_sharif_1"), shown(a, R.id.photo_view));
        click(a, R.id.fabSecond, 1);
        assertEquals(page("darood_sharif_2"), shown(a, R.id.photo_view));
        // Two back clicks from page 2 reach 1 and then wrap to 31.
        click(a, R.id.fabFirst, 2);
        assertEquals(page("darood_sharif_31"), shown(a, R.id.photo_view));
        click(a, R.id.fabSecond, 1);
        assertEquals(page("darood_sharif_1"), shown(a, R.id.photo_view));
    }

    @Test
    public void daroodTajStopsAtBothEndsWithLabelInStep() throws Exception {
        DaroodTajActivity a = open(d -> d.binding.includeOnline.cardSlot7, DaroodTajActivity.class);
        TextView label = a.findViewById(R.id.pageNumberText);
        assertEquals(page("darood_taj_1"), shown(a, R.id.photo_view));
        assertEquals("Page No .1", label.getText().toString());
        click(a, R.id.fabSecond, 1);
        // At the first page, back changes nothing and starts no animation.
        assertEquals(page("darood_taj_1"), shown(a, R.id.photo_view));
        assertNull(a.findViewById(R.id.photo_view).getAnimation());
        // On this screen fabFirst is forward: four clicks from page 1 reach 2, 3 and 4, and the
        // fourth click stays at 4, so 4 is the last page.
        click(a, R.id.fabFirst, 4);
        assertEquals(page("darood_taj_4"), shown(a, R.id.photo_view));
        assertEquals("Page No .4", label.getText().toString());
        // A forward step leaves the fade-in starting at 0, and the back step below leaves the
        // fade-out starting at 1.
        assertEquals(0f, fadeFrom(a, R.id.photo_view), 0f);
        click(a, R.id.fabSecond, 1);
        assertEquals(page("darood_taj_3"), shown(a, R.id.photo_view));
        assertEquals("Page No .3", label.getText().toString());
        assertEquals(1f, fadeFrom(a, R.id.photo_view), 0f);
    }

    @Test
    public void kalma6StopsAtBothEnds() throws Exception {
        Kalma6Activity a = open(d -> d.binding.includeOnline.cardSlot13, Kalma6Activity.class);
        assertEquals(page("kalma_image_0"), shown(a, R.id.photo_view));
        click(a, R.id.fabSecond, 1);
        assertEquals(page("kalma_image_0"), shown(a, R.id.photo_view));
        // fabFirst is forward here as well: six clicks from image 0 reach image 5 on the fifth
        // click and stay there on the sixth; that page's resource is kalam_image_5.
        click(a, R.id.fabFirst, 6);
        assertEquals(page("kalam_image_5"), shown(a, R.id.photo_view));
        click(a, R.id.fabSecond, 1);
        assertEquals(page("kalam_image_4"), shown(a, R.id.photo_view));
    }

    @Test
    public void singlePageShowsThePageTheCardPasses() throws Exception {
        SinglePageActivity a = open(d -> d.binding.includeOnline.cardSlot8, SinglePageActivity.class);
        // Card slot 8 passes page 96, which is checked against the R constant directly.
        assertEquals(R.drawable.islamic_pages_96, shown(a, R.id.photo_view));
    }

    @Test
    public void singlePageWithoutExtrasLoadsNothingButSetsUpTheAd() {
        ShadowLog.clear();
        // Built without the card's intent, so no extras arrive and no image loads; the banner is
        // still set up, and here it stays VISIBLE even though its load fails.
        SinglePageActivity a = Robolectric.buildActivity(SinglePageActivity.class).setup().get();
        assertNull(((ImageView) a.findViewById(R.id.photo_view)).getDrawable());
        adSetUp(a, View.VISIBLE);
    }
}
