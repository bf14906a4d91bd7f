/*
 * Lets the user style a title taken from the launching intent and export the composed layout as a
 * PNG. onCreate reads the "title" extra, shows it, and wires the align, colour and save buttons to
 * EditorClickListener codes 0 to 4 and to a SaveClickListener holding the title. onTouchEvent
 * rescales the title text from the distance between two fingers, using startDistance, startScale
 * and textScale as shared state. AshuImageView renders the layout to a bitmap, writes it to the
 * public Downloads folder, registers it with the media store and opens it. The permission checks
 * ask at run time on Android 6.0 and later, and onRequestPermissionsResult logs the answer by
 * request code.
 */
package com.blogspot.briberel.islamic_calendar.status;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blogspot.briberel.islamic_calendar.R;

import app.compat.BaseActivity;
import androidx.core.app.ActivityCompat;
import app.permission.StoragePermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.status.EditorClickListener;
import app.status.SaveClickListener;

public class StatusEditorActivity extends BaseActivity implements View.OnTouchListener {

    public static final int INITIAL_MODE = 0;
    public final String logTag = "rowan";
    public ImageView imageView;
    public TextView titleView;
    public ConstraintLayout rootLayout;
    public int mode = 1;
    /**
     * Pinch distance captured when the second finger goes down; later moves are measured against
     * it.
     */
    public int startDistance;
    /**
     * textScale at the moment the pinch began, so each move scales from this baseline rather than
     * compounding.
     */
    public float startScale;
    /**
     * Added to a 20 sp base when setting the title size, so the starting value 1.0 gives 21 sp.
     */
    public float textScale = 1.0f;

    /**
     * Euclidean distance between pointers 0 and 1, with each axis truncated to int before
     * squaring: points (0,0) and (30,40.9) give dx -30, dy -40, and sqrt(900+1600) = 50. The event
     * must hold at least two pointers, which onTouchEvent checks before calling.
     */
    public static int getPinchDistance(MotionEvent event) {
        int dx = (int) (event.getX(0) - event.getX(1));
        int dy = (int) (event.getY(0) - event.getY(1));
        return (int)Math.sqrt(dx * dx + dy * dy);
    }

    public void AshuImageView(View rootLayout)
    {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.ARGB_8888);
        rootLayout.draw(new Canvas(bitmap));
        imageView.setImageBitmap(bitmap);

        // The cast holds because setImageBitmap just installed a BitmapDrawable.
        Bitmap b = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

        // The name carries the time only to the second, so two saves within one second get the
        // same name.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat s = new SimpleDateFormat("ddMMyyyy_HHmmss");
        String format = s.format(new Date());
        String name = "Quotes_"+format+".png";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        b.compress(Bitmap.CompressFormat.PNG, 100, bytes);

        // Appending "" turns the directory File into its path string.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "");
        File imageFile = new File(f + File.separator + name);
        FileOutputStream fo = null;
        try {
            // The boolean result is ignored; if the file already exists, the stream below
            // overwrites it.
            imageFile.createNewFile();
            fo = new FileOutputStream(imageFile);
            fo.write(bytes.toByteArray());
            // Copies the written file into the media store and returns the new entry's URI as a
            // string, or null on failure.
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), "My bitmap created by Sample Author");
            // A null URI becomes an IOException so the catch below reports it with the same toast.
            if (path == null) throw new IOException("Could not add " + name + " to the gallery");
            Toast.makeText(this, path, Toast.LENGTH_LONG).show();
            startActivity(new Intent(Intent.ACTION_VIEW,((Uri.parse(path)))));
        }catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }finally {
            // Closes the stream whether or not the write or the insert failed; an error while
            // closing is only printed.
            if (fo != null)
            {
                try {
                    fo.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry extras; without them getExtras returns null and
        // getString throws.
        setContentView(R.layout.activity_status_editor);
        Bundle extras=getIntent().getExtras();
        String image=extras.getString("title");


        titleView=findViewById(R.id.title);
        titleView.setText(image);
        // setTextSize(float) takes sp, so the title starts at 21 sp.
        titleView.setTextSize(textScale+20.0f);
        TextView danger=findViewById(R.id.headerImage);
        imageView = findViewById(R.id.latestImg);
        rootLayout=findViewById(R.id.latestViewLayout);

        // Each button passes its own code (0 to 4) to EditorClickListener; the save button gets
        // the title text instead.
        findViewById(R.id.alignRightBtn).setOnClickListener(new EditorClickListener(this,0));
        findViewById(R.id.alignLeftBtn).setOnClickListener(new EditorClickListener(this,1));
        findViewById(R.id.saveBtn).setOnClickListener(new SaveClickListener(this,image));
        findViewById(R.id.btnGreen).setOnClickListener(new EditorClickListener(this,2));
        findViewById(R.id.btnRed).setOnClickListener(new EditorClickListener(this,3));
        findViewById(R.id.btnWhite).setOnClickListener(new EditorClickListener(this,4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 is handled, and its intent must carry a
        // data URI.
        if (resultCode == RESULT_OK && requestCode == 100)
            imageView.setImageURI(data.getData());
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Gestures with one or three or more fingers are ignored, but every event is still
        // consumed by returning true.
        if (event.getPointerCount() == 2)
        {
            int action = event.getAction();
            int pureAction = action & MotionEvent.ACTION_MASK;
            int distance = getPinchDistance(event);
            // The second finger going down resets the baseline; every other two-pointer action,
            // including a lift, rescales.
            if (pureAction == MotionEvent.ACTION_POINTER_DOWN) {
                startDistance = distance;
                startScale = textScale;
            }
            else {
                // Each 200 px of pinch change doubles or halves the text scale
                float scaleDifference = (float) Math.pow(2,
                        (distance - startDistance) / 200.0f);
                // Starting at 1.0, spreading the fingers 200 px gives 2.0 and a 22 sp title;
                // pinching in 400 px gives 0.25. The result is held between 0.1 and 1024.
                float newScale = Math.min(1024.0f,
                        Math.max(0.1f, startScale * scaleDifference));
                textScale = newScale;
                titleView.setTextSize(textScale+20.0f);
            }
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the view keeps its own handling.
        return false;
    }
    /**
     * Below Android 6.0 permissions are granted at install time, so this returns true. Otherwise,
     * without the grant it asks with request code 3 and returns false at once; the answer arrives
     * later in onRequestPermissionsResult.
     */
    public final boolean checkReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (StoragePermissions.checkRead(this) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                Log.v(logTag, "Permission is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);

                return false;
            }
        } else { return true; }
    }
    /**
     * Same pattern as the read check, but for write access and with request code 2.
     */
    public final boolean checkWriteStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (StoragePermissions.checkWrite(this) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {


                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

                return false;
            }
        } else { return true; }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes 2 (write) and 3 (read) match the checks above, and the result is only logged. An
        // empty grantResults, as when the request is cancelled, logs nothing more.
        switch (requestCode) {

            case 2:

                Log.d(logTag,"External storage2");

                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    Log.v(logTag,"Permission: "+permissions[0]+ "was "+grantResults[0]);

                }
                else if (grantResults.length > 0) {

                    Log.d(logTag,"Not Permission ");
                }

                break;
            case 3:

                Log.d(logTag,"External storage1");

                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    Log.v(logTag,"Permission: "+permissions[0]+ "was "+grantResults[0]);

                }
                else if (grantResults.length > 0) {

                    Log.d(logTag,"Not Permission ");
                }

                break ;
        }
    }
}
