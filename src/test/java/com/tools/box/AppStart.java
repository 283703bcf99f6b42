/*
 * Runs one launch path end to end and writes a screenshot at each step. The API stub server starts
 * first. WelcomeActivity is then built from a launcher intent, and its fragment tagged "dialog" is
 * captured. Clicking agree yields the intent for ToolsMainActivity, which is built in turn and
 * switched to its third tab. Each save draws a view into an ARGB_8888 bitmap of the view's
 * laid-out size and writes it as a PNG.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher would, under Robolectric: the welcome screen, consent, then the
 * main screen, saving a PNG of each under target/screens. Run with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        apistub.ApiStubServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        // Runs the main looper's posted work so the consent dialog is attached before it is looked
        // up and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) welcome.get().getSupportFragmentManager().findFragmentByTag("dialog");
        save(welcome.get(), "1-welcome");
        save(dialog.requireDialog().getWindow().getDecorView(), "2-consent");

        dialog.requireDialog().findViewById(R.id.agreen).performClick();
        // Moves the main looper's clock three seconds ahead so that work the welcome screen posts
        // with a delay runs before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the started intent, so the main activity is built from that
        // intent here.
        FragmentActivity main = Robolectric.buildActivity(ToolsMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "3-main");
        main.findViewById(R.id.main_tab_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "4-settings");
    }

    private static void save(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name);
    }

    private static void save(View root, String name) throws Exception {
        // Needs a laid-out view: a width or height of 0 makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(dir, name + ".png"));
    }
}
