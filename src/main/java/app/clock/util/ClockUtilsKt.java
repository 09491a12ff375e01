package app.clock.util;

import android.content.Context;

import java.time.ZonedDateTime;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.Timer;

public abstract class ClockUtilsKt {

    /** Shows how long until the alarm rings, when it rings at all. */
    public static final void scheduleNextAlarm(Context context, Alarm alarm) {
        Long trigger = AlarmHelpers.nextTriggerMillis(alarm, ZonedDateTime.now());
        if (trigger != null) {
            AlarmScheduler.showToast(context, AlarmHelpers.formatRingsIn(trigger.longValue() - System.currentTimeMillis()));
        }
    }

    /** Saves update applied to the timer with this id, then reschedules. An unknown id saves nothing. */
    public static final void cancelAlarm(Context context, int timerId, z1.c_2 update) {
        ClockStore store = ClockStore.INSTANCE;
        synchronized (store) {
            Timer timer = store.findTimer(timerId);
            if (timer != null) {
                store.saveTimer((Timer) update.i(timer));
            }
        }
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }

    public static final void setBooleanState(I.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void renderMainScreen(io.evlevex.clock.MainActivity activity, I.p_2 composer, int changed) {
    }

    public static final void renderTitle(String title, I.p_2 composer, int changed) {
    }

    public static final void renderActionScreen(io.evlevex.clock.MainActivity activity, kotlin.jvm.functions.Function0 action, I.p_2 composer, int changed) {
    }

    public static final void renderCheckRow(String label, boolean checked, z1.c_2 onChange, I.p_2 composer, int changed) {
    }

    public static final void renderSummary(String title, String value, java.util.ArrayList options, z1.c_2 onSelect, I.p_2 composer, int changed) {
    }

    public static final void renderLabeledField(String label, String value, z1.a_2 onClick, I.p_2 composer, int changed) {
    }

    public static final void renderTimeInput(boolean canStart, z1.a_2 onStart, z1.c_2 onDigit, I.p_2 composer, int changed) {
    }

    public static final void TimerRow(Timer timer, long now, boolean ringing, boolean onlyTimer, z1.a_2 onLabelClick, I.p_2 composer, int changed) {
    }
}
