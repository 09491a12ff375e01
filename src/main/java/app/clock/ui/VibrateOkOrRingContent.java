/*
 * Composable lambda with two untyped slots, first and second, read according to kind. They hold an
 * Alarm and its update callback, an action lambda and an L2 host, or an I.c0_2 whose value is
 * the RingState and the RingActivity that draws it. Each case first tests whether the low two bits
 * of n equal 2 and p.x() is true, and if so calls p.L() instead of drawing. Otherwise the case
 * builds or reuses a handler and calls the matching widget.
 */
package app.clock.ui;

import F.E1_2;
import F.L2;

import io.evlevex.clock.RingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by {@code kind}: 0 draws an alarm's vibration
 * switch, 1 a button, any other value the ring screen of the current ring
 * state, if there is one.
 */
public final class VibrateOkOrRingContent implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public VibrateOkOrRingContent(final Object first, final int kind, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        I.W_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    I.p_2 p = (I.p_2) composer;
                    if ((((Number) n).intValue() & 3) == 2 && p.x()) {
                        p.L();
                    } else {
                        Alarm entry = (Alarm) first;
                        p.Q(-1680962969);
                        Function1 onUpdate = (Function1) second;
                        // A new AlarmSwitchLambda is built and passed to p.a0 only when
                        // p.f(onUpdate) | p.f(entry) is true or p.G() returns I.l_2.a. Otherwise
                        // the object from p.G() is reused.
                        boolean changed = p.f(onUpdate) | p.f(entry);
                        Object remembered = p.G();
                        if (changed || remembered == empty) {
                            remembered = new AlarmUpdater(onUpdate, entry, 1);
                            p.a0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        p.p(false);
                        // The switch shows entry.vibrate, and changes go to the handler built
                        // above.
                        F.a0_2.a(entry.vibrate, onCheckedChange, null, false, null, null, p, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 p = (I.p_2) composer;
                    if ((((Number) n).intValue() & 3) == 2 && p.x()) {
                        p.L();
                    } else {
                        p.Q(-779911120);
                        Function2 action = (Function2) first;
                        boolean hasActionLambda = p.f(action);
                        L2 host = (L2) second;
                        // The host goes through p.h rather than p.f, but it feeds the same rebuild
                        // test as case 0, here producing an ActionLambda.
                        boolean changed = hasActionLambda | p.h(host);
                        Object remembered = p.G();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(action, 0, host);
                            p.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        p.p(false);
                        // The button content is always ComposableSingletons.okButtonContent, and
                        // only onClick varies.
                        E1_2.i(onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons.okDialogButtonLambda, p, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 p = (I.p_2) composer;
                    if ((((Number) n).intValue() & 3) == 2 && p.x()) {
                        p.L();
                    } else {
                        // The state is read during composition, and when it is null nothing is
                        // drawn.
                        Ring state = (Ring) ((I.c0_2) first).getValue();
                        if (state != null) {
                            ((RingActivity) second).RingScreen(state, p, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
