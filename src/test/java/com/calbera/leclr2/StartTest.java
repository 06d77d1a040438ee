/*
 * Starts the activity that the package manager reports as the launch target, just as a launcher
 * would. It checks the action bar and banner, draws the window into a PNG, and taps five main-menu
 * images to check which lesson each one opens.
 */
package com.calbera.leclr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches the activity that the manifest names as launcher, saves a picture of
 * its screen to target/main_menu.png, and opens each lesson from its main-menu image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherShowsMainMenuWhoseImagesOpenTheirLessons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

        // The cast throws unless the launcher is an AppCompatActivity.
        assertTrue(((AppCompatActivity) menu).getSupportActionBar().isShowing());
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());

        // The qualifiers fix a 360x640 dp screen at 2 px per dp, about 720x1280 px. NATIVE mode
        // makes draw produce real pixels.
        View screen = menu.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if target is
        // missing.
        File png = new File("target/main_menu.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main menu screen saved to " + png.getAbsolutePath());

        int[] images = {R.id.youare, R.id.iam, R.id.nouns, R.id.verbs, R.id.phrases};
        Class<?>[] lessons = {youareActivity.class, iamActivity.class, nounsActivity.class,
                verbsActivity.class, phrasesActivity.class};
        // images[i] must open lessons[i]. Popping each intent means every check sees only its own
        // tap.
        for (int i = 0; i < images.length; i++) {
            menu.findViewById(images[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(lessons[i].getName(), started.getComponent().getClassName());
        }
    }
}
