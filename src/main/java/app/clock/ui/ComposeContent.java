/*
 * Composable lambda whose three slots change meaning with kind. For kinds 0, 1 and any other
 * value, arg holds a label String, a Function0 action or a ZonedDateTime, callback holds a
 * Function1 callback, a Function1 callback or a U.q_2 modifier, and flag is a boolean. invoke casts the
 * slots to the types its kind needs and forwards them with changed | 1 passed through I.d_2.R.
 */
package app.clock.ui;

import java.time.ZonedDateTime;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by {@code kind}: 0 draws a check row, 1 a time
 * input, any other value a time display.
 */
public final class ComposeContent implements Function2 {

    public final int kind;
    public final Object arg;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    public ComposeContent(
            final int changed,
            final int kind, final Object arg,
            final Object callback, final boolean flag) {
        super();
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * This constructor always makes kind 1, and here the last argument is the changed value, not a
     * kind.
     */
    public ComposeContent(final boolean enabled, final Function0 action, final Function1 labelFn, final int index) {
        super();
        this.kind = 1;
        this.flag = enabled;
        this.arg = action;
        this.callback = labelFn;
        this.changed = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final I.p_2 it = (I.p_2) composer;
        final Integer number = (Integer) n;
        // The slots are cast only here, so slots filled with the wrong types for their kind fail
        // with a ClassCastException when composed, not when constructed.
        switch (kind) {
            case 0:
                {
                    number.intValue();
                    final int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderCheckRow((String) arg, this.flag, (Function1) this.callback, it, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    number.intValue();
                    final int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderTimerKeypad(this.flag, (Function0) arg, (Function1) this.callback, it, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    number.getClass();
                    final int flags = I.d_2.R(changed | 1);
                    final boolean shown = this.flag;
                    final U.q_2 modifier = (U.q_2) this.callback;
                    ClockScreenKt.ShowTime((ZonedDateTime) arg, shown, modifier, it, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
