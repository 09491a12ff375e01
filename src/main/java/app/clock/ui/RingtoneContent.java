/*
 * Stores the arguments of an AlarmHelpers.ActionButton call and replays them when invoked with a
 * composer. The second argument is only checked to be an Integer. changedFlags, with bit 1 set,
 * goes through I.d_2.R, while extraFlags is passed unchanged.
 */
package app.clock.ui;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RingtoneContent implements Function2 {
    public final g0.e_2 ring;
    public final String title;
    public final Function2 content;
    public final Function0 onDone;
    public final int changedFlags;
    public final int extraFlags;

    public RingtoneContent(g0.e_2 ring, String title, Function2 content, Function0 onDone, int changedFlags, int extraFlags) {
        this.ring = ring;
        this.title = title;
        this.content = content;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        I.p_2 composer = (I.p_2) t;
        ((Integer) t2).getClass();
        int changedFlags = I.d_2.R(this.changedFlags | 1);
        AlarmHelpers.ActionButton(ring, title, content, onDone, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
