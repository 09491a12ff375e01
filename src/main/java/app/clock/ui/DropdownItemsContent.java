/*
 * Content of a DropdownMenu column, invoked with the column scope, the composer and the
 * change flags. For every Pair in items, it builds the item label from LabelContent and a
 * click handler, then hands both to F.v_2.b. current is not read here; it is only passed on to
 * each DayToggleAction.
 */
package app.clock.ui;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of a dropdown menu: one item per label/value pair; clicking an item
 * runs a {@link DayToggleAction} with its value.
 */
public final class DropdownItemsContent implements Function3 {

    public final ArrayList items;
    public final Function1 onSelect;
    public final I.c0_2 current;

    public DropdownItemsContent(final ArrayList arrayList, final Function1 onSelect, final I.c0_2 current) {
        super();
        this.items = arrayList;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public final Object invoke(final Object columnScope, final Object composer, final Object n) {
        final r.v_2 columnScope2 = (r.v_2) columnScope;
        final I.p_2 it = (I.p_2) composer;
        int changedFlags = ((Number) n).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
        // When the 0x11 bits of the flags equal 16 and it.x() is true, it.L() is called and no
        // items are emitted.
        if ((changedFlags & 0x11) == 16 && it.x()) {
            it.L();
        } else {
            for (Pair p : (ArrayList<Pair>) items) {
                // The pair's d must be a String or this cast throws, and its e is the value passed
                // to the handler. A new handler is built only when it.f(onSelect) | it.h(e) is
                // true or it.G() returns I.l_2.a.
                final String str = (String) p.getFirst();
                final Q.a_2 composableLambda = Q.f_2.b(-1080583690, new LabelContent(str, 2), it);
                it.Q(849844338);
                final Function1 select = onSelect;
                final boolean changed = it.f(select);
                final Object second = p.getSecond();
                final boolean changed2 = changed | it.h(second);
                Object rememberedValue = it.G();
                if (changed2 || rememberedValue == I.l_2.a) {
                    rememberedValue = new DayToggleAction(select, second, current);
                    it.a0(rememberedValue);
                }
                final Function0 onClick = (Function0) rememberedValue;
                it.p(false);
                F.v_2.b(composableLambda, onClick, null, null, null, false, null, null, null,
                        it, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
