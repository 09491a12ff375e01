/*
 * Routes a two-argument redraw call to one of two activity screens, with the kind, activity,
 * argument and change flags all fixed at construction. The first invoke argument is cast to I.p_2
 * and passed on, and the second is unboxed and its value dropped.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import io.evlevex.clock.RingActivity;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redraw callback for an activity screen. Kind 0 redraws RingActivity's ring screen with a
 * Ring argument. Any other kind redraws MainActivity's action screen with a Function0
 * argument.
 */
public final class ActivityContentLambda implements Function2 {
    /**
     * Both casts in invoke depend on this value, so an activity or argument that does not match
     * its kind makes invoke throw ClassCastException.
     */
    public final int kind;
    public final b.m_2 activity;
    public final Object argument;
    public final int changed;

    public ActivityContentLambda(b.m_2 activity, Object argument, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        b.m_2 activity = this.activity;
        int changed = this.changed;
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Each branch sets the low bit of changed before passing it through I.d_2.R.
                    // For example, changed 6 becomes 7.
                    int flags = I.d_2.R(changed | 1);
                    ((RingActivity) activity).RingScreen((Ring) argument, composer, flags);
                    return unit;
                }
            default:
                {
                    int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderSettingsDialog((MainActivity) activity, (Function0) argument, composer, flags);
                    return unit;
                }
        }
    }
}
