/*
 * Draws the clock, stopwatch and world-clock screens with Compose, and sends action Intents to
 * RingService. clockScreen reads the time at 1000 or 60000 ms steps and finds the soonest trigger
 * over all alarms in ClockStore with AlarmHelpers.nextTriggerMillis. One remembered flag switches
 * it between the zone list with its add button and the city picker. stopwatchScreen turns the
 * cumulative lap totals in StopwatchState into per-lap rows and shows the elapsed time through
 * AlarmHelpers.formatDuration. zoneClockItem draws one zone's card, and cityPicker filters the
 * system zone ids by a remembered query.
 */
package app.alert;

import F.E1_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.CardKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Alarm;
import app.clock.ui.ClockTabListBuilder;
import app.clock.ui.AlarmSettingsContent;
import app.clock.ui.ClockScreenContent;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.ClockStore;
import app.clock.ui.DelegatingComposable;
import app.clock.ui.LambdaCacheKt;
import app.clock.ui.Prefs;
import app.clock.ui.StopwatchControls;
import app.clock.ui.StopwatchState;
import app.clock.ui.SwitchableComposable;
import app.clock.ui.TimeZoneCard;
import app.clock.ui.ToggleStateAction;
import app.clock.ui.ZoneSelectAction;
import app.clock.ui.ZoneTimeRow;
import io.evlevex.clock.RingService;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClockComposables {

    public static final void sendServiceAction(Context context, String action) {
        // The Intent names RingService explicitly and carries only the action string; no extras
        // are added.
        context.startService(new Intent(context, RingService.class).setAction(action));
    }

    public static final int compareNullable(Comparable a, Comparable b) {
        // Kotlin's compareValues puts null before any non-null value and otherwise uses compareTo.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static final void clockScreen(int changed, I.p_2 composer) {
        composer.S(-1839620134);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = ClockScreenKt.currentContext(composer);
            boolean analog = Prefs.isAnalog();
            boolean seconds = Prefs.areSecondsShown();
            // The face moves its second hand only when seconds are shown; otherwise once a minute.
            long now = ClockScreenKt.tickingMillis(seconds ? 1000L : 60000L, composer, 0);
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime time = Instant.ofEpochMilli(now).atZone(zone);
            I.c0_2 zonesState = I.d_2.t(ClockStore.zonesState, composer);
            // The next alarm is the soonest trigger of all alarms, as (alarm, epoch ms).
            Pair nextAlarm = null;
            for (Object alarm : (List) I.d_2.t(ClockStore.alarmsState, composer).getValue()) {
                Long at = AlarmHelpers.nextTriggerMillis((Alarm) alarm, time);
                // The comparison is strict, so when two alarms trigger at the same millisecond the
                // one earlier in the list is kept. Alarms with a null trigger are passed over, and
                // nextAlarm stays null when all are null.
                if (at != null && (nextAlarm == null || at < (Long) nextAlarm.getSecond())) {
                    nextAlarm = new Pair(alarm, at);
                }
            }
            composer.Q(-1220613357);
            Object picking = composer.G();
            // pickerState starts as FALSE and is created only when the slot read back equals
            // I.l_2.a.
            if (picking == I.l_2.a) {
                picking = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(picking);
            }
            I.c0_2 pickerState = (I.c0_2) picking;
            composer.p(false);
            // The city picker takes the whole tab while it is open.
            if (((Boolean) pickerState.getValue()).booleanValue()) {
                composer.Q(-1220600081);
                o1.v_2.b((List) zonesState.getValue(), new ToggleStateAction(pickerState, 1), new ZoneSelectAction(pickerState), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1220594730);
                U.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(r0.i_2.b);
                } else {
                    composer.d0();
                }
                I.d_2.O(composer, r.q_2.e(U.b_2.d, false), r0.i_2.e);
                I.d_2.O(composer, U.a_2.d(composer, fillMaxSize), r0.i_2.c);
                // Everything computed above goes to ClockTabListBuilder, including zonesState
                // itself rather than only its current list.
                Z0.b_2.h(fillMaxSize, null, null, false, null, null, null, false, new ClockTabListBuilder(analog, time, seconds, context, nextAlarm, zonesState, now, zone), composer, 6, 254);
                U.q_2 fabModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(U.n_2.a, new U.i_2(1.0f, 1.0f)), 16);
                // The add button sets the picker flag through ToggleStateAction with 0, while the
                // picker's dismiss uses 1, and a chosen zone goes through ZoneSelectAction on the
                // same flag.
                F.M0_2.a(new ToggleStateAction(pickerState, 0), fabModifier, null, 0L, 0L, null, null, LambdaCacheKt.lambda2, composer, 12582912, 124);
                composer.p(true);
                composer.p(false);
            }
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableComposable(changed, 0);
        }
    }

    public static final void stopwatchScreen(int changed, I.p_2 composer) {
        composer.S(1101520413);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            I.c0_2 state = I.d_2.t(ClockStore.stopwatchState, composer);
            StopwatchState stopwatch = (StopwatchState) state.getValue();
            // A running stopwatch ticks every frame; a stopped one shows its banked time.
            long now = ClockScreenKt.tickingMillis(stopwatch.isRunning() ? 0L : 60000L, composer, 0);
            List laps = stopwatch.laps;
            // Newest lap first: (number, lap time, total); best and slowest are lap numbers.
            ArrayList rows = new ArrayList();
            Integer best = null;
            Integer slowest = null;
            long bestTime = Long.MAX_VALUE;
            long slowestTime = -1L;
            // laps holds cumulative totals, so each lap time is its total minus the total before
            // it. Example: laps [10000, 25000, 31000] give rows (3, 6000, 31000), (2, 15000,
            // 25000) and (1, 10000, 10000).
            for (int i = laps.size() - 1; i >= 0; i--) {
                long total = ((Number) laps.get(i)).longValue();
                long lap = total - (i == 0 ? 0L : ((Number) laps.get(i - 1)).longValue());
                rows.add(new Triple(Integer.valueOf(i + 1), Long.valueOf(lap), Long.valueOf(total)));
                // With <, a tie for best goes to the older lap, visited later; with >, a tie for
                // slowest keeps the newer lap. The totals above give best lap 3 and slowest lap 2.
                // With no laps both stay null, and with one lap both are lap 1.
                if (lap <= bestTime) {
                    bestTime = lap;
                    best = Integer.valueOf(i + 1);
                }
                if (lap > slowestTime) {
                    slowestTime = lap;
                    slowest = Integer.valueOf(i + 1);
                }
            }
            U.n_2 modifier = U.n_2.a;
            composer.U();
            if (composer.O) {
                composer.l(r0.i_2.b);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, r.t_2.a(r.l_2.c, U.b_2.q, composer, 48), r0.i_2.e);
            I.d_2.O(composer, U.a_2.d(composer, androidx.compose.foundation.layout.c_2.b), r0.i_2.c);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            // The elapsed time never reads below 0 when the tick is older than the start.
            F.b2.b(AlarmHelpers.formatDuration(4, stopwatch.elapsedTime(Math.max(now, stopwatch.since)), true), null, 0L, a.a_2.G(56), null, null, F0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            composer.U();
            if (composer.O) {
                composer.l(r0.i_2.b);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, r.Q_2.a(new r.c_2(2, 24), U.b_2.n, composer, 48), r0.i_2.e);
            I.d_2.O(composer, U.a_2.d(composer, modifier), r0.i_2.c);
            // Both buttons act on the stopwatch state through ToggleStateAction, with 7 and 8 as
            // second argument. Their contents are StopwatchControls 0 and 1 over the same state.
            E1_2.g(new ToggleStateAction(state, 7), null, false, null, null, Q.f_2.b(-1416398766, new StopwatchControls(state, 0), composer), composer, 196608, 30);
            F.M0_2.a(new ToggleStateAction(state, 8), androidx.compose.foundation.layout.c_2.j(modifier, 96), null, 0L, 0L, null, null, Q.f_2.b(-1416389139, new StopwatchControls(state, 1), composer), composer, 12582960, 124);
            composer.p(true);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            // The lap list gets the rows newest first, plus the best and slowest lap numbers.
            Z0.b_2.h(androidx.compose.foundation.layout.a_2.h(r.v_2.a_3.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), true), 24, 0), null, null, false, null, null, null, false, new AlarmSettingsContent(rows, best, slowest, 2), composer, 0, 254);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableComposable(changed, 1);
        }
    }

    public static final void zoneClockItem(String zone, long nowMillis, ZoneId localZone, Function0 onRemove, I.p_2 composer, int changed) {
        composer.S(-2011716164);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // ZoneId.of throws for an unknown stored id.
            ZonedDateTime time = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.of(zone));
            U.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16, 4), 1.0f);
            // The card receives the zone's own ZonedDateTime together with localZone and the raw
            // nowMillis.
            CardKt.Card(cardModifier, Q.f_2.b(1044915120, new TimeZoneCard(ClockScreenKt.currentContext(composer), time, onRemove, zone, localZone, nowMillis), composer), composer, 6);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // ZoneTimeRow keeps every argument and the caller's changed.
            scope.d = new ZoneTimeRow(zone, nowMillis, localZone, onRemove, changed, 0);
        }
    }

    public static final void cityPicker(List zones, Function0 onDismiss, Function1 onSelect, I.p_2 composer, int changed) {
        composer.S(1573467367);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = ClockScreenKt.currentContext(composer);
            long now = ClockScreenKt.tickingMillis(60000L, composer, 0);
            composer.Q(-1790524711);
            Object remembered = composer.G();
            if (remembered == I.l_2.a) {
                // The query starts as an empty string, so the list starts empty.
                remembered = I.d_2.H("", I.W_2.i);
                composer.a0(remembered);
            }
            I.c0_2 queryState = (I.c0_2) remembered;
            composer.p(false);
            // Cities are the region zone ids whose id or name holds the query, in any case; a
            // blank query lists none.
            String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
            ArrayList found = new ArrayList();
            for (String id : ZoneId.getAvailableZoneIds()) {
                // The id and its display name are searched together. "buenos" finds
                // "America/Argentina/Buenos_Aires" through "Buenos Aires", and both "new_york" and
                // "new york" find "America/New_York". Ids outside the listed regions, such as
                // "UTC" or "Etc/GMT+1", never appear, and trimming makes "  paris " match like
                // "paris".
                if (query.length() > 0 && id.matches("(Africa|America|Antarctica|Asia|Atlantic|Australia|Europe|Indian|Pacific)/.*") && (id + " " + AlarmHelpers.zoneDisplayName(id)).toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(id);
                }
            }
            ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
            // Matches are sorted with StringComparator before display. The picker also gets the
            // current zones list, context, the zoned time, both callbacks and queryState itself.
            Q.f_2.b(-1167473408, new ClockScreenContent(kotlin.collections.CollectionsKt.sortedWith(found, new app.clock.ui.StringComparator()), onSelect, zones, context, time, onDismiss, queryState, 1), composer).invoke(composer, 0);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingComposable(zones, onDismiss, onSelect, changed);
        }
    }
}
