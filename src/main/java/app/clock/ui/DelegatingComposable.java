/*
 * Puts one of two calls behind a single two-argument function. The constructor chosen sets kind,
 * and invoke forwards the stored values plus the composer to o1.v_2.b for kind 0 or g_2.e for kind
 * 1. primary and secondary hold different types for each kind and are cast back where they are
 * used.
 */
package app.clock.ui;

import Y0.g_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function0 action;
    public final int changed;

    public DelegatingComposable(String label, String value, Function0 onSetTimer, int changed) {
        this.kind = 1;
        this.primary = label;
        this.secondary = value;
        this.action = onSetTimer;
        this.changed = changed;
    }

    public DelegatingComposable(List list, Function0 onDismiss, Function1 onTimeSelected, int changed) {
        this.kind = 0;
        this.primary = list;
        this.action = onDismiss;
        this.secondary = onTimeSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        I.p_2 composer = (I.p_2) arg;
        ((Integer) changedArg).intValue();
        // kind is 0 only from the list constructor and 1 from the string one; in both branches
        // changed gets bit 1 set and goes through I.d_2.R.
        switch (this.kind) {
            case 0:
                o1.v_2.b((List) this.primary, this.action, (Function1) this.secondary, composer, I.d_2.R(this.changed | 1));
                break;
            default:
                g_2.e((String) this.primary, (String) this.secondary, this.action, composer, I.d_2.R(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
