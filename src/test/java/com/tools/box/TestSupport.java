/*
 * Helpers for Robolectric tests: idle runs the main looper's due tasks, idleFor also moves its
 * clock ahead by the given span, waitUntil mixes real sleeps with idling so that work posted from
 * background threads runs, and assertStarted checks the next activity launched.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper and checks started activities. */
final class TestSupport {
    private TestSupport() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background threads (network, database) finish and their UI posts run. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit uses wall-clock time because the background threads run outside the
        // looper's clock, and idling once before the first check runs tasks that are already
        // posted.
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            Thread.sleep(20);
            idle();
        }
    }

    static Intent assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
