/*
 * Drives the TasbihActivity counter through progress-bar taps, the floating buttons, their dialogs
 * and the options menu. Every result is compared with state(), a one-line snapshot of the count
 * text, the bar, two saved prefs, the action bar title and every Tasbih_Table row. Each helper
 * that performs a user action also calls vibrated(), which asserts a 50 ms vibration and resets
 * the record. An action that stops vibrating therefore fails at that step. Field a is replaced by
 * every start(), so state() always reads the newest activity.
 */
package com.blogspot.briberel.islamic_calendar;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TasbihActivityTest extends AppTest {
    /**
     * Web store page: the share text carries it, and rating falls back to it when the market URI
     * has no handler.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.blogspot.briberel.islamic_calendar";
    private TasbihActivity a;

    /**
     * Full lifecycle through setup. The launch itself vibrates, so that record is checked and
     * cleared before any test action is counted.
     */
    private void start() {
        a = Robolectric.buildActivity(TasbihActivity.class).setup().get();
        vibrated();
    }

    /** The last action vibrated (50 ms); the record is then cleared. */
    private void vibrated() {
        // Only the last vibration's length is kept; reset makes the next check see only new
        // vibrations.
        assertEquals(50, shadowOf(a.getSystemService(Vibrator.class)).getMilliseconds());
        ShadowVibrator.reset();
    }

    /**
     * One counted tap is a down and an up at (9, 9) on the progress bar, and each tap must vibrate
     * on its own.
     */
    private void touch(int times) {
        for (int i = 0; i < times; i++) {
            a.binding.progressBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 9, 0));
            a.binding.progressBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0));
            vibrated();
        }
    }

    /**
     * Returns the latest AlertDialog of the whole test. It is the dialog this click opened only
     * when the button opens one.
     */
    private AlertDialog click(int buttonId) {
        a.findViewById(buttonId).performClick();
        vibrated();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs what the button's handler posted before state() or a toast is read.
        idle();
    }

    private void addTasbih(String title) {
        // Two vibrations are consumed: one from fab_add and one from the positive button, which
        // vibrates even when the title is empty.
        AlertDialog d = click(R.id.fab_add);
        ((EditText) d.findViewById(R.id.nameEdit)).setText(title);
        press(d, BUTTON_POSITIVE);
        vibrated();
    }

    /**
     * Returns the started intent, or null when the item opens a dialog instead of an activity.
     */
    private Intent menu(int itemId) {
        shadowOf(a).clickMenuItem(itemId);
        vibrated();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Count text, bar, saved txtStatus/pStatus, bar title | the table's rows (id title=counter). */
    private String state() {
        // Missing prefs read as -1. For example "saved=0/-1" means txtStatus was written but
        // pStatus was not.
        StringBuilder s = new StringBuilder(a.binding.countText.getText() + " bar=" + a.binding.progressBar.getProgress()
                + " saved=" + a.prefs.getInt("txtStatus", -1) + "/" + a.prefs.getInt("pStatus", -1) + " " + a.getActionBar().getTitle() + " |");
        // Columns are read by position (0 id, 1 title, 2 counter) with no separator between id and
        // title, so row 1 "Tasbih" at 0 prints as "1Tasbih=0".
        Cursor c = a.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM Tasbih_Table", null);
        while (c.moveToNext()) {
            s.append(' ').append(c.getInt(0)).append(c.getString(1)).append('=').append(c.getInt(2));
        }
        c.close();
        return s.toString();
    }

    @Test
    public void firstStartFromTheDashboardCardCreatesTheTasbihRowOnce() throws Exception {
        startApi();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        dashboard.findViewById(R.id.card_tasbih).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TasbihActivity.class.getName(), intent.getComponent().getClassName());
        a = Robolectric.buildActivity(TasbihActivity.class, intent).setup().get();
        vibrated();
        // pStatus is still unset (-1) after the first start while txtStatus is 0.
        assertEquals("Tap bar=0 saved=0/-1 Tasbih | 1Tasbih=0", state());
        screenshot(a, "i7-tasbih-first-start");
        start();
        assertEquals("Tap bar=0 saved=0/-1 Tasbih | 1Tasbih=0", state());
    }

    @Test
    public void touchesCountAndTheNextStartContinues() {
        start();
        touch(3);
        assertEquals("3 bar=3 saved=3/3 Tasbih | 1Tasbih=3", state());
        start();
        touch(1);
        assertEquals("4 bar=4 saved=4/4 Tasbih | 1Tasbih=4", state());
    }

    @Test
    public void undoStepsBackToTapAndNeverBelowZero() {
        start();
        touch(2);
        // Undo from 2 gives 1. Two more undos stop at 0, shown as "Tap", so the count never goes
        // negative.
        click(R.id.fab_minus);
        assertEquals("1 bar=1 saved=1/1 Tasbih | 1Tasbih=1", state());
        click(R.id.fab_minus);
        click(R.id.fab_minus);
        assertEquals("Tap bar=0 saved=0/0 Tasbih | 1Tasbih=0", state());
    }

    @Test
    public void progressRunsInHundredsBothWaysAndSwapsTheDrawableAtTheBoundary() throws Exception {
        // The bar shows the count modulo a hundred, except that a whole hundred reached by tapping
        // shows a full bar. For example 100 gives bar 100, 101 gives bar 1 with pStatus 1, and
        // undo back to 100 gives a full bar again.
        start();
        touch(100);
        assertEquals("100 bar=100 saved=100/100 Tasbih | 1Tasbih=100", state());
        Drawable before = a.binding.progressBar.getProgressDrawable();
        touch(1);
        assertEquals("101 bar=1 saved=101/1 Tasbih | 1Tasbih=101", state());
        // The second argument assigns the 101 drawable to before after the first argument has been
        // evaluated. The next assertNotSame therefore compares against the 101 drawable.
        assertNotSame(before, before = a.binding.progressBar.getProgressDrawable());
        screenshot(a, "i7-tasbih-101");
        click(R.id.fab_minus);
        assertEquals("100 bar=100 saved=100/100 Tasbih | 1Tasbih=100", state());
        assertNotSame(before, a.binding.progressBar.getProgressDrawable());
        click(R.id.fab_minus);
        assertEquals("99 bar=99 saved=99/99 Tasbih | 1Tasbih=99", state());
    }

    @Test
    public void resetYesZeroesTheCountAndNoLeavesIt() {
        start();
        touch(5);
        // The reset dialog opens only after the click's own vibration has been consumed.
        AlertDialog d = click(R.id.fab_reset);
        assertEquals("Do You Want To Reset Count ?", shadowOf(d).getMessage());
        press(d, BUTTON_NEGATIVE);
        assertEquals("5 bar=5 saved=5/5 Tasbih | 1Tasbih=5", state());
        press(click(R.id.fab_reset), BUTTON_POSITIVE);
        // A confirmed reset vibrates once more. A declined one does not, because no check follows
        // the negative press.
        vibrated();
        assertEquals("Tap bar=0 saved=0/0 Tasbih | 1Tasbih=0", state());
    }

    @Test
    public void newTasbihIsAddedAndSelectedAndAnEmptyTitleChangesNothing() {
        start();
        touch(4);
        // Four taps stay on row 1. The new row 2 starts at 0, is selected, and its title replaces
        // the bar title.
        addTasbih("Dhikr");
        assertEquals("Tap bar=0 saved=0/0 Dhikr | 1Tasbih=4 2Dhikr=0", state());
        touch(1);
        // An empty title only shows a toast: no row is added, and the count and selection stay as
        // they were.
        addTasbih("");
        assertEquals("Please Enter Tasbih Title", ShadowToast.getTextOfLatestToast());
        assertEquals("1 bar=1 saved=1/1 Dhikr | 1Tasbih=4 2Dhikr=1", state());
    }

    @Test
    public void pickerListsEachRowAndChoosingOneTakesItsCountAndTitle() throws Exception {
        start();
        addTasbih("Dhikr");
        // 133 taps go to the selected row 2, while row 1 stays at 0.
        touch(133);
        AlertDialog d = click(R.id.fab_choose);
        ListView list = d.getListView();
        // Items read "title ( count ) " with a trailing space, in table order.
        assertEquals("Tasbih ( 0 ) ", list.getItemAtPosition(0));
        assertEquals("Dhikr ( 133 ) ", list.getItemAtPosition(1));
        shadowOf(d).clickOnItem(0);
        vibrated();
        assertEquals("0 bar=0 saved=0/0 Tasbih | 1Tasbih=0 2Dhikr=133", state());
        // This second pick on the same dialog has no vibration check. For 133 the bar shows 133
        // mod 100 = 33, which is also stored as pStatus.
        shadowOf(d).clickOnItem(1);
        assertEquals("133 bar=33 saved=133/33 Dhikr | 1Tasbih=0 2Dhikr=133", state());
        screenshot(a, "i7-tasbih-picked-133");
        touch(1);
        // Counting continues from the picked value: 134 gives bar 34.
        assertEquals("134 bar=34 saved=134/34 Dhikr | 1Tasbih=0 2Dhikr=134", state());
    }

    @Test
    public void undoAfterPickingAWholeHundredStepsDownFromAFullBar() {
        start();
        touch(100);
        shadowOf(click(R.id.fab_choose)).clickOnItem(0);
        // Picking a count of 100 gives bar 0 (100 mod 100), not the full bar that tapping to 100
        // gives.
        assertEquals("100 bar=0 saved=100/0 Tasbih | 1Tasbih=100", state());
        click(R.id.fab_minus);
        // Undo from that picked state still lands on 99 with bar 99.
        assertEquals("99 bar=99 saved=99/99 Tasbih | 1Tasbih=99", state());
    }

    @Test
    public void deleteKeepsRowOneAndSelectsTheLastRemainingRow() {
        // Rows end as 1 Tasbih=0, 2 Dhikr=133 and 3 Tasbih=0, with row 3 selected. The chooser's
        // negative button deletes it.
        start();
        addTasbih("Dhikr");
        touch(133);
        addTasbih("Tasbih");
        press(click(R.id.fab_choose), BUTTON_NEGATIVE);
        vibrated();
        assertEquals("Tasbih Is Delete..", ShadowToast.getTextOfLatestToast());
        // Row 3 is gone, row 1 is kept, and the last remaining row, 2, is selected along with its
        // 133 and its title.
        assertEquals("133 bar=33 saved=133/33 Dhikr | 1Tasbih=0 2Dhikr=133", state());
        // The latest dialog lists the two rows that remain.
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
    }

    @Test
    public void menuRenamesChoosesRatesSharesAndOpensPrivacy() {
        start();
        touch(2);
        // Rename is prefilled with the current title. Saving changes row 1 and the bar title but
        // keeps the count.
        menu(R.id.action_edit);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = d.findViewById(R.id.nameEdit);
        assertEquals("Tasbih", name.getText().toString());
        name.setText("Zikr");
        press(d, BUTTON_POSITIVE);
        assertEquals("2 bar=2 saved=2/2 Zikr | 1Zikr=2", state());
        menu(R.id.action_choose);
        assertEquals("Choose Tasbih", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Zikr ( 2 ) ", ShadowAlertDialog.getLatestAlertDialog().getListView().getItemAtPosition(0));

        // Share wraps an ACTION_SEND whose text is the store URL inside a chooser intent.
        Intent chooser = menu(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " " + STORE, send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://apps.example/p/privacy-policy.html", menu(R.id.action_privacy).getDataString());

        // Rating first tries the market URI, which succeeds while activity checks are off.
        assertEquals("market://details?id=com.blogspot.briberel.islamic_calendar", menu(R.id.action_rating).getDataString());
        // No store app: only the web page has a handler.
        shadowOf(a.getApplication()).checkActivities(true);
        // With checks on, a start with no resolved handler fails. Only the web page is registered,
        // so rating falls back to STORE.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), new ResolveInfo());
        assertEquals(STORE, menu(R.id.action_rating).getDataString());
    }
}
