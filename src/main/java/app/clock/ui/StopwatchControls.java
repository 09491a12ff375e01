/*
 * Supplies four composable slot bodies, selected by kind, that all read or write the single I.c0_2
 * state field. For kinds 0 and 1 the state must hold a StopwatchState, and for the default kind a
 * String. Each body first checks the flags value: when the low two bits equal 2 and composer.x()
 * is true, it only calls composer.L(). Otherwise kinds 0 and 1 pick an icon vector and a
 * description from isRunning. Kinds 2 and default fetch a callback from the composer and build and
 * store it with a0 when G() yields the empty marker.
 */
package app.clock.ui;

import F.A1_2;
import F.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable slots chosen by kind: lap/reset icon, start/pause icon, a button, and a text field bound to the state.
public final class StopwatchControls implements Function2 {
    /**
     * Chooses the slot body: 0, 1, 2, or any other value for the text field.
     */
    public final int kind;
    /**
     * The type it holds depends on kind; a mismatch raises ClassCastException at the cast.
     */
    public final I.c0_2 state;

    public StopwatchControls(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.W_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        I.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0.e_2 vector;
                    // A running stopwatch shows the flag icon with "Lap"; a stopped one shows the
                    // vector from I1.d_2.v() with "Reset".
                    if (((StopwatchState) state.getValue()).isRunning()) {
                        // Filled.Flag icon, built once and cached
                        vector = a.a_2.f;
                        // The vector is stored in the static a.a_2.f after the first build, so
                        // later calls skip the path construction.
                        if (vector == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Flag", false);
                            b0.N_2 fill = new b0.N_2(b0.s_2.b);
                            I.U0_2 path = new I.U0_2(1);
                            path.h(14.4F, 6.0F);
                            path.f(14.0F, 4.0F);
                            path.d(5.0F);
                            path.l(17.0F);
                            path.e(2.0F);
                            path.l(-7.0F);
                            path.e(5.6F);
                            path.g(0.4F, 2.0F);
                            path.e(7.0F);
                            path.k(6.0F);
                            path.a();
                            // Adds the finished path with the solid fill to the builder before
                            // build() produces the vector.
                            g0.d_2.a(builder, path.d, fill);
                            vector = builder.b();
                            a.a_2.f = vector;
                        }
                    } else {
                        vector = I1.d_2.v();
                    }
                    String content = ((StopwatchState) state.getValue()).isRunning() ? "Lap" : "Reset";
                    F.S0.a(
                            vector,
                            content,
                            null,
                            0L,
                            composer,
                            0, 12);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Stopped shows C1.a_2.F() labelled "Start"; running shows I1.d_2.u() labelled
                    // "Pause".
                    g0.e_2 vector =
                            !((StopwatchState) state.getValue()).isRunning()
                                    ? C1.a_2.F()
                                    : I1.d_2.u();
                    String content = ((StopwatchState) state.getValue()).isRunning() ? "Pause" : "Start";
                    // Size 36 is applied to a fresh modifier here, while kind 0 passes null in the
                    // same position.
                    U.q_2 size = androidx.compose.foundation.layout.c_2.j(U.n_2.a, 36);
                    F.S0.a(
                            vector,
                            content,
                            size,
                            0L,
                            composer,
                            384,
                            8);
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1407351004);
                    Object element = composer.G();
                    // The check ignores state, so the first ToggleStateAction built is kept even
                    // if a different state arrives later.
                    if (element == empty) {
                        element = new ToggleStateAction(state, 13);
                        composer.a0(element);
                    }
                    Function0 onClick = (Function0) element;
                    composer.p(false);
                    // The click callback is the first argument, and IconLambdasKt.lambda3 fills
                    // the content slot.
                    E1_2.i(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            IconLambdasKt.lambda3,
                            composer,
                            805306374, 510);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The field shows the state's current string, and edits go through
                    // PreferenceSetter kind 10.
                    String value = (String) state.getValue();
                    composer.Q(-1407359833);
                    boolean changed = composer.f(state);
                    Object lambda = composer.G();
                    // Unlike kind 2, this setter is also rebuilt when composer.f reports true for
                    // the state, so a new state gets its own setter.
                    if (changed || lambda == empty) {
                        lambda = new PreferenceSetter(state, 10);
                        composer.a0(lambda);
                    }
                    Function1 onValueChange = (Function1) lambda;
                    composer.p(false);
                    // Besides value and onValueChange, IconLambdasKt.lambda5 fills one slot and
                    // one flag is true; the other arguments are null, false or 0.
                    A1_2.a(
                            value,
                            onValueChange,
                            null,
                            false,
                            false,
                            null,
                            null,
                            IconLambdasKt.lambda5,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0, 0,
                            null,
                            null,
                            null,
                            composer,
                            12582912, 12582912, 0,
                            8257404);
                }
                return unit;
            }
        }
    }
}
