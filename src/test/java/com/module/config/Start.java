/*
 * Runs the app once on a simulated phone from the command line and reports what ends up on screen.
 * main hands the nested Phone class to JUnit, prints each failure's stack trace and turns the
 * outcome into the exit code. Phone's test starts the launch activity, then starts each activity
 * the previous one opened, for at most ten hops. It prints the visible texts of the last activity
 * reached and saves a PNG of its window.
 */
package com.module.config;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: boots the manifest's application under Robolectric, starts its launcher activity as a
 * phone would, follows the activities it opens, then prints the screen that shows with its texts and writes
 * target/screen.png. Not a test: Surefire's patterns don't pick it up.
 */
public class Start {
    public static void main(String[] args) {
        // runClasses honours Phone's @RunWith, so the run happens inside Robolectric's simulated
        // app loaded from the manifest rather than on the plain JVM.
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // The exit code is 1 whenever any failure was reported, including an exception thrown
        // inside run, so a script can tell a failed run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {
        @Test
        public void run() throws Exception {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = null;
            // The ten-step cap stops two activities that keep opening each other from looping
            // forever; the loop ends early once a step starts nothing.
            for (int step = 0; intent != null && step < 10; step++) {
                activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Five seconds of simulated main-looper time let delayed posts, such as a splash
                // timer, fire before the test looks for the next started activity.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                // getNextStartedActivity removes the intent it returns from the app's queue, so
                // the next pass does not see it again.
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            System.out.println("Showing: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, which setup gave it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        }

        /**
         * Walks the tree depth first in child order. A view that is INVISIBLE or GONE hides its
         * whole subtree, and empty texts are skipped; buttons and edit fields are TextViews, so
         * their texts print too.
         */
        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
