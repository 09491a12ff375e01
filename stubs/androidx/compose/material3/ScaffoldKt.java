// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold): a full-size column of top bar, content and bottom bar on the background colour; the bars take their own room, so the content gets zero padding.
package androidx.compose.material3;

import F.E1_2;

public final class ScaffoldKt {
    public static void Scaffold(U.q_2 modifier, Object topBar, Object bottomBar, Object content, I.p_2 c, int changed) {
        long bg = E1_2.scheme(c).n;
        E1_2.open(c, r.t_2.a(r.l_2.c, U.b_2.p, null, 0), androidx.compose.foundation.layout.c_2.b.then(modifier == null ? U.n_2.a : modifier), bg, 0, 0, null, 0, 0);
        E1_2.provide(c, E1_2.on(c, bg), null, () -> {
            E1_2.run(topBar, null, c);
            E1_2.open(c, r.q_2.e(U.b_2.d, false), r.v_2.a_3.a(U.n_2.a, true), 16L, 0, 0, null, 0, 0);
            E1_2.run(content, new r.L_2(0, 0, 0, 0), c);
            c.endNode();
            E1_2.run(bottomBar, null, c);
        });
        c.endNode();
    }
}
