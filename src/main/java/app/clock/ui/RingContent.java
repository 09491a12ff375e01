/*
 * Captures every argument of an AlarmHelpers.AlarmRow call, so the row can be drawn later through
 * the two-argument invoke. These run from the alarm and timestamp to the three Function0 callbacks
 * and the Function1 change callback. The second invoke argument is only cast to Integer. In its
 * place, the stored changedFlags, with bit 1 set and passed through I.d_2.R, are forwarded.
 */
package app.clock.ui;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RingContent implements Function2 {
    public final Alarm alarm;
    public final Function0 onFirst;
    public final boolean enabled;
    public final Function0 onSecond;
    public final Function1 onChange;
    public final long timestamp;
    public final Function0 onLast;
    public final int changedFlags;

    public RingContent(Alarm alarm, long timestamp, boolean enabled, Function0 onFirst, Function0 onSecond,
                       Function1 onChange, Function0 onLast, int changedFlags) {
        this.alarm = alarm;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onLast = onLast;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        I.p_2 composer = (I.p_2) t;
        ((Integer) t2).intValue();
        int changedFlags = I.d_2.R(this.changedFlags | 1);
        AlarmHelpers.AlarmRow(alarm, timestamp, enabled, onFirst, onSecond, onChange, onLast, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
