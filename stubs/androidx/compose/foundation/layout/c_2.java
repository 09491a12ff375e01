// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import U.Modifiers;
import U.q_2;

public final class c_2 {
    public static final FillElement b = new FillElement(3, 1f);

    private static q_2 size(q_2 m, float dp, int axis) {
        return m.then(new Modifiers('s', dp, axis, 0, 0, null, 0));
    }

    public static q_2 c(q_2 m, float fraction) {
        return m.then(new FillElement(1, fraction));
    }

    public static q_2 d(q_2 m, float dp) {
        return size(m, dp, 2);
    }

    public static q_2 j(q_2 m, float dp) {
        return size(m, dp, 3);
    }

    public static q_2 n(float dp) {
        return size(U.n_2.a, dp, 1);
    }

    public static q_2 o(q_2 m, float dp) {
        return m.then(new Modifiers('x', dp, 0, 0, 0, null, 0));
    }
}
