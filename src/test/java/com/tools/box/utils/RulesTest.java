/*
 * Checks LightController's SOS timing by sampling a shadow torch every 50 ms of looper time, and
 * checks AudioRecorder.toDb against ten times log10 of the mean squared sample.
 */
package com.tools.box.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the light and sound tools rest on: SOS timing and the decibel formula. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final long STEP = 50;

    /** The torch's on and off spans, in ms, over the given time, starting when SOS starts. */
    private static List<Long> torchSpans(CameraManager cameras, long total) {
        List<Long> spans = new ArrayList<>();
        boolean on = false;
        long span = 0;
        for (long t = 0; t < total; t += STEP) {
            // The first sample takes no time, so the starting state counts from zero, and each
            // later sample moves the looper ahead by STEP, so every span is a multiple of 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t == 0 ? 0 : STEP));
            boolean now = shadowOf(cameras).getTorchMode("0");
            if (t > 0 && now != on) {
                spans.add(span);
                span = 0;
            }
            on = now;
            span += STEP;
        }
        // Closes the last span, so a run with no change gives a single span covering the whole
        // total.
        spans.add(span);
        return spans;
    }

    @Test
    public void sosBlinksThreeShortThreeLongThreeShortForEachRound() {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        LightController.init(RuntimeEnvironment.getApplication());

        LightController.startSos(2);
        // Pulses and gaps inside a letter last 200 ms, long pulses last 600 ms and letters are 600
        // ms apart, so one round adds up to 5400 ms.
        List<Long> round = Arrays.asList(200L, 200L, 200L, 200L, 200L, 600L, 600L, 200L, 600L, 200L, 600L, 600L,
                200L, 200L, 200L, 200L, 200L);
        List<Long> expected = new ArrayList<>(round);
        expected.add(1400L);
        expected.addAll(round);
        // After the second round the torch does not change again for the last 3000 ms.
        expected.add(3000L);
        assertEquals(expected, torchSpans(cameras, 5400 + 1400 + 5400 + 3000));

        LightController.startSos(5);
        // Stopping 300 ms into a round must leave the torch without any change for the next 5000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        LightController.stopSos();
        assertEquals(Arrays.asList(5000L), torchSpans(cameras, 5000));
    }

    @Test
    public void decibelsAreTenTimesTheLogOfTheMeanSquare() {
        short[] loud = new short[100];
        Arrays.fill(loud, (short) 1000);
        // 1000 squared is 10^6, which gives 60 dB.
        assertEquals(60.0, AudioRecorder.toDb(loud, loud.length), 1e-9);
        short[] mixed = {3, -4, 0, 0};
        // For {3, -4, 0, 0} the squares sum to 25 over four samples, so the zeros still count in
        // the mean.
        assertEquals(10 * Math.log10(25.0 / 4), AudioRecorder.toDb(mixed, mixed.length), 1e-9);
        assertEquals("only the samples read count", 60.0, AudioRecorder.toDb(new short[]{1000, -1000, 7, 7}, 2), 1e-9);
    }
}
