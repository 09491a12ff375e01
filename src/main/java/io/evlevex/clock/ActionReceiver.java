/*
 * Applies a notification action to the stored alarm or timer named by the intent's "id" extra,
 * then re-registers the scheduled alarms so they match the saved state. Each timer action reads
 * the timer, builds a changed copy and saves it while holding the store's lock. Unknown or missing
 * actions change nothing but still reach the reschedule.
 */
package io.evlevex.clock;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.Timer;

/**
 * Handles notification actions (cancelling a snooze, timer controls).
 */
public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ClockApp.controller.ensureInitialized(context);
        // A missing extra gives -1, and lookups by that id follow the store's own handling of an
        // unknown id.
        int id = intent.getIntExtra("id", -1);
        // Read once, so a timer change in this call uses one instant throughout.
        long now = System.currentTimeMillis();

        String action = intent.getAction();
        if (action != null) switch (action) {
            case "io.evlevex.clock.SNOOZE_CANCEL": {
                Alarm alarm = ClockStore.INSTANCE.findAlarm(id);
                if (alarm != null) {
                    ClockStore.INSTANCE.saveAlarm(Alarm.copy$default(alarm, 0, 0, 0, null, false, false, null, 0L, 0L, 767));
                }
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                // The notification id is the alarm id offset by 3000, so alarm 5 clears
                // notification 3005.
                nm.cancel(id + 3000);
                break;
            }
            case "io.evlevex.clock.TIMER_ADD": {
                // Holding the store's monitor keeps the find, copy and save steps from
                // interleaving with other code that locks the same object.
                synchronized (ClockStore.INSTANCE) {
                    Timer timer = ClockStore.INSTANCE.findTimer(id);
                    if (timer != null) {
                        ClockStore.INSTANCE.saveTimer(timer.addMinute(now));
                    }
                }
                break;
            }
            case "io.evlevex.clock.TIMER_PAUSE": {
                synchronized (ClockStore.INSTANCE) {
                    Timer timer = ClockStore.INSTANCE.findTimer(id);
                    if (timer != null) {
                        if (timer.isRunning()) {
                            // The time left, endAt minus now, goes into the copy; with endAt 90
                            // 000 ms after now, that is 90 000.
                            ClockStore.INSTANCE.saveTimer(Timer.copy(timer, 0L, null, 0L, timer.endAt - now, false, 39));
                        } else {
                            // A timer that is not running is saved back unchanged.
                            ClockStore.INSTANCE.saveTimer(timer);
                        }
                    }
                }
                break;
            }
            case "io.evlevex.clock.TIMER_RESET": {
                synchronized (ClockStore.INSTANCE) {
                    Timer timer = ClockStore.INSTANCE.findTimer(id);
                    if (timer != null) {
                        ClockStore.INSTANCE.saveTimer(timer.reset());
                    }
                }
                break;
            }
            case "io.evlevex.clock.TIMER_START": {
                synchronized (ClockStore.INSTANCE) {
                    Timer timer = ClockStore.INSTANCE.findTimer(id);
                    if (timer != null) {
                        ClockStore.INSTANCE.saveTimer(timer.start(now));
                    }
                }
                break;
            }
        }

        // Runs after every branch, including a null action or an id with no match.
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }
}
