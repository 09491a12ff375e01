/*
 * Holds the arguments for one TimePickerDialog call so it can run later as a two-argument
 * function. The second argument is only cast to Integer and is otherwise ignored. In its place,
 * the stored changedFlags, with bit 1 set and passed through I.d_2.R, are forwarded.
 */
package app.clock.ui;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int hour;
    public final int minute;
    public final Function0 onFirst;
    public final Function2 content;
    public final int changedFlags;

    public ItemContent(int hour, int minute, Function0 onFirst, Function2 content, int changedFlags) {
        this.hour = hour;
        this.minute = minute;
        this.onFirst = onFirst;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        I.p_2 composer = (I.p_2) t;
        ((Integer) t2).intValue();
        int changedFlags = I.d_2.R(this.changedFlags | 1);
        AlarmHelpers.TimePickerDialog(hour, minute, onFirst, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
