/*
 * Coroutine body that calls finish on the ring activity when the ring holder is empty. invoke
 * builds a fresh instance through create with the given completion and runs its body once with
 * Unit. The body reads the holder a single time and returns, with no loop or suspension.
 */
package app.clock.ui;

import io.evlevex.clock.RingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Closes the ring screen once nothing is ringing any more. */
public final class RingFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RingActivity activity;
    public final I.c0_2 ringState;

    public RingFinishEffect(RingActivity activity, I.c0_2 ringState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.ringState = ringState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create copies the activity and holder into a new object tied to the new completion. The
        // scope passed as o is not kept.
        RingFinishEffect effect = (RingFinishEffect) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        I.c0_2 ringState = this.ringState;
        return new RingFinishEffect(activity, ringState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the incoming result is a failure, it is rethrown before the holder is read.
        ResultKt.throwOnFailure(o);
        // A non-null Ring leaves the activity open.
        if ((Ring) ringState.getValue() == null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
