// Stand-in for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt.
package androidx.compose.foundation.layout;

import U.Modifiers;
import U.q_2;

public final class a_2 {
    public static q_2 j(q_2 m, float start, float top, float end, float bottom) {
        // Negative values are accepted here, while Compose padding throws for a negative padding.
        return m.then(new Modifiers('p', start, top, end, bottom, null, 0));
    }

    public static q_2 k(q_2 m, float start, float top, float end, float bottom, int mask) {
        return j(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static q_2 g(q_2 m, float all) {
        return j(m, all, all, all, all);
    }

    public static q_2 h(q_2 m, float horizontal, float vertical) {
        return j(m, horizontal, vertical, horizontal, vertical);
    }

    public static q_2 i(q_2 m, float horizontal, float vertical, int mask) {
        return k(m, horizontal, vertical, horizontal, vertical, mask * 5);
    }

    public static q_2 f(q_2 m, r.L_2 p) {
        return j(m, p.a, p.b, p.c, p.d);
    }

    public static q_2 c(q_2 m, float ratio) {
        return m.then(new Modifiers('r', ratio, 0, 0, 0, null, 0));
    }
}
