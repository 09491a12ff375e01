/*
 * Composable lambda whose three slots change meaning with kind. For kinds 0, 1 and any other
 * value, missed holds a label String, a z1.a_2 action or a ZonedDateTime, snoozeTime holds a
 * z1.c_2 callback, a z1.c_2 callback or a U.q_2 modifier, and fired is a boolean. d casts the
 * slots to the types its kind needs and forwards them with changed | 1 passed through I.d_2.R.
 */
package app.clock.ui;

import java.time.ZonedDateTime;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;

/**
 * Composable content chosen by {@code kind}: 0 draws a check row, 1 a time
 * input, any other value a time display.
 */
public final class ComposeContent implements z1.e_2 {

    public final int kind;
    public final Object missed;
    public final boolean fired;
    public final Object snoozeTime;
    public final int changed;

    public ComposeContent(
            final int changed,
            final int index, final Object lambda,
            final Object snoozeMinutes, final boolean title) {
        super();
        this.kind = index;
        this.missed = lambda;
        this.fired = title;
        this.snoozeTime = snoozeMinutes;
        this.changed = changed;
    }

    /**
     * This constructor always makes kind 1, and here the last argument is the changed value, not a
     * kind.
     */
    public ComposeContent(final boolean enabled, final z1.a_2 action, final z1.c_2 labelFn, final int index) {
        super();
        this.kind = 1;
        this.fired = enabled;
        this.missed = action;
        this.snoozeTime = labelFn;
        this.changed = index;
    }

    @Override
    public final Object d(final Object composer, final Object n) {
        final I.p_2 it = (I.p_2) composer;
        final Integer number = (Integer) n;
        // The slots are cast only here, so slots filled with the wrong types for their kind fail
        // with a ClassCastException when composed, not when constructed.
        switch (kind) {
            case 0:
                {
                    number.intValue();
                    final int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderCheckRow((String) missed, this.fired, (z1.c_2) this.snoozeTime, it, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    number.intValue();
                    final int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderTimeInput(this.fired, (z1.a_2) missed, (z1.c_2) this.snoozeTime, it, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    number.getClass();
                    final int flags = I.d_2.R(changed | 1);
                    final boolean shown = this.fired;
                    final U.q_2 modifier = (U.q_2) this.snoozeTime;
                    ClockScreenKt.ShowTime((ZonedDateTime) missed, shown, modifier, it, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
