/*
 * Finds the launch activity from the manifest instead of naming a class and starts it with
 * setup(), which takes it to resumed and visible. For each child of the tab bar, in order, it taps
 * the tab, waits, draws the window's decor view into a bitmap and saves it, so page N's file shows
 * the screen after the Nth tap.
 */
package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app: launches the manifest's MAIN/LAUNCHER activity under Robolectric and writes a PNG of each
 * of the four pages to target/screenshots/. Run: mvn -q test -Dtest=LaunchApp (surefire's default includes skip it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in AndroidManifest.xml", ri);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(ri.activityInfo.name);
        // The launch intent is passed with its class name set, so the activity receives the same
        // intent the launcher would send.
        Activity activity = Robolectric.buildActivity(cls, new Intent(main).setClassName(ctx, ri.activityInfo.name)).setup().get();
        ViewGroup tabBar = activity.findViewById(R.id.tabBar);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).performClick();
            // Each round sleeps 50 ms of real time for background threads and runs the main looper
            // 100 ms ahead, so 20 rounds give 1 s of real time and 2 s of looper time.
            for (int k = 0; k < 20; k++) {   // lets background work and image loads land
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = activity.getWindow().getDecorView();
            // The @Config qualifiers fix the screen at 360 by 640 dp at xhdpi, so the capture size
            // does not depend on the machine that runs it.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File out = new File(dir, "page" + (i + 1) + ".png");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // PNG is lossless, so the quality of 100 is ignored.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("Launched " + cls.getName() + ", page " + (i + 1) + " -> " + out.getAbsolutePath());
        }
    }
}
