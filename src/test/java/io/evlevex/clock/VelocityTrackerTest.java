package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import velocity.VelocityTracker;

/** The 1-D velocity tracker (20 samples, 100 ms window, 40 ms gap limit). */
public class VelocityTrackerTest {
    /** A tracker fed with points given as time (ms), position pairs. */
    private static VelocityTracker track(long... timeAndPos) {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i < timeAndPos.length; i += 2) tracker.addPoint(timeAndPos[i + 1], timeAndPos[i]);
        return tracker;
    }

    @Test
    public void velocityOfRecentPoints() {
        assertEquals(1000f, track(0, 0, 10, 10, 20, 20).calculateVelocity(5000f), 1f);
    }

    @Test
    public void velocityRules() {
        // Clamped to plus or minus the maximum.
        assertEquals(500f, track(0, 0, 10, 10, 20, 20).calculateVelocity(500f), 0f);
        assertEquals(-500f, track(0, 20, 10, 10, 20, 0).calculateVelocity(500f), 0f);
        // Too few points give 0.
        assertEquals(0f, track(0, 0, 10, 10).calculateVelocity(5000f), 0f);
        // Points before a gap over 40 ms, or older than 100 ms, are left out.
        assertEquals(1000f, track(0, 900, 50, 0, 60, 10, 70, 20).calculateVelocity(5000f), 1f);
        assertEquals(1000f, track(0, 900, 30, 900, 60, 0, 90, 30, 120, 60, 150, 90).calculateVelocity(5000f), 1f);
        // Only the last 20 points count, across the ring buffer's wrap.
        VelocityTracker many = track();
        for (int i = 0; i < 45; i++) many.addPoint(i < 25 ? 0 : 2 * i, i);
        assertEquals(2000f, many.calculateVelocity(5000f), 2f);
        // The maximum must be positive.
        assertThrows(IllegalArgumentException.class, () -> track(0, 0).calculateVelocity(0f));
        assertThrows(IllegalArgumentException.class, () -> track(0, 0).calculateVelocity(Float.NaN));
    }
}
