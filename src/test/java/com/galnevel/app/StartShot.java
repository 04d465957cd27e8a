package com.galnevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import devserver.DevServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: the app (GalneVelApp and MainActivity, as the manifest names them) under
 * Robolectric against the server stand-in, and what the activity shows saved as a PNG.
 *
 * <pre>mvn -B verify -Dtest=StartShot -Dsurefire.failIfNoSpecifiedTests=false</pre>
 *
 * The picture goes to app/target/start.png (or the file named by -Dstart.png=...). Native graphics
 * draw the real pixels; the window is copied the way PixelCopy copies it on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartShot {

    /** Simulated time given to the start: coroutines, the first requests and the first frames. */
    private static final int SETTLE_MS = 4000;

    @Test
    public void start() throws Exception {
        DevServer server = new DevServer();
        server.start(0);
        try {
            Context app = ApplicationProvider.getApplicationContext();
            // The server_url setting: AppPrefs keeps it in "galnevel_session" and reads it for
            // every request (AppPrefs.setServerUrl writes the same key).
            app.getSharedPreferences("galnevel_session", Context.MODE_PRIVATE).edit()
                    .putString("server_url", server.getUrl())
                    .putString("update_manifest_url", server.getUrl() + "/download/version.json").commit();

            // Started the way the launcher starts it; the manifest names the activity.
            Intent launch = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, "com.galnevel.app.MainActivity");
            try (ActivityScenario<Activity> scenario = ActivityScenario.launch(launch)) {
                settle(SETTLE_MS);
                Bitmap[] shot = new Bitmap[1];
                scenario.onActivity(activity -> shot[0] = capture(activity));
                File out = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    assertTrue(shot[0].compress(Bitmap.CompressFormat.PNG, 100, stream));
                }
                System.out.println("StartShot: " + shot[0].getWidth() + "x" + shot[0].getHeight()
                        + " saved to " + out + " (server " + server.getUrl() + ")");
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Runs the main looper through the given simulated time, a frame at a time, and lets the
     * other threads (network, database, the server) work between frames.
     */
    private static void settle(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Copies the activity's window into a bitmap of its size. */
    private static Bitmap capture(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, code -> result[0] = code,
                new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        assertEquals("PixelCopy result", PixelCopy.SUCCESS, result[0]);
        return bitmap;
    }
}
