/*
 * Drives the Settings screen of MainActivity through Robolectric and checks three things: each
 * choice lands in the shared preferences and on screen, the timer-sound picker's answer is stored,
 * and the update check and install path react to a local UpdateServer. Every test starts from
 * Screen.fresh with a cleared UpdateChecker status, opens Settings through openSettings, taps
 * labels via Screen and asserts on Prefs. openSettings waits for the app's own startup check
 * before it opens Settings. Update tests start a server only after the activity is up, and
 * tearDown stops it so no later test finds it running.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import app.clock.ui.Prefs;
import app.clock.ui.UpdateChecker;

import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    // Names and texts the code hides are built in its own char-array form.
    private static final String INDEX = new String(new char[]{'i', 'n', 'd', 'e', 'x', '-', 'v', '1', '.', 'j', 's', 'o', 'n'});
    /**
     * Key under the packages object in index(); the version entries are listed under it.
     */
    private static final String APP_ID = new String(new char[]{'c', 'o', 'm', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '.', 'c', 'l', 'o', 'c', 'k'});
    /**
     * Status text the check shows when no server answers.
     */
    private static final String UNREACHABLE = new String(new char[]{'C', 'o', 'u', 'l', 'd', ' ', 'n', 'o', 't', ' ', 'r', 'e', 'a', 'c', 'h', ' ',
        't', 'h', 'e', ' ', 'u', 'p', 'd', 'a', 't', 'e', ' ', 's', 'e', 'r', 'v', 'e', 'r'});
    /**
     * Status text the check shows when the index holds no version newer than the installed one.
     */
    private static final String UP_TO_DATE = new String(new char[]{'C', 'l', 'o', 'c', 'k', ' ', 'i', 's', ' ', 'u', 'p', ' ', 't', 'o', ' ', 'd', 'a', 't', 'e'});

    /**
     * Stays null in tests that never start a server; tearDown stops it when set.
     */
    private UpdateServer server;

    @Before
    public void setUp() {
        // UpdateChecker is a singleton whose flows outlive a test, so its status and offered
        // update are cleared here; otherwise an await in an update test could pass at once on a
        // text left by an earlier test.
        Screen.fresh();
        ((MutableStateFlow) UpdateChecker.INSTANCE.getStatus()).setValue("");
        ((MutableStateFlow) UpdateChecker.INSTANCE.getUpdateInfo()).setValue(null);
    }

    @After
    public void tearDown() {
        // Tests that never touch updates leave server null.
        if (server != null) server.stop();
    }

    /** Runs the main looper until done holds: the update check works on another thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds, before the final assertion
        // fails; settling after each sleep lets work posted from the checking thread reach the
        // screen.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Screen.settle();
        }
        // Turns a timeout into a failing test instead of letting the test go on with the condition
        // unmet.
        assertTrue(done.getAsBoolean());
    }

    /** Starts the app, lets its silent update check end (it stores its time, the only long preference), opens Settings. */
    private static MainActivity openSettings() throws InterruptedException {
        // setup() moves the activity through create, start and resume, so the first composition is
        // on screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting here means the startup check is over before a test starts its own check or
        // counts on the preferences.
        await(() -> Prefs.getPrefs().getAll().values().stream().anyMatch(v -> v instanceof Long));
        // The tab is found by its text, hint or content description and tapped on its nearest
        // clickable holder.
        Screen.tap(activity, "Settings");
        return activity;
    }

    /**
     * Builds a repo index of the form packages, then the app id, then an array of entries. For
     * each given code, an entry holds the code, the name "0.<code>.0" and the file x.apk. For
     * example, index(1, 2) lists 0.1.0 and 0.2.0, and 0.2.0 is newer than the installed 0.1.0.
     */
    private static byte[] index(int... versionCodes) throws JSONException {
        JSONArray entries = new JSONArray();
        for (int code : versionCodes) {
            entries.put(new JSONObject().put(new String(new char[]{'v', 'e', 'r', 's', 'i', 'o', 'n', 'C', 'o', 'd', 'e'}), code)
                    .put(new String(new char[]{'v', 'e', 'r', 's', 'i', 'o', 'n', 'N', 'a', 'm', 'e'}), "0." + code + ".0")
                    .put(new String(new char[]{'a', 'p', 'k', 'N', 'a', 'm', 'e'}), "x.apk"));
        }
        // Returned as bytes because that is what UpdateServer.serve sends as the response body.
        return new JSONObject().put(new String(new char[]{'p', 'a', 'c', 'k', 'a', 'g', 'e', 's'}), new JSONObject().put(APP_ID, entries))
                .toString().getBytes();
    }

    private static boolean hasTimeWithSeconds(MainActivity activity) {
        // Matches H:MM:SS or HH:MM:SS anywhere among the screen's texts: "9:05:30" counts, "9:05"
        // does not.
        return Screen.texts(activity).stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d:\\d\\d"));
    }

    /** Analog face and Show seconds are stored; without seconds the clock shows hours and minutes. */
    @Test
    public void clockDisplaySettings() throws Exception {
        MainActivity activity = openSettings();
        // The first tap stores the analog face and the second turns it off again, so the clock tab
        // still shows digital text to match.
        Screen.tap(activity, "Analog face");
        assertTrue(Prefs.getPrefs().getBoolean("analog", false));
        Screen.tap(activity, "Analog face");
        Screen.tap(activity, "Done");
        Screen.tap(activity, "Clock");
        // Seconds are on by default, so the digital time carries them.
        assertTrue(hasTimeWithSeconds(activity));
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Show seconds");
        Screen.tap(activity, "Done");
        // The default true in the read means a false result can only come from a stored value.
        assertFalse(Prefs.getPrefs().getBoolean("seconds", true));
        assertFalse(hasTimeWithSeconds(activity));
        // With seconds off, the time still shows as hours and minutes.
        assertTrue(Screen.texts(activity).stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d")));
    }

    /** Snooze length, silence after, volume ramp and first day are stored and shown; Alarm volume opens the sound settings. */
    @Test
    public void alarmSettings() throws Exception {
        MainActivity activity = openSettings();
        Screen.tap(activity, "Snooze length");
        Screen.tap(activity, "15 minutes");
        Screen.tap(activity, "Silence after");
        Screen.tap(activity, "Never");
        // Ramp is on by default, so one tap stores false; the read at the assertion defaults to
        // true to prove it.
        Screen.tap(activity, "Gradually increase volume");
        Screen.tap(activity, "Start week on");
        Screen.tap(activity, "Saturday");
        SharedPreferences prefs = Prefs.getPrefs();
        assertEquals(15, prefs.getInt("snooze", 0));
        // The default of -1 tells a stored 0, which is what Never saves, apart from a missing key.
        assertEquals(0, prefs.getInt("silence_after", -1));
        assertFalse(prefs.getBoolean("ramp", true));
        // Saturday is stored as 6, which fits a 1..7 numbering that starts at Monday.
        assertEquals(6, prefs.getInt("first_day", 0));
        assertTrue(Screen.texts(activity).containsAll(List.of("15 minutes", "Never", "Saturday")));
        Screen.tap(activity, "Alarm volume");
        // The tap starts an activity rather than opening a dialog; getNextStartedActivity takes
        // the intent it sent.
        assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Stored values show as stored, also outside the offered choices; a first day outside 1..7 is the locale's. */
    @Test
    public void storedValuesShowAsStored() throws Exception {
        // Values are written before the activity opens. 45 minutes is shown as stored, and a first
        // day of 9 falls outside 1..7, so the screen shows the locale's first day instead.
        Prefs.getPrefs().edit().putInt("snooze", 45).putInt("silence_after", 0).putInt("first_day", 9).putBoolean("ramp", false).apply();
        MainActivity activity = openSettings();
        // The name is rendered with Locale.US because the screen's labels are compared as English
        // text.
        String localeFirstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        assertTrue(Screen.texts(activity).containsAll(List.of("45 minutes", "Never", localeFirstDay)));
        Screen.tap(activity, "Gradually increase volume");
        // The read defaults to false, so true proves the tap flipped the stored false.
        assertTrue(Prefs.getPrefs().getBoolean("ramp", false));
    }

    /** Timer sound opens the alarm-sound picker and stores the pick; Vibrate is stored. */
    @Test
    public void timerSoundAndVibrate() throws Exception {
        MainActivity activity = openSettings();
        Screen.tap(activity, "Timer sound");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        // receiveResult hands the activity a result as if the picker had returned one with this
        // sound.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));
        assertEquals(sound.toString(), Prefs.getPrefs().getString("timer_sound", null));
        Screen.tap(activity, "Vibrate");
        assertFalse(Prefs.getPrefs().getBoolean("timer_vibrate", true));
    }

    /** The picker's answer keeps three meanings: no sound is silent (""), the default sound is null, a cancel changes nothing. */
    @Test
    public void timerSoundKeepsSilentAndDefaultApart() throws Exception {
        MainActivity activity = openSettings();
        Screen.tap(activity, "Timer sound");
        // An OK result with no picked URI is the picker's way of saying no sound; it is stored as
        // an empty string.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals("", Prefs.getPrefs().getString("timer_sound", null));
        assertTrue(Screen.shows(activity, "Silent"));
        Screen.tap(activity, "Silent");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // With the silent choice stored, the picker is opened with no existing URI to preselect.
        assertNull(picker.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
        // A cancel must leave the stored empty string alone.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("", Prefs.getPrefs().getString("timer_sound", null));
        Screen.tap(activity, "Silent");
        Uri standard = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // Picking the system default alarm sound removes the key instead of storing its URI, so a
        // read with a null default returns null, the meaning of the default sound.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, standard));
        assertFalse(Prefs.getPrefs().contains("timer_sound"));
        assertTrue(Screen.shows(activity, "Default"));
    }

    /** Check for updates finds a newer version in the repo index and offers to install it. */
    @Test
    public void checkFindsNewerVersion() throws Exception {
        MainActivity activity = openSettings();
        // Started after openSettings, so only the check started by the tap below can see this
        // server.
        server = new UpdateServer().serve(INDEX, index(1, 2));
        // The row that shows the app name and version starts a check when tapped.
        Screen.tap(activity, "Clock 0.1.0");
        // The check runs on another thread, so the result is awaited.
        await(() -> Screen.shows(activity, "Version 0.2.0 is available"));
        assertTrue(Screen.shows(activity, "Install 0.2.0"));
    }

    /** Without a server the check says it could not reach it; an index with only version 1 means up to date. */
    @Test
    public void checkReportsUnreachableAndCurrent() throws Exception {
        MainActivity activity = openSettings();
        // Before any check has run, the row offers to check for updates.
        assertTrue(Screen.shows(activity, "Check for updates"));
        Screen.tap(activity, "Clock 0.1.0");
        await(() -> Screen.shows(activity, UNREACHABLE));
        // The same row is tapped again once a server exists; index(1) holds only the installed
        // version.
        server = new UpdateServer().serve(INDEX, index(1));
        Screen.tap(activity, "Clock 0.1.0");
        await(() -> Screen.shows(activity, UP_TO_DATE));
        // An up-to-date result offers no Install button.
        assertFalse(Screen.texts(activity).stream().anyMatch(t -> t.startsWith("Install")));
    }

    /** Install first asks for the install permission; with it the APK is downloaded and committed to a PackageInstaller session. */
    @Test
    public void installUpdate() throws Exception {
        MainActivity activity = openSettings();
        // Serves both the index and a small APK body under the apkName given in index().
        server = new UpdateServer().serve(INDEX, index(2)).serve("x.apk", new byte[]{80, 75, 3, 4});
        Screen.tap(activity, "Clock 0.1.0");
        await(() -> Screen.shows(activity, "Install 0.2.0"));
        Screen.tap(activity, "Install 0.2.0");
        // Without the install permission, the first tap opens the unknown-sources screen for this
        // package instead of downloading.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        // Grants the permission on the shadow package manager so the second tap goes through to
        // download and install.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen.tap(activity, "Install 0.2.0");
        await(() -> Screen.shows(activity, "Installing 0.2.0\u2026"));
        // A single session, owned by this app, shows the downloaded APK was handed to
        // PackageInstaller.
        List<PackageInstaller.SessionInfo> sessions = activity.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(activity.getPackageName(), sessions.get(0).getAppPackageName());
    }

    /** The installer's answer reaches InstallReceiver: a failure without a message is "unknown error"; pending user action opens the confirm screen. */
    @Test
    public void installResult() {
        Context app = RuntimeEnvironment.getApplication();
        // A failure status with no message extra.
        app.sendBroadcast(new Intent(app, InstallReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        Screen.settle();
        assertEquals("Update failed: unknown error", ShadowToast.getTextOfLatestToast());
        Intent confirm = new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL);
        // A pending-user-action status carries the system's confirm intent in EXTRA_INTENT, and
        // the receiver is expected to start it.
        app.sendBroadcast(new Intent(app, InstallReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Screen.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, started.getAction());
        // NEW_TASK is required because the activity is started from a receiver, not from an
        // activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
