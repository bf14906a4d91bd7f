/*
 * Runs a tap counter whose current entry is one row of Tasbih_Table, with the selected row and the
 * counter values cached in the "MyPref" preferences. onCreate seeds the table on first run or
 * finds the stored title's row again, and falls back to the last row if that title is gone. It
 * then restores the progress bar and tap text from pStatus and txtStatus and wires listener
 * objects that each get this activity and a number. The options menu and showTasbihPicker open
 * dialogs whose buttons are handled by those listener classes.
 */
package com.blogspot.briberel.islamic_calendar;

import app.dialog.AlertDialogBuilder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import java.util.Objects;

import app.calendar.CountPickerListener;
import app.calendar.StatusUtils;
import app.calendar.TasbihButtonListener;
import app.calendar.TasbihDbHelper;
import app.calendar.TasbihDialogListener;
import app.calendar.TasbihTitleListener;
import app.calendar.TasbihTouchListener;

import app.databinding.ActivityTasbihBinding;

public class TasbihActivity extends BaseActivity {

    // Shared preferences
    public SharedPreferences prefs;
    /**
     * Created once in onCreate and shared with the listeners through this public field, so using
     * it before onCreate would hit null.
     */
    public SharedPreferences.Editor prefsEditor;

    // Activity fields
    public int progress = 0;
    /**
     * Copied from txtStatus in onCreate, just as progress is copied from pStatus, so listeners
     * start from the stored values.
     */
    public int tapCount = 0;

    // Database helper and binding
    public TasbihDbHelper dbHelper;
    public ActivityTasbihBinding binding;

    // Method to display Tasbih picker
    public final void showTasbihPicker() {
        // Column 0 is read as the row id, column 1 as the title and column 2 as the count, both
        // here and in onCreate.
        Cursor cursor11 = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Tasbih_Table ", null);

        // The four arrays are sized to the row count and share indices, so entry i in each refers
        // to the same row. With an empty table they are all empty and the dialog lists nothing.
        final String[] listItems = new String[cursor11.getCount()];
        final String[] listColumn1 = new String[cursor11.getCount()];
        final String[] listText = new String[cursor11.getCount()];
        final String[] listTextCount = new String[cursor11.getCount()];
        int iiii = 0;

        // Populate arrays with Tasbih data
        while (cursor11.moveToNext()) {
            String text1 = cursor11.getString(0);
            String text2 = cursor11.getString(1);
            String text3 = cursor11.getString(2);

            listColumn1[iiii] = text1;
            // A row titled "Tasbih" with count "33" is shown as "Tasbih ( 33 ) ".
            listItems[iiii] = text2 + " ( " + text3 + " ) ";
            listText[iiii] = text2;
            listTextCount[iiii] = text3;

            iiii++;
        }
        cursor11.close();

        // Create and show dialog for Tasbih selection
        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(TasbihActivity.this);
        alertDialogBuilder.setTitle("Choose Tasbih");
        // The adapter gets the count and title arrays, whose indices match listItems.
        CountPickerListener adapter = new CountPickerListener(this, listTextCount, listText);
        // Item 0, the first row returned, starts out checked.
        alertDialogBuilder.setSingleChoiceItems(listItems, 0, adapter);

        // Handle Tasbih selection and deletion actions
        alertDialogBuilder.setPositiveButton("Select", new TasbihDialogListener(this, 3));
        // Select and Delete use the same listener class, told apart by 3 and 4.
        alertDialogBuilder.setNegativeButton("Delete", new TasbihDialogListener(this, 4));
        alertDialogBuilder.create().show();
    }

    // Method to trigger device vibration
    public final void vibrateDevice() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tasbih);
        setSupportActionBar(binding.toolbar);

        // Trigger device vibration
        vibrateDevice();

        // Initialize database helper
        dbHelper = new TasbihDbHelper(this, "ASHU_Tasbih", null, 1);

        // Initialize SharedPreferences and editor
        prefs = getApplicationContext().getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Get or initialize default Tasbih value
        int db_value = prefs.getInt("default_Tasbih", 0);
        // A stored 0 means the table was never seeded. After a successful insert the flag becomes
        // 2, so later starts take the else branch, and if the insert fails the flag stays 0 and
        // the next start tries again.
        if (db_value == 0) {
            boolean added = dbHelper.insertTitle("Tasbih");
            if (added) {
                prefsEditor.putInt("default_Tasbih", 2).apply();
                Cursor cursor2 = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Tasbih_Table ", null);
                // Each row overwrites the same keys, so the last row returned ends up cached, and
                // every commit writes synchronously.
                while (cursor2.moveToNext()) {
                    prefsEditor.putInt("db_id", cursor2.getInt(0)).commit();
                    prefsEditor.putString("txt_title", cursor2.getString(1)).commit();
                    prefsEditor.putInt("txtStatus", cursor2.getInt(2)).commit();
                }
                cursor2.close();
            }


        } else {
            String val = prefs.getString("txt_title", null);
            // If txt_title is missing, String.valueOf(null) gives the literal text "null", which
            // only a row with that title matches.
            Cursor cursor11 = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Tasbih_Table Where title=?", new String[]{String.valueOf(val)});
            // b stays 0 when no row has the stored title, which triggers the fallback below.
            int b = 0;
            while (cursor11.moveToNext()) {
                b = cursor11.getInt(0);

                prefsEditor.putInt("db_id", cursor11.getInt(0)).commit();
                prefsEditor.putString("txt_title", cursor11.getString(1)).commit();
                prefsEditor.putInt("txtStatus", cursor11.getInt(2)).commit();
            }
            cursor11.close();
            if (b == 0) {

                Cursor check1 = dbHelper.getWritableDatabase().
                        rawQuery("SELECT * FROM Tasbih_Table ", null);

                // The last row again wins. With an empty table nothing is written and the previous
                // preference values remain.
                while (check1.moveToNext()) {
                    prefsEditor.putInt("db_id", check1.getInt(0)).commit();
                    prefsEditor.putString("txt_title", check1.getString(1)).commit();
                    prefsEditor.putInt("txtStatus", check1.getInt(2)).commit();

                }
                check1.close();
            }
        }

        // Set activity title
        Objects.requireNonNull(TasbihActivity.this.getSupportActionBar()).setTitle(prefs.getString("txt_title", null));

        // Initialize progress bar
        binding.progressBar.setProgress(prefs.getInt("pStatus", 0));
        progress = prefs.getInt("pStatus", 0);

        // Set tap text based on reset value
        if (prefs.getInt("txtStatus", 0) == 0) {
            // A stored count of 0 shows "Tap" rather than "0".
            binding.countText.setText("Tap");
        } else {
            binding.countText.setText(String.valueOf(prefs.getInt("txtStatus", 0)));
        }
        tapCount = prefs.getInt("txtStatus", 0);

        // Set touch listener for progress bar
        binding.progressBar.setOnTouchListener(new TasbihTouchListener(this, 1));

        // Set click listener for choose button
        binding.chooseButton.setOnClickListener(new TasbihButtonListener(this, 0));

        // Set click listener for reset button
        binding.resetButton.setOnClickListener(new TasbihButtonListener(this, 1));

        // Set click listener for count button
        binding.countButton.setOnClickListener(new TasbihButtonListener(this, 2));

        // Set click listener for share button
        binding.shareButton.setOnClickListener(new TasbihButtonListener(this, 3));

        // Initialize ads
        StatusUtils.initAds(this, binding.adView);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_edit) {
            vibrateDevice();
            // The edit dialog is prefilled with the cached title, and its EditText is handed to
            // the OK listener.
            String str_title = prefs.getString("txt_title", null);
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view1 = layoutInflater.inflate(R.layout.alert_dialog_sign, null);
            final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.setView(view1);
            final EditText txt_name = view1.findViewById(R.id.nameEdit);
            txt_name.setText(str_title);
            TextView title = view1.findViewById(R.id.toptext);
            title.setText("Edit Your Heading");


            // Non-cancelable, so only OK or Cancel close the dialog.
            alertDialogBuilder.setCancelable(false).
                    setPositiveButton("OK", new TasbihTitleListener(this, txt_name, 1)).setNegativeButton("Cancel", new TasbihDialogListener(this, 2));
            alertDialogBuilder.create().show();
            return true;
        } else if (id == R.id.action_choose) {
            vibrateDevice();
            showTasbihPicker();
            return true;
        } else if (id == R.id.action_rating) {
            vibrateDevice();
            Toast.makeText(this, "Rating", Toast.LENGTH_SHORT).show();
            final String appName = getApplicationContext().getPackageName();
            // The market: scheme opens a store app. When no app handles it,
            // ActivityNotFoundException sends the user to the web store page instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
            }
            return true;
        } else if (id == R.id.action_share) {
            vibrateDevice();
            final String appPackageName = getApplicationContext().getPackageName();
            String sub = getString(R.string.app_name);
            // pass data and start Intent with chooser
            Toast.makeText(this, "Share", Toast.LENGTH_SHORT).show();
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is the web store link built from this app's package name.
            String body = "https://play.google.com/store/apps/details?id=" + appPackageName;
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(sendIntent, "Share Using"));
            return true;
        } else if (id == R.id.action_privacy) {
            vibrateDevice();
            String url = "https://apps.example/p/privacy-policy.html";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Vibration follows super.onBackPressed and still runs, because finishing the activity is
        // not immediate.
        vibrateDevice();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_screen_tasbih, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
