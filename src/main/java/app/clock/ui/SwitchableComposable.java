/*
 * Forwards a composer and the adjusted changed value to one of two o1.v_2 functions, chosen by
 * kind.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int kind;
    public final int changed;

    public SwitchableComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        I.p_2 composer = (I.p_2) arg;
        ((Integer) changedArg).intValue();
        // Only kind 0 calls o1.v_2.c; every other kind, negatives included, calls o1.v_2.h.
        switch (this.kind) {
            case 0:
                o1.v_2.c(I.d_2.R(this.changed | 1), composer);
                break;
            default:
                o1.v_2.h(I.d_2.R(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
