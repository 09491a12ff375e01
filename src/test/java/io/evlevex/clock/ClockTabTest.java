/*
 * Robolectric tests of the clock tab of MainActivity, checked through the texts it shows and what
 * Prefs holds afterwards. Each test goes through open, which sets the process-wide default time
 * zone, the simulated wall clock and the saved city zones before it launches the activity on that
 * tab. setUp resets shared state with Screen.fresh, and tearDown puts back the default zone that
 * open changed. digits formats an instant the way the screen does, so the expected clock text does
 * not depend on the device's time format.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Alarm;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.ClockStore;
import app.clock.ui.Prefs;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Clock tab: local clock and next alarm, adding cities, their cards and removal. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.clock.ui", "app.alert"})
public class ClockTabTest {
    // JUnit makes a new instance for each test, so this holds the default zone from before the
    // test changed it.
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        Screen.fresh();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Opens the clock tab at the instant iso, in the time zone local. */
    private static Activity open(String local, String iso, String... zones) {
        // The zone is set before the activity is built, so its clock, its date and every card's
        // day and offset are worked out against it.
        TimeZone.setDefault(TimeZone.getTimeZone(local));
        SystemClock.setCurrentTimeMillis(Instant.parse(iso).toEpochMilli());
        // Zones are saved before launch, so their cards appear on the first screen; with no zones
        // an empty list is saved.
        ClockStore.INSTANCE.saveZones(new ArrayList<>(Arrays.asList(zones)));
        // Tab 1 is the Clock tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 1);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String digits(Activity a, String iso) {
        // Only the first part of the formatted pair is compared, the digits as they appear on
        // screen.
        return (String) ClockScreenKt.formatTimeParts(a, Instant.parse(iso).atZone(ZoneId.systemDefault()), true).getFirst();
    }

    @Test
    public void localClockTicksAndSwitchesStyle() {
        // At 21:05:30Z Paris is on UTC+1, so it is 22:05 local and the next 07:30 is 06:30Z the
        // next morning, the instant checked below.
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "", true, true, null, 0L, 0L));
        Activity a = open("Europe/Paris", "2025-03-14T21:05:30Z");
        assertTrue(Screen.shows(a, AlarmHelpers.nextAlarmText(a, Instant.parse("2025-03-15T06:30:00Z").toEpochMilli())));
        assertTrue(Screen.shows(a, digits(a, "2025-03-14T21:05:30Z")));
        assertTrue(Screen.shows(a, "Friday, March 14"));
        // Moving 61 s forward gives 21:06:31Z, 22:06 local, so the shown digits must change to the
        // new minute.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        String later = digits(a, "2025-03-14T21:06:31Z");
        // Tapping the digital time switches to the analog face, stored as "analog" true, and the
        // digits are no longer shown.
        Screen.tap(a, later);
        assertTrue(Prefs.getPrefs().getBoolean("analog", false));
        assertFalse(Screen.shows(a, later));
        Screen.tap(a, "Friday, March 14");
        assertFalse(Prefs.getPrefs().getBoolean("analog", true));
    }

    @Test
    public void searchedCitiesAreAdded() {
        Activity a = open("Europe/Paris", "2025-03-14T21:05:30Z");
        Screen.tap(a, "Add a city");
        Screen.type(a, "Search for a city", "tokyo");
        assertTrue(Screen.shows(a, "Asia"));
        Screen.tap(a, "Tokyo");
        // Tokyo is UTC+9 against Paris UTC+1, so +8 hrs, and 22:05 in Paris is already 06:05
        // Saturday there.
        assertTrue(Screen.shows(a, "Tomorrow, +8 hrs"));
        Screen.tap(a, "Add a city");
        Screen.type(a, "Search for a city", "new york");
        Screen.tap(a, "New York");
        // New York is already on daylight time (UTC-4) here, so it is 5 hours behind Paris and
        // still the 14th.
        assertTrue(Screen.shows(a, "Today, -5 hrs"));
        // Zones are stored as a JSON array in the order added, with each slash written as \/.
        assertEquals("[\"Asia\\/Tokyo\",\"America\\/New_York\"]", Prefs.getPrefs().getString("zones", null));
        Screen.tap(a, "Add a city");
        Screen.type(a, "Search for a city", "Atlantis");
        for (String text : Screen.texts(a)) {
            // No search result row, a region name optionally followed by " · " and more, may be
            // shown for a query that matches nothing.
            assertFalse(text, text.matches("(Africa|America|Antarctica|Asia|Atlantic|Australia|Europe|Indian|Pacific)( · .*)?"));
        }
    }

    @Test
    public void removedCityLeavesTheSavedZones() {
        Activity a = open("Europe/Paris", "2025-03-14T21:05:30Z", "Asia/Tokyo", "America/New_York");
        Screen.tap(a, "Remove Tokyo");
        assertFalse(Screen.shows(a, "Tokyo"));
        assertEquals("[\"America\\/New_York\"]", Prefs.getPrefs().getString("zones", null));
        Screen.tap(a, "Remove New York");
        // Removing the last city shows the empty-list hint and leaves an empty JSON array saved.
        assertTrue(Screen.shows(a, "Tap the globe to add cities."));
        assertEquals("[]", Prefs.getPrefs().getString("zones", null));
    }

    /** The card's day and offset against the local zone, in hours with quarter glyphs or minutes. */
    @Test
    public void cardTellsDayAndOffset() {
        // Kolkata is UTC+5:30, so 20:00Z is 01:30 on the 15th. London (20:00 on the 14th) gives
        // Yesterday, -5½ and New York (16:00) gives Yesterday, -9½. Kathmandu +5:45 gives +15 min,
        // Dhaka +30 min, Yangon +1 hr, Dubai -1½, Tokyo +3½, Eucla +8:45 gives +3¼, and Kolkata
        // itself gives same time.
        Activity a = open("Asia/Kolkata", "2025-03-14T20:00:00Z", "Europe/London", "America/New_York", "Asia/Kathmandu",
                "Asia/Dhaka", "Asia/Yangon", "Asia/Dubai", "Asia/Tokyo", "Australia/Eucla", "Asia/Kolkata");
        for (String text : new String[]{"Yesterday, -5½ hrs", "Yesterday, -9½ hrs", "Today, +15 min", "Today, +30 min",
                "Today, +1 hr", "Today, -1½ hrs", "Today, +3½ hrs", "Today, +3¼ hrs", "Today, same time"}) {
            // The text is also the failure message, so a failing run names the missing label.
            assertTrue(text, Screen.shows(a, text));
        }
    }
}
