/*
 * Composable content for a dialog button whose click stores the label state on the timer and
 * closes the editor through SaveTimerLabelAction. The click handler is kept with composer.a0 and
 * read back with composer.G(), so recompositions reuse it until its inputs change. The button's
 * content is IconLambdasKt.lambda2.
 */
package app.clock.ui;

import F.E1_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for the reset prompt's button.
 */
public final class TimerLabelOkButton implements Function2 {
    public final Context context;
    public final Timer timer;
    public final I.c0_2 labelState;
    public final I.c0_2 editingTimerState;

    public TimerLabelOkButton(Context context, Timer timer, I.c0_2 labelState, I.c0_2 editingTimerState) {
        this.context = context;
        this.timer = timer;
        this.labelState = labelState;
        this.editingTimerState = editingTimerState;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // This is the same skip test as the other composable lambdas in this package. Low bits
        // equal to 2 with composer.x() true lead to composer.L(), and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The action is rebuilt when context, timer or label state change, or when the slot
            // is empty. editingTimerState is not part of the check.
            composer.Q(-1407355620);
            Context context = this.context;
            // The non-short-circuit | makes every input check run on each pass.
            boolean changed = composer.h(context) | composer.f(this.timer);
            I.c0_2 labelState = this.labelState;
            boolean changed2 = changed | composer.f(labelState);
            Object action = composer.G();
            if (changed2 || action == I.l_2.a) {
                action = new SaveTimerLabelAction(context, this.timer, labelState, this.editingTimerState);
                composer.a0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            E1_2.i(onClick, null, false, null, null, null, null, null, null, IconLambdasKt.lambda2, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
