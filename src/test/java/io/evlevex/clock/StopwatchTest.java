/*
 * Opens MainActivity on tab index 3 and checks the JSON the stopwatch keeps under the stopwatch
 * preference, along with the times and lap rows it shows. The stored object holds since (the start
 * time while running, 0 while paused), banked (milliseconds counted before the last pause) and
 * laps (running totals at each lap). Time moves only through ShadowSystemClock in after(), so lap
 * totals come out in whole seconds once the few milliseconds each tap costs are dropped by
 * dividing by 1000.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Prefs;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Stopwatch tab: start and pause, laps and reset. Taps cost a few ms of the shadow clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.clock.ui", "app.alert"})
public class StopwatchTest {
    private Activity a;

    @Before
    public void setUp() {
        Screen.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 3);
        // The tab extra picks the stopwatch tab at launch.
        a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static JSONObject stored() throws Exception {
        // "{}" stands in when nothing is stored; a getLong on it then throws and fails the test.
        return new JSONObject(Prefs.getPrefs().getString("stopwatch", "{}"));
    }

    private static void after(long seconds) {
        // Advances the shadow clock the app reads, then settles so the display updates.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        Screen.settle();
    }

    @Test
    public void startAndPause() throws Exception {
        Screen.tap(a, "Start");
        // A nonzero since marks the stopwatch as running.
        assertTrue(stored().getLong("since") > 0);
        after(5);
        Screen.tap(a, "Pause");
        long banked = stored().getLong("banked");
        assertEquals(0, stored().getLong("since"));
        // Five seconds of clock plus a few ms of taps still give 5 after integer division.
        assertEquals(5, banked / 1000);
        // The shown time must use the same formatting as the stored banked value.
        assertTrue(Screen.shows(a, AlarmHelpers.formatDuration(4, banked, true)));
        assertTrue(Screen.shows(a, "Start"));
    }

    @Test
    public void lapsThenReset() throws Exception {
        Screen.tap(a, "Start");
        for (long at : new long[]{5, 7, 8}) {
            after(at);
            Screen.tap(a, "Lap");
        }
        assertEquals(3, stored().getJSONArray("laps").length());
        // Laps are running totals: after 5, 7 and 8 seconds they read 5, 12 and 20 seconds, so the
        // third is 20.
        assertEquals(20, stored().getJSONArray("laps").getLong(2) / 1000);
        assertTrue(Screen.shows(a, "Lap 3"));
        Screen.tap(a, "Pause");
        Screen.tap(a, "Reset");
        // Reset stores this exact object, so the key order and zero values are part of what is
        // checked.
        assertEquals("{\"since\":0,\"banked\":0,\"laps\":[]}", stored().toString());
        assertFalse(Screen.shows(a, "Lap 1"));
    }

    /** Paused time is not counted; each lap time is the gap to the lap before; best and slowest stand out. */
    @Test
    public void lapTimesSkipPausesAndMarkBestAndSlowest() throws Exception {
        // Lap totals read 5 and 12 s, then a pause at 13 s; the 60 s paused are not counted, and 7
        // s more gives 20 s at the third lap.
        Screen.tap(a, "Start");
        after(5);
        Screen.tap(a, "Lap");
        after(7);
        Screen.tap(a, "Lap");
        after(1);
        Screen.tap(a, "Pause");
        after(60);
        Screen.tap(a, "Start");
        after(7);
        Screen.tap(a, "Lap");
        long[] laps = new long[3];
        for (int i = 0; i < 3; i++) laps[i] = stored().getJSONArray("laps").getLong(i);
        assertEquals(20, laps[2] / 1000);
        // The row shows the gap to the previous lap, 20 - 12 = 8 s, as well as the total.
        assertTrue(Screen.shows(a, AlarmHelpers.formatDuration(4, laps[2] - laps[1], true)));
        assertTrue(Screen.shows(a, AlarmHelpers.formatDuration(4, laps[2], true)));
        // The lap times are 5, 7 and 8 s, so Lap 1 is best, Lap 3 is slowest and Lap 2 keeps the
        // plain color.
        int best = ((TextView) Screen.find(a, "Lap 1")).getCurrentTextColor();
        int plain = ((TextView) Screen.find(a, "Lap 2")).getCurrentTextColor();
        int slowest = ((TextView) Screen.find(a, "Lap 3")).getCurrentTextColor();
        assertNotEquals(plain, best);
        assertNotEquals(plain, slowest);
        assertNotEquals(best, slowest);
    }
}
