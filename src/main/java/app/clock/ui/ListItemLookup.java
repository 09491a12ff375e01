/*
 * A one-argument lambda casts its argument to Number, reads that index from the list and returns
 * null, whatever kind is.
 */
package app.clock.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lazy-list lambda: reads the item at the given index and returns null.
public final class ListItemLookup extends Lambda implements Function1 {

    public final int kind;
    public final List items;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches are identical; the get call still raises IndexOutOfBoundsException
        // for an index outside the list.
        switch (this.kind) {
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
