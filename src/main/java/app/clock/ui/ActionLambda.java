/*
 * Bundles four small no-argument actions into one Function0, with kind choosing which runs on
 * invoke and target and source carrying that action's inputs. Kind 0 forwards two integers read
 * from an L2 to a two-argument callback, kind 1 launches an ActivityLaunchTask in a coroutine
 * scope, kind 2 hands a state's current string to a one-argument callback, and any other kind
 * appends text to a state. Every branch returns Unit.INSTANCE.
 */
package app.clock.ui;

import F.L2;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The argument order is target, kind, source; the casts in invoke decide which types each kind
     * expects, and a mismatch fails with ClassCastException only when invoke runs.
     */
    public ActionLambda(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                L2 pickerState = (L2) this.source;
                Integer firstValue = pickerState.d();
                Integer secondValue = pickerState.e.g();
                ((Function2) this.target).invoke(firstValue, secondValue);
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) this.source;
                ActivityLaunchTask launchTask = new ActivityLaunchTask(mainActivity, null);
                ContextScope coroutineScope = (ContextScope) this.target;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchTask);
                break;
            case 2:
                String str = (String) ((I.c0_2) this.source).getValue();
                ((Function1) this.target).invoke(str);
                break;
            default:
                // For example, current "1234" and target "567" join to "1234567", which is cut to
                // "123456"; once the value has six characters, further text is dropped.
                I.c0_2 input = (I.c0_2) this.source;
                String current = (String) input.getValue();
                // Append the typed text and keep at most six characters.
                input.setValue(StringsKt.take(current + (String) this.target, 6));
                break;
        }
        return Unit.INSTANCE;
    }
}
