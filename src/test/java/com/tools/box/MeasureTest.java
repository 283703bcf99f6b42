/*
 * Checks the compass, ruler, noise meter and metal detector by feeding them fake sensor events,
 * fake microphone samples and scroll positions through Robolectric shadows, then reading the
 * labels they show. Sensors are registered with the shadow SensorManager before the activity
 * starts, so the screen finds them when it subscribes. The microphone source and the NoiseFragment
 * singleton are static, so both are reset after each test. Ruler tests pin mdpi, where ten ticks
 * of 10 px make one unit, so pixel offsets convert to values at 100 px per unit.
 */
package com.tools.box;

import static com.tools.box.TestSupport.idle;
import static com.tools.box.TestSupport.idleFor;
import static com.tools.box.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioRecord;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tools.box.custom.RuleView;
import com.tools.box.fragment.MetalDetectFragment;
import com.tools.box.fragment.NoiseFragment;
import com.tools.box.tools.FenbeiActivity;
import com.tools.box.tools.RulerActivity;
import com.tools.box.utils.AudioRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Compass, ruler, noise meter and metal detector. */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    /**
     * Shared with the helpers so sensors and permissions go to the same application the activities
     * run in.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The audio source and the fragment instance are static, so without this reset one test's
     * microphone or fragment would carry into the next.
     */
    @After
    public void releaseMicrophone() {
        ShadowAudioRecord.clearSource();
        NoiseFragment.setInstance(null);
    }

    /**
     * Registers a shadow sensor of the given type so the screen under test finds it when it asks
     * the SensorManager.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    /**
     * Builds one event with the given values and timestamp 1 and delivers it to every listener
     * currently registered for that sensor.
     */
    private void send(Sensor sensor, float... values) {
        shadowOf(app.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build());
    }

    /** Lets a smooth scroll run to its end, as the frames that are not drawn here would. */
    private static void settle(View scroll) {
        // After the clock runs, computeScroll applies the scroller's final position, since no
        // drawing pass calls it in a test.
        idleFor(1000);
        scroll.computeScroll();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void compassFollowsTheHeading() {
        // Both sensor types are registered so the compass can subscribe to either, but only
        // orientation events are sent; headings of 100°, 350° and 200° must read E, N and S.
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        addSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity compass = controller.get();
        send(orientation, 100f, 0f, 0f);
        assertEquals("E", text(compass, R.id.direction));
        send(orientation, 350f, 0f, 0f);
        assertEquals("N", text(compass, R.id.direction));
        send(orientation, 200f, 0f, 0f);
        assertEquals("S", text(compass, R.id.direction));

        // Destroying the compass must unregister every listener, which the shadow reports as an
        // empty list.
        controller.pause().stop().destroy();
        assertEquals("no sensor listener outlives the compass", Collections.emptyList(),
                shadowOf(app.getSystemService(SensorManager.class)).getListeners());
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void rulerShowsTheScrolledValue() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        // Idling lets layout finish so the scroll view has a width before it is scrolled.
        idle();
        // at mdpi the ticks are 10 px apart and ten ticks make one unit
        ruler.findViewById(R.id.hor_scrollview).scrollTo(250, 0);
        // 250 px at 100 px per unit gives 2.5.
        assertEquals("2.5", text(ruler, R.id.numTv));
        ruler.findViewById(R.id.hor_scrollview).scrollTo(1234, 0);
        // 1234 px is 12.34 units, shown to one decimal as 12.3.
        assertEquals("12.3", text(ruler, R.id.numTv));

        RuleView rule = ruler.findViewById(R.id.rule_view);
        // Both setters move the view by smooth scrolling, so settle must run before the label is
        // read.
        rule.setScaleScroll(5f);
        settle(ruler.findViewById(R.id.hor_scrollview));
        assertEquals("5.0", text(ruler, R.id.numTv));
        rule.setDefaultScaleValue(3f);
        settle(ruler.findViewById(R.id.hor_scrollview));
        assertEquals("3.0", text(ruler, R.id.numTv));

        List<String> labels = new ArrayList<>();
        rule.setScaleValue(5);
        // This Canvas only records the text passed to drawText, so drawing the ruler yields its
        // tick labels in drawing order.
        rule.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        // After setScaleValue(5) the first four labels step by half a unit.
        assertEquals(Arrays.asList("0", "0.5", "1", "1.5"), labels.subList(0, 4));
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void rulerSnapsToATenthWhereTheLocaleWritesADecimalComma() {
        // German writes 12,3 with a decimal comma; the old default is restored in finally so later
        // tests keep their locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
            View scroll = ruler.findViewById(R.id.hor_scrollview);
            scroll.scrollTo(1234, 0);
            // Lifting the finger is what triggers the snap to a tenth.
            scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            settle(scroll);
            // 12.34 units snaps to 12.3, which is 1230 px at 100 px per unit.
            assertEquals(1230, scroll.getScrollX());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void noiseMeterShowsTheMicrophoneLevel() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every read is filled with the constant sample value 1000, so the meter sees a steady
        // level.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) 1000);
                return sizeInShorts;
            }
        });
        ActivityController<FenbeiActivity> controller = Robolectric.buildActivity(FenbeiActivity.class).setup();
        FenbeiActivity meter = controller.get();
        // The level appears only after samples are read, so the test waits until the label reaches
        // 60Db.
        waitUntil(() -> "60Db".equals(text(meter, R.id.textViewCurrentDbCPB)));
        assertEquals(60, ((ProgressBar) meter.findViewById(R.id.my_cpb)).getProgress());
        // The needle turns 2.19166667 degrees per dB, so 60 dB gives about 131.5 degrees.
        assertEquals(60 * 2.19166667f, meter.findViewById(R.id.imageViewNeedle).getRotation(), 0.01f);
        // With the permission granted, the permission hint stays hidden.
        assertEquals(View.GONE, meter.findViewById(R.id.premiss_tips_view).getVisibility());

        // A new AudioRecorder is expected to return the same record the meter uses, so its state
        // follows pause and resume.
        AudioRecord record = new AudioRecorder().getAudioRecord();
        controller.pause();
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, record.getRecordingState());
        controller.resume();
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, record.getRecordingState());
    }

    @Test
    public void noiseMeterAsksForTheMicrophoneOnce() {
        // No permission was granted here, so the screen must ask for the microphone and show the
        // hint.
        FenbeiActivity meter = Robolectric.buildActivity(FenbeiActivity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(meter).getLastRequestedPermission().requestedPermissions);
        assertEquals(View.VISIBLE, meter.findViewById(R.id.premiss_tips_view).getVisibility());

        // Clearing the fragment singleton makes the second screen build a fresh fragment, so a
        // missing request shows that the ask is not repeated even then.
        NoiseFragment.setInstance(null);
        FenbeiActivity again = Robolectric.buildActivity(FenbeiActivity.class).setup().get();
        assertEquals("the request is remembered", null, shadowOf(again).getLastRequestedPermission());
    }

    @Test
    public void metalDetectorShowsTheFieldAndSwitchesToMetalAtEighty() {
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // viewType 1 selects the metal detector fragment in the shared container.
        RelationActivity detector = Robolectric.buildActivity(RelationActivity.class,
                new Intent(app, RelationActivity.class).putExtra("viewType", 1)).setup().get();
        Fragment fragment = detector.getSupportFragmentManager().findFragmentById(R.id.relation_layout);
        assertTrue(fragment instanceof MetalDetectFragment);

        // A field of (3, 4, 12) has total √(9 + 16 + 144) = 13, shown as 13.0% and below the metal
        // level, so the text is green.
        send(magnetic, 3f, 4f, 12f);
        idleFor(5000);
        assertEquals("13.0%", text(detector, R.id.processText));
        assertEquals("未探测到可疑金属", text(detector, R.id.desText));
        assertEquals(ContextCompat.getColor(detector, R.color.green), ((TextView) detector.findViewById(R.id.desText)).getCurrentTextColor());

        // (60, 60, 0) totals √7200 ≈ 84.85, but after 3000 ms the μT fields still show the
        // previous reading of 3 and 13.
        send(magnetic, 60f, 60f, 0f);
        idleFor(3000);
        assertEquals("3.0 μT", text(detector, R.id.X_tv));
        assertEquals("13.0 μT", text(detector, R.id.zong_Tv));
        idleFor(2000);
        // this reading's own total of 84.85 decides, not the 13 stored before it
        assertEquals("100%", text(detector, R.id.processText));
        assertEquals("探测到可疑金属", text(detector, R.id.desText));
        assertEquals(ContextCompat.getColor(detector, R.color.red), ((TextView) detector.findViewById(R.id.desText)).getCurrentTextColor());

        // After the same reading is repeated and given time, the shown total becomes 84.85.
        send(magnetic, 60f, 60f, 0f);
        idleFor(5000);
        assertEquals("84.85 μT", text(detector, R.id.zong_Tv));
    }
}
