// Stand-in for androidx.compose.foundation ClickableKt and BackgroundKt.
package androidx.compose.foundation;

import U.Modifiers;
import U.q_2;

public final class a_2 {
    public static q_2 d(q_2 m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // enabled and onClickLabel are ignored here, while Compose clickable does not react to
        // clicks when enabled is false.
        return m.then(new Modifiers('k', 0, 0, 0, 0, onClick, 0));
    }

    public static q_2 a(q_2 m, long color, Object shape) {
        return m.then(new Modifiers('b', 0, 0, 0, 0, shape, color));
    }
}
