package bd.com.tenms.etraining_generic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app (README: start the app): starts the stand-in server, starts
 * SplashActivity, follows each activity it starts, prints each screen's name and saves its
 * screenshot under target/screens/. Not part of the test run; it runs only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        StandInServer.start();
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At most ten screens are followed. The loop ends early once a screen starts no other
        // activity, since activity becomes null.
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            // Runs before the name and screenshot are taken, so the screen shows what its delayed
            // steps and the server's answers put on it.
            settle();
            String name = activity.getClass().getSimpleName();
            System.out.println("Screen " + screen + ": " + name);
            save(activity, new File(screens, screen + "-" + name + ".png"));
            // This takes the intent out of the started-activity queue, so each intent is read
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Built from the started intent itself, so the next screen gets the extras the app put
            // in it.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        StandInServer.stop();
    }

    /** Lets the app's delayed steps and the stand-in server's answers arrive, for a few seconds. */
    private static void settle() throws InterruptedException {
        // 40 rounds of 50 ms real sleep and 100 ms of looper clock: about 2 s of wall time and 4 s
        // of the app's clock.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        // Measured and laid out at a fixed 1080 x 1920 before drawing, so every screenshot has the
        // same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
