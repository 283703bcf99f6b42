/*
 * Drives the light screens under Robolectric against a fake camera whose torch state stands in for
 * the real flash. Before each test a camera with a flash is registered, and the static
 * LightController is initialised and switched off, so every test starts with the torch dark. Tests
 * read the torch through the camera shadow, icons through the resource id a drawable was created
 * from, and backgrounds as plain colours. They then advance the main looper's clock to check blink
 * timings, and check that each light stops once its screen is closed.
 */
package com.tools.box;

import static com.tools.box.TestSupport.assertStarted;
import static com.tools.box.TestSupport.idle;
import static com.tools.box.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tools.box.light.AlarmLightActivity;
import com.tools.box.light.FlashLightActivity;
import com.tools.box.light.MultiFunctionActivity;
import com.tools.box.light.ScreenLightActivity;
import com.tools.box.utils.LightController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The light menu with SOS, the flash strobe, the alarm light and the screen light. */
@RunWith(RobolectricTestRunner.class)
public class LightTest {
    /**
     * Kept so torch() queries the same shadow service that the setup registered camera "0" with.
     */
    private CameraManager cameras;

    /**
     * LightController is reached only through static calls, so it is initialised against the app
     * and turned off here; otherwise a torch left on by one test could be seen by the next.
     */
    @Before
    public void cameraWithFlash() {
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        LightController.init(RuntimeEnvironment.getApplication());
        LightController.turnOff();
    }

    /**
     * True while torch mode is on for camera "0", as the camera shadow recorded it.
     */
    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    /**
     * Gives the drawable resource id an ImageView's image was created from, so icons are compared
     * by id; the cast throws if the view is not an ImageView.
     */
    private static int imageRes(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The cast assumes the background was set as a plain colour; any other drawable throws
     * ClassCastException.
     */
    private static int background(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void sosRowTogglesTheBlinkingTorchAndItsIcon() {
        MultiFunctionActivity menu = Robolectric.buildActivity(MultiFunctionActivity.class).setup().get();
        menu.findViewById(R.id.sos_layout).performClick();
        // Running the queued work lets the first on-phase of the SOS blink happen before the torch
        // is checked.
        idle();
        assertTrue(torch());
        assertEquals(DrawableIds.ic_multifunction_sos_on, imageRes(menu, R.id.sos_img));
        assertEquals(ContextCompat.getColor(menu, R.color.color_f3f3f3), ((TextView) menu.findViewById(R.id.sos_tv)).getCurrentTextColor());

        // A second click must switch the torch off at once, without any looper time passing.
        menu.findViewById(R.id.sos_layout).performClick();
        assertFalse(torch());
        assertEquals(DrawableIds.ic_multifunction_sos_default, imageRes(menu, R.id.sos_img));
        // Ten seconds of clock time would run any blink step still queued, so a dark torch here
        // shows that stopping also drops the pending steps.
        idleFor(10_000);
        assertFalse("stopped SOS no longer blinks", torch());

        // These three rows only open their screens; each click must start the matching activity.
        menu.findViewById(R.id.flash_lamp_layout).performClick();
        assertStarted(menu, FlashLightActivity.class);
        menu.findViewById(R.id.alarm_lamp_layout).performClick();
        assertStarted(menu, AlarmLightActivity.class);
        menu.findViewById(R.id.screen_lamp_layout).performClick();
        assertStarted(menu, ScreenLightActivity.class);
    }

    @Test
    public void flashStrobeBlinksAtTheSliderIntervalUntilClosed() {
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class).setup();
        FlashLightActivity flash = controller.get();
        // With the starting 500 ms interval the torch turns on after the first 500 ms and off
        // after the next 500 ms.
        idleFor(500);
        assertTrue(torch());
        idleFor(500);
        assertFalse(torch());

        // A press at the slider's middle and a release at its right edge drag it to its far end,
        // which the checks below expect to mean a 1000 ms interval.
        View slider = flash.findViewById(R.id.flash_progress);
        float right = slider.getWidth();
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, right / 2, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, right, 10, 0));
        // At 999 ms the torch is still off and one more millisecond turns it on, so the new
        // interval is exactly 1000 ms.
        idleFor(999);
        assertFalse("the new interval is 1000 ms", torch());
        idleFor(1);
        assertTrue(torch());
        idleFor(1000);
        assertFalse(torch());

        idleFor(1000);
        assertTrue(torch());
        // Leaving the screen must turn the torch off at once, and coming back must restart
        // blinking on the same 1000 ms rhythm.
        controller.pause().stop();
        assertFalse(torch());
        controller.restart().start().resume();
        idleFor(1000);
        assertTrue("blinking again after a return", torch());
        // The close button only finishes the activity; the torch is checked once the lifecycle
        // reaches destroy, and five more seconds show that no blink step fires later.
        flash.findViewById(R.id.layout_close).performClick();
        assertTrue(flash.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(torch());
        idleFor(5000);
        assertFalse(torch());
    }

    @Test
    public void alarmLightAlternatesRedAndBlue() {
        ActivityController<AlarmLightActivity> controller = Robolectric.buildActivity(AlarmLightActivity.class).setup();
        AlarmLightActivity alarm = controller.get();
        // The alarm light switches every 200 ms, starting red, then blue, then red again, with the
        // image and the background changing together.
        idleFor(200);
        assertEquals(DrawableIds.img_multifunction_police_lights_red, imageRes(alarm, R.id.img_alarm));
        assertEquals(ContextCompat.getColor(alarm, R.color.red), background(alarm, R.id.layout_alarm));
        idleFor(200);
        assertEquals(DrawableIds.img_multifunction_police_lights_blue, imageRes(alarm, R.id.img_alarm));
        assertEquals(ContextCompat.getColor(alarm, R.color.blue), background(alarm, R.id.layout_alarm));
        idleFor(200);
        assertEquals(DrawableIds.img_multifunction_police_lights_red, imageRes(alarm, R.id.img_alarm));
        alarm.findViewById(R.id.layout_close).performClick();
        assertTrue(alarm.isFinishing());
        // Another 200 ms after destroy would have turned it blue, so still seeing red shows that
        // the alternation stopped.
        controller.pause().stop().destroy();
        idleFor(200);
        assertEquals("a closed alarm light stops", DrawableIds.img_multifunction_police_lights_red, imageRes(alarm, R.id.img_alarm));
    }

    @Test
    public void screenLightSwitchesBetweenWhiteLightAndTheControls() {
        ScreenLightActivity screen = Robolectric.buildActivity(ScreenLightActivity.class).setup().get();
        View text = screen.findViewById(R.id.screen_lamp_tv);
        View image = screen.findViewById(R.id.screen_lamp_img);
        View close = screen.findViewById(R.id.layout_close);

        // Tapping the text shows the lamp image and the close button and hides the text.
        text.performClick();
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, text.getVisibility());

        // The first image tap turns the screen black and keeps the close button.
        image.performClick();
        assertEquals(ContextCompat.getColor(screen, R.color.color_000000), background(screen, R.id.screen_lamp_layout));
        assertEquals(View.VISIBLE, close.getVisibility());

        // The second tap goes back to white and hides the controls, showing the text again, so
        // image taps alternate black and white.
        image.performClick();
        assertEquals(ContextCompat.getColor(screen, R.color.white), background(screen, R.id.screen_lamp_layout));
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());

        // The text is tapped again to bring back the close button before it can be clicked.
        text.performClick();
        close.performClick();
        assertTrue(screen.isFinishing());
    }
}
