/*
 * Click action that stores a skip time on an alarm and then reports the result. It passes
 * a copy that carries skipAt to onUpdate, then asks AlarmHelpers.nextTriggerMillis, from the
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
 * Passes on a copy of the alarm with its skip field set to skipAt, then shows a toast with how long until it rings.
 */
public final class SkipNextAction implements Function0 {

    public final Function1 onUpdate;
    public final Alarm alarm;
    public final long skipAt;
    public final Context context;
    public final ZonedDateTime now;

    public SkipNextAction(Function1 callback, Alarm entity, long skipAt, Context context, ZonedDateTime now) {
        this.onUpdate = callback;
        this.alarm = entity;
        this.skipAt = skipAt;
        this.context = context;
        this.now = now;
    }

    @Override
    public final Object invoke() {
        Alarm alarm = this.alarm;
        long skipAt = this.skipAt;
        Alarm updated = Alarm.copy$default(alarm, 0, 0, 0, null, false, false, null, 0L, skipAt, 511);
        this.onUpdate.invoke(updated);
        Alarm scheduled = Alarm.copy$default(alarm, 0, 0, 0, null, false, false, null, 0L, skipAt, 511);
        ZonedDateTime now = this.now;
        Intrinsics.checkNotNull(now);
        Long trigger = AlarmHelpers.nextTriggerMillis(scheduled, now);
        // The wait is measured against the current clock, not against now. For example, a trigger
        // at 10:30 with a current time of 10:00 gives 1,800,000 ms. When there is no next trigger,
        // skipAt itself is used.
        String message = AlarmHelpers.formatRingsIn((trigger != null ? trigger.longValue() : skipAt) - System.currentTimeMillis());
        AlarmScheduler.showToast(context, message);
        return Unit.INSTANCE;
    }
}
