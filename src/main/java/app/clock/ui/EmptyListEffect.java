/*
 * A one-shot coroutine body reads itemsState as a List and calls Y0.g_2.k with showState and true
 * only when that list is empty; a non-empty list leaves showState alone.
 */
package app.clock.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyListEffect
 extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final I.c0_2 showState;
    public final I.c0_2 itemsState;

    public EmptyListEffect(I.c0_2 itemsState, I.c0_2 showState, Continuation prev) {
        super(2, prev);
        this.itemsState = itemsState;
        this.showState = showState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke makes a fresh instance through create with the given continuation and runs its
        // body once, then discards that body's result and returns Unit.
        EmptyListEffect effect = (EmptyListEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation prev) {
        return new EmptyListEffect(this.itemsState, this.showState, prev);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The cast assumes itemsState holds a List; a null value would throw when isEmpty is
        // called.
        List list = (List) this.itemsState.getValue();
        if (list.isEmpty()) {
            Y0.g_2.k(this.showState, true);
        }
        return Unit.INSTANCE;
    }
}
