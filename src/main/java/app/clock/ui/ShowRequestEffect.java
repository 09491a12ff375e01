package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShowRequestEffect
 extends t1.i_2
implements z1.e_2 {
    public final I.c0_2 item;
    public final MainActivity state;

    public ShowRequestEffect(MainActivity activity, I.c0_2 itemState, r1.c_2 prev) {
        super(2, prev);
        this.state = activity;
        this.item = itemState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        ShowRequestEffect effect = (ShowRequestEffect) j((J1.w_2) object, (r1.c_2) object2);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final r1.c_2 j(Object object, r1.c_2 prev) {
        return new ShowRequestEffect(this.state, this.item, prev);
    }

    /**
     * A true showRequested is consumed once. The item state gets true, then the flag is reset to
     * false, so a later run without a new request does nothing.
     */
    @Override
    public final Object m(Object object) {
        ResultKt.throwOnFailure(object);
        MainActivity activity = this.state;
        boolean newValue = (Boolean) activity.showRequested.getValue();
        if (newValue) {
            Y0.g_2.k(this.item, true);
            activity.showRequested.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
