package app.clock.ui;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;

/**
 * Re-invokes AlarmRow with all its captured arguments when the group restarts.
 */
public final class RingContent implements z1.e_2 {
    public final Alarm alarm;
    public final z1.a_2 onFirst;
    public final boolean enabled;
    public final z1.a_2 onSecond;
    public final z1.c_2 onChange;
    public final long timestamp;
    public final z1.a_2 onLast;
    public final int changedFlags;

    public RingContent(Alarm alarm, long timestamp, boolean enabled, z1.a_2 onFirst, z1.a_2 onSecond,
                       z1.c_2 onChange, z1.a_2 onLast, int changedFlags) {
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
    public final Object d(Object t, Object t2) {
        I.p_2 composer = (I.p_2) t;
        ((Integer) t2).intValue();
        // The composer's flags argument is ignored. The stored flags with bit 1 set are used
        // instead.
        int changedFlags = I.d_2.R(this.changedFlags | 1);
        AlarmHelpers.AlarmRow(alarm, timestamp, enabled, onFirst, onSecond, onChange, onLast, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
