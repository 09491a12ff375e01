// Stand-in for androidx.compose.foundation.selection.ToggleableKt (toggleable): a click that hands onValueChange the opposite value.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    public static U.q_2 toggleable(U.q_2 m, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return androidx.compose.foundation.a_2.d(m, enabled, null, (Function0) () -> onValueChange.invoke(!value), 0);
    }
}
