/*
 * Click action that stores a new expected time on an alarm and then reports the result. a() passes
 * a copy that carries expected to onUpdate, then asks AlarmHelpers.nextTriggerMillis, from the
 * captured now, when that copy will next ring. It shows the wait through AlarmScheduler.showToast.
 */
package app.clock.ui;

import android.content.Context;

import app.alarm.ui.AlarmHelpers;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes on a copy of the alarm with its last time field set to the expected
 * time, then shows a toast with how long until it rings.
 */
public final class TimerTickAction implements Function0 {

    public final Function1 onUpdate;
    public final Alarm timer;
    public final long expected;
    public final Context context;
    public final ZonedDateTime now;

    public TimerTickAction(Function1 callback, Alarm entity, long expected, Context context, ZonedDateTime now) {
        this.onUpdate = callback;
        this.timer = entity;
        this.expected = expected;
        this.context = context;
        this.now = now;
    }

    @Override
    public final Object invoke() {
        Alarm timer = this.timer;
        long expected = this.expected;
        Alarm updated = Alarm.copy$default(timer, 0, 0, 0, null, false, false, null, 0L, expected, 511);
        this.onUpdate.invoke(updated);
        Alarm scheduled = Alarm.copy$default(timer, 0, 0, 0, null, false, false, null, 0L, expected, 511);
        ZonedDateTime now = this.now;
        Intrinsics.checkNotNull(now);
        Long trigger = AlarmHelpers.nextTriggerMillis(scheduled, now);
        // The wait is measured against the current clock, not against now. For example, a trigger
        // at 10:30 with a current time of 10:00 gives 1,800,000 ms. When there is no next trigger,
        // expected itself is used.
        String message = AlarmHelpers.formatRingsIn((trigger != null ? trigger.longValue() : expected) - System.currentTimeMillis());
        AlarmScheduler.showToast(context, message);
        return Unit.INSTANCE;
    }
}
