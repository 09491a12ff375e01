/*
 * Redraw callback that forwards to a screen function picked by kind. Every branch sets the low bit
 * of changed, passes it through I.d_2.R and calls its screen with the I.p_2 cast from the first
 * argument. The second argument is unboxed and dropped. Kinds 0 to 5 cast target to MainActivity,
 * while the default branch casts it to String, so a target that does not match its kind makes
 * invoke throw ClassCastException.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;

import app.alarm.ui.AlarmHelpers;
import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraw callback chosen by kind. Kind 0 shows the alarm screen. Kind 1 shows the main screen.
 * Kinds 2 and 3 show the settings screen. Kinds 4 and 5 call renderTimersScreen. Any other kind
 * renders target as a title.
 */
public final class MainScreenContent implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * The parameters come in the order changed, kind, target. Swapping the two ints still compiles
     * but selects the wrong branch.
     */
    public MainScreenContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int changed = this.changed;
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = I.d_2.R(changed | 1);
                    AlarmHelpers.AlarmScreen((MainActivity) target, composer, flags);
                    return unit;
                }
            case 1:
                {
                    int flags = I.d_2.R(changed | 1);
                    ((MainActivity) target).mainScreen(flags, composer);
                    return unit;
                }
            case 2:
                {
                    int flags = I.d_2.R(changed | 1);
                    ((MainActivity) target).settingsScreen(flags, composer);
                    return unit;
                }
            // Kinds 2 and 3 run identical code, as do kinds 4 and 5, so each pair produces the
            // same call.
            case 3:
                {
                    int flags = I.d_2.R(changed | 1);
                    ((MainActivity) target).settingsScreen(flags, composer);
                    return unit;
                }
            case 4:
                {
                    int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderTimersScreen((MainActivity) target, composer, flags);
                    return unit;
                }
            case 5:
                {
                    int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderTimersScreen((MainActivity) target, composer, flags);
                    return unit;
                }
            // Any kind outside 0 to 5, including negative values, ends up here.
            default:
                {
                    int flags = I.d_2.R(changed | 1);
                    ClockUtilsKt.renderTitle((String) target, composer, flags);
                    return unit;
                }
        }
    }
}
