/*
 * Each turn of the outer loop builds and sets up the activity named by the current intent, reports
 * it, then steps the paused main looper one task at a time until that activity starts another.
 * That new intent drives the next turn, and a screen that starts nothing ends the run. report
 * lists visible texts through collectTexts and draws the decor view to a PNG named after the
 * class.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as a device launches it: the launcher intent of the app's own
 * package, then the main looper runs so that the app's own timers fire. Each screen that the app
 * reaches by itself is reported and drawn to target/screens. Not part of the test run; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the package has no launcher activity, and then the loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (intent != null) {
            // The class is loaded by name from the intent's component, so only intents with an
            // explicit component can continue the chain.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            report(activity);
            // The screen waits for a person once nothing is left to run within ten seconds.
            long end = SystemClock.uptimeMillis() + 10000;
            // The assignment both reads and consumes the next started intent; a non-null one ends
            // this loop and becomes the next screen.
            while ((intent = shadowOf(activity).getNextStartedActivity()) == null) {
                Duration next = looper.getNextScheduledTaskTime();
                // Zero means nothing is queued. For example, a 3000 ms timer still runs, but a
                // task scheduled past the 10000 ms deadline leaves the screen as it is.
                if (next.isZero() || next.toMillis() > end) {
                    break;
                }
                // Runs only the earliest task, at its scheduled time, so a started activity is
                // noticed before any later task runs.
                looper.runOneTask();
            }
        }
    }

    static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts);
        // Config fixes the window at 360 by 640 dp at xhdpi, and NATIVE graphics make the draw
        // produce real pixels; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are listed; empty texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
