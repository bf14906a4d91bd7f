/*
 * Tests StatusEditorActivity opened from StatusListActivityTest.tapRow(0), which passes the title
 * "Be kind." and the tag "Hadith". The button ids do not name their actions: alignRightBtn saves a
 * PNG, btnGreen picks an image, alignLeftBtn shares, btnRed changes the font, btnWhite restarts
 * and saveBtn copies to the clipboard. The tests cover each of these plus pinch scaling of the
 * title and the logged permission results. Field editor is set by open() and read by the helpers.
 */
package com.blogspot.briberel.islamic_calendar.status;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.blogspot.briberel.islamic_calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusEditorActivityTest extends AppTest {
    StatusEditorActivity editor;

    /** Opens the editor from the list's first row ("Be kind.", "Hadith"), storage allowed or not. */
    void open(boolean storage) throws Exception {
        if (storage) {
            // Granted before the activity is built, so its checks already see the permissions.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        }
        editor = Robolectric.buildActivity(StatusEditorActivity.class, StatusListActivityTest.tapRow(0)).setup().get();
        // Runs the posted layout and drawing before tests read sizes or render images.
        idle();
    }

    /**
     * Returns the intent the click started, or null when it started none.
     */
    Intent click(int id) {
        editor.findViewById(id).performClick();
        idle();
        return shadowOf(editor).getNextStartedActivity();
    }

    void pinch(int action, int distance) {
        PointerProperties[] p = {new PointerProperties(), new PointerProperties()};
        // Pointer ids default to 0, so the second pointer gets id 1 to be a distinct finger.
        p[1].id = 1;
        PointerCoords[] c = {new PointerCoords(), new PointerCoords()};
        c[0].x = c[1].x = 500;
        c[0].y = 200;
        // Both pointers share x, so the span between them equals distance. For example 700 at the
        // first down, then 0 on the move.
        c[1].y = 200 + distance;
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void titleShowsAt21spAndPinchScalesIt() throws Exception {
        open(false);
        assertEquals("Be kind.", editor.titleView.getText().toString());
        // The size reads as 20 plus the scale factor, so 21 means a factor of 1.
        assertEquals(21, editor.titleView.getTextSize(), 0.01);
        screenshot(editor, "status-editor");
        pinch(MotionEvent.ACTION_POINTER_DOWN, 700);
        pinch(MotionEvent.ACTION_MOVE, 0); // x 2^-3.5, clamped to 0.1
        // Factor 0.1 after clamping gives 20.1. Doubling from there gives 0.2, so 20.2, and the
        // 1024 cap gives 1044.
        assertEquals(20.1, editor.titleView.getTextSize(), 0.01);
        pinch(MotionEvent.ACTION_POINTER_DOWN, 0);
        pinch(MotionEvent.ACTION_MOVE, 200); // doubles
        assertEquals(20.2, editor.titleView.getTextSize(), 0.01);
        pinch(MotionEvent.ACTION_MOVE, 3000); // clamped to 1024
        assertEquals(1044, editor.titleView.getTextSize(), 0.01);
    }

    @Test
    public void savePictureWritesPngToDownloadsAndOpensIt() throws Exception {
        open(true);
        // Drops the intents started while opening, so click() returns only what the save starts.
        shadowOf(editor).clearNextStartedActivities();
        assertNull(click(R.id.alignRightBtn)); // the gallery refuses the image: no crash, a message
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" to the gallery"));
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        Uri image = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"); // the refused insert had 1
        // Registering a stream for the second insert's URI lets this save's gallery write succeed.
        shadowOf(editor.getContentResolver()).registerOutputStream(image, gallery);
        Intent view = click(R.id.alignRightBtn);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(image, view.getData());
        assertEquals(image.toString(), ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // The file name is Quotes_ followed by eight date digits and six time digits, and the PNG
        // is as wide as rootLayout.
        assertTrue(saved[0].getName().matches("Quotes_\\d{8}_\\d{6}\\.png"));
        assertEquals(editor.rootLayout.getWidth(), ImageIO.read(saved[0]).getWidth());
        assertTrue(gallery.size() > 0);
    }

    @Test
    public void storageButtonsAskPermissionsFirstAndResultsAreLogged() throws Exception {
        open(false);
        // Without storage permission, saving asks with request code 2, and picking starts no pick
        // for result code 100.
        click(R.id.alignRightBtn);
        assertEquals(2, shadowOf(editor).getLastRequestedPermission().requestCode);
        click(R.id.btnGreen);
        assertNull(editor.imageView.getDrawable());
        for (IntentForResult r; (r = shadowOf(editor).getNextStartedActivityForResult()) != null; ) assertNotEquals(100, r.requestCode);
        ShadowLog.clear();
        // Three results: code 2 granted, code 3 denied, and code 2 with empty arrays. The empty
        // case logs only its first line, with no grant value read.
        editor.onRequestPermissionsResult(2, new String[] {WRITE_EXTERNAL_STORAGE}, new int[] {0});
        editor.onRequestPermissionsResult(3, new String[] {READ_EXTERNAL_STORAGE}, new int[] {-1});
        editor.onRequestPermissionsResult(2, new String[0], new int[0]);
        // The messages are checked in order under the log tag "rowan".
        assertEquals("[External storage2, Permission: " + WRITE_EXTERNAL_STORAGE + "was 0, External storage1, Not Permission , External storage2]",
                ShadowLog.getLogsForTag("rowan").stream().map(l -> l.msg).collect(Collectors.toList()).toString());
    }

    @Test
    public void shareSendsTheDrawnStatusThroughFileProvider() throws Exception {
        open(false);
        Intent chooser = click(R.id.alignLeftBtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is served by the FileProvider authority, which is the package name plus
        // ".provider".
        assertEquals("com.blogspot.briberel.islamic_calendar.provider", stream.getAuthority());
        // The shared PNG is in the app's external Pictures directory, named by the URI's last
        // segment, and is as tall as rootLayout.
        File png = new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), stream.getLastPathSegment());
        assertEquals(editor.rootLayout.getHeight(), ImageIO.read(png).getHeight());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.blogspot.briberel.islamic_calendar"));
    }

    @Test
    public void pickedImageShowsOnResult100() throws Exception {
        open(true);
        click(R.id.btnGreen);
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // A resource URI: content and file URIs decode through file descriptors the test JVM can't open
        Intent data = new Intent().setData(Uri.parse("android.resource://" + editor.getPackageName() + "/" + R.drawable.logo));
        // A result with request code 99 is ignored, so no image is set.
        editor.onActivityResult(99, Activity.RESULT_OK, data);
        assertNull(editor.imageView.getDrawable());
        // receiveResult answers the original pick request, whose code is the one the editor
        // handles.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, data);
        assertNotNull(editor.imageView.getDrawable());
    }

    @Test
    public void fontButtonCyclesFortyStepsThenStartsOver() throws Exception {
        open(false);
        // Ten families times four styles give 40 looks. Look n uses family n/4 and style
        // styles[n%4], so each family goes through styles 0, 1, 3, 2.
        String[] families = {"sans-serif-smallcaps", "sans-serif-thin", "cursive", "monospace", "sans-serif",
                "sans-serif-light", "sans-serif-medium", "sans-serif-black", "sans-serif-condensed", "serif"};
        int[] styles = {0, 1, 3, 2};
        for (int step = 0; step < 42; step++) {
            click(R.id.btnRed);
            // The 41st click (step 40) shows look 39 again, and step 41 gives 41 % 41 = 0,
            // starting over.
            int shown = step == 40 ? 39 : step % 41;
            assertEquals(Typeface.create(families[shown / 4], styles[shown % 4]), editor.titleView.getTypeface());
        }
    }

    @Test
    public void startOverRestartsWithTheSameExtras() throws Exception {
        open(false);
        // btnWhite finishes the editor and starts it again with the same title and tag extras.
        Intent again = click(R.id.btnWhite);
        assertTrue(editor.isFinishing());
        assertEquals("Be kind.", again.getStringExtra("title"));
        assertEquals("Hadith", again.getStringExtra("tag"));
    }

    @Test
    public void saveButtonCopiesTheStatusText() throws Exception {
        open(false);
        // Despite its id, saveBtn copies the status title to the clipboard and confirms with a
        // toast.
        click(R.id.saveBtn);
        ClipboardManager clipboard = editor.getSystemService(ClipboardManager.class);
        assertEquals("Be kind.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Saved to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
