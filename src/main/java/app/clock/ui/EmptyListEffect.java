package app.clock.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmptyListEffect
 extends t1.i_2
implements z1.e_2 {
    public final I.c0_2 showState;
    public final I.c0_2 itemsState;

    public EmptyListEffect(I.c0_2 itemsState, I.c0_2 itemState, r1.c_2 prev) {
        super(2, prev);
        this.itemsState = itemsState;
        this.showState = itemState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        EmptyListEffect effect = (EmptyListEffect) j((J1.w_2) object, (r1.c_2) object2);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final r1.c_2 j(Object object, r1.c_2 prev) {
        return new EmptyListEffect(this.itemsState, this.showState, prev);
    }

    @Override
    public final Object m(Object object) {
        // If the items list is empty when this runs, showState gets true. A non-empty list leaves
        // it unchanged, so this never sets it back to false.
        ResultKt.throwOnFailure(object);
        List list = (List) this.itemsState.getValue();
        if (list.isEmpty()) {
            Y0.g_2.k(this.showState, true);
        }
        return Unit.INSTANCE;
    }
}
