package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.StatusApiServer;

/** Shared steps of the app's Robolectric tests: the stand-in API server, going offline, waiting, screenshots. */
public abstract class AppTest {
    private static StatusApiServer api;

    /** (Re)starts the status API stand-in at the address the build gives the app (status.api.base). */
    public static void startApi(String dataFile) throws IOException {
        if (api != null) {
            api.stop();
        }
        int port = Integer.parseInt(System.getProperty("status.api.base").replaceAll(".*:", ""));
        api = StatusApiServer.start(port, new File(dataFile));
    }

    public static void startApi() throws IOException {
        startApi("stubs/server/status-data.json");
    }

    /** FileProvider keeps each authority's roots in a static cache: drop the last test's folders. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reached by reflection on the private static sCache, which every FileProvider in the JVM
        // shares; this relies on the field keeping that name.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopApiAndAds() {
        if (api != null) {
            api.stop();
            api = null;
        }
        MobileAds.setTestAdFill(false);
    }

    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null from then on in this test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each checking first and then sleeping 25 ms, so about five seconds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        // One more idle and check after the loop, so a reply that lands during the last sleep
        // still counts.
        idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** Draws the activity's window into target/screens/NAME.png (the test class needs GraphicsMode NATIVE). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080 by 1920 frame, measured exactly, whatever the emulated screen size.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
