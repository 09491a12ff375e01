/*
 * Reacts to a due alarm or timer trigger. It checks that the stored item is still eligible, saves
 * an updated copy and starts ringing through the launcher. Alarm triggers also re-register the
 * schedule before ringing.
 */
package io.evlevex.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.RingKind;
import app.clock.ui.Timer;

import ring.RingLauncher;

/** Handles a due alarm or timer and starts it ringing. */
public final class FireReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ClockApp.controller.ensureInitialized(context);
        int id = intent.getIntExtra("id", -1);
        long now = System.currentTimeMillis();

        String action = intent.getAction();
        // An intent with no action, or with an action other than the two handled here, is ignored.
        if (action == null) return;
        switch (action) {
            case "io.evlevex.clock.ALARM": {
                Alarm alarm = ClockStore.INSTANCE.findAlarm(id);
                if (alarm == null) return;
                // An alarm that is disabled and has no pending snooze does not ring.
                if (!alarm.enabled && alarm.snoozedUntil == 0L) return;
                // A non-zero day mask marks the alarm as repeating, and that flag is passed into
                // the saved copy.
                boolean repeating = alarm.days != 0;
                long snoozed = alarm.snoozedUntil;
                // A snooze time already reached is cleared: with now at 1000, a snoozedUntil of
                // 500 becomes 0, while 5000 is kept.
                if (snoozed <= now) snoozed = 0L;
                Alarm disabled = Alarm.copy$default(alarm, 0, 0, 0, null, repeating, false, null, snoozed, 0L, 223);
                ClockStore.INSTANCE.saveAlarm(disabled);
                // Rescheduled after saving, so the schedule is computed from the updated alarm.
                AlarmScheduler.INSTANCE.rescheduleAll(context);
                RingLauncher.start(context, RingKind.ALARM, id);
                break;
            }
            case "io.evlevex.clock.TIMER": {
                Timer timer = ClockStore.INSTANCE.findTimer(id);
                if (timer == null) return;
                if (!timer.isRunning() || timer.alerted) return;
                // Ignore triggers arriving more than 2 seconds before the end time
                if (timer.endAt > now + 2000) return;
                ClockStore.INSTANCE.saveTimer(Timer.copy(timer, 0L, null, 0L, 0L, true, 31));
                RingLauncher.start(context, RingKind.TIMER, id);
                break;
            }
        }
    }
}
