/*
 * Reads one asset fully into memory and decodes it as a single string.
 */
package assets;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the calendar's JSON asset as text.
 */
public final class JsonAssetLoader {

    private static final String FILE_NAME = "calendar.json";

    // The whole asset as UTF-8 text, or null when it cannot be read.
    public static String loadJson(Context context) {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Loops until read returns -1, because a single read may fill less than the 8 KB
            // buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding only after every byte has been collected keeps a multi-byte character that
            // was split across two reads intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
