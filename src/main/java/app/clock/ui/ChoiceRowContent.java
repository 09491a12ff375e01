/*
 * Holds everything renderChoiceRow needs, so that each time it is invoked the call can be repeated
 * with the composer it is given. It returns Unit.INSTANCE, and changed is never updated, so every call
 * passes the same flags.
 */
package app.clock.ui;

import app.clock.util.ClockUtilsKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that calls {@link ClockUtilsKt#renderChoiceRow} with its
 * captured title, value, options and selection callback.
 */
public final class ChoiceRowContent implements Function2 {

    public final String title;
    public final String value;
    public final ArrayList options;
    public final Function1 onSelect;
    public final int changed;

    public ChoiceRowContent(final String str, final String str2, final ArrayList list, final Function1 function1, final int n) {
        super();
        this.title = str;
        this.value = str2;
        this.options = list;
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
        final ArrayList list = this.options;
        final Function1 callback = this.onSelect;
        ClockUtilsKt.renderChoiceRow(s, this.value, list, callback, composer2, flags);
        return Unit.INSTANCE;
    }
}
