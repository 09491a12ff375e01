/*
 * Holds everything renderSummary needs, so that each time d is invoked the call can be repeated
 * with the composer it is given. d returns Unit.INSTANCE, and changed is never updated, so every call
 * passes the same flags.
 */
package app.clock.ui;

import app.clock.util.ClockUtilsKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that calls {@link ClockUtilsKt#renderSummary} with its
 * captured title, label, items and selection callback.
 */
public final class AlarmListContent2 implements Function2 {

    public final String title;
    public final String label;
    public final ArrayList items;
    public final Function1 onSelect;
    public final int changed;

    public AlarmListContent2(final String str, final String str2, final ArrayList list, final Function1 function1, final int n) {
        super();
        this.title = str;
        this.label = str2;
        this.items = list;
        this.onSelect = function1;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final I.p_2 composer2 = (I.p_2) composer;
        ((Integer) n).getClass();
        // n is used only by the cast on the line above, which throws on null or on a non-Integer.
        // The flags are changed with its lowest bit set, passed through I.d_2.R.
        final int flags = I.d_2.R(changed | 1);
        final String s = this.title;
        final ArrayList list = this.items;
        final Function1 callback = this.onSelect;
        ClockUtilsKt.renderSummary(s, this.label, list, callback, composer2, flags);
        return Unit.INSTANCE;
    }
}
