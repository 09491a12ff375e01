/*
 * A one-shot coroutine body consumes a request flag kept on MainActivity and reacts to it by
 * calling Y0.g_2.k with targetState and true. The constructor captures the activity and
 * targetState, create copies them into each new instance, and invoke runs that instance's body
 * immediately with Unit and ignores what it returns.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowRequestEffect
 extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final I.c0_2 targetState;
    public final MainActivity activity;

    public ShowRequestEffect(MainActivity activity, I.c0_2 targetState, Continuation prev) {
        super(2, prev);
        this.activity = activity;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShowRequestEffect effect = (ShowRequestEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation prev) {
        return new ShowRequestEffect(this.activity, this.targetState, prev);
    }

    /**
     * A true showRequested is consumed once. targetState gets true, then the flag is reset to false,
     * so a later run without a new request does nothing.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MainActivity activity = this.activity;
        // Unboxing the Boolean means a null showRequested value throws here instead of counting as
        // false.
        boolean newValue = (Boolean) activity.showRequested.getValue();
        if (newValue) {
            Y0.g_2.k(this.targetState, true);
            // The reset comes after the call, so if Y0.g_2.k throws, the flag stays true.
            activity.showRequested.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
