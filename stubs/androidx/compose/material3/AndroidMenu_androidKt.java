// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu): while expanded, its items are drawn in place as a column on the container colour; outside taps are not seen, so onDismissRequest is not called by it.
package androidx.compose.material3;

import F.E1_2;

public final class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, U.q_2 modifier, Object content, I.p_2 c, int changed) {
        if (!expanded) return;
        long bg = E1_2.scheme(c).all[30];
        E1_2.open(c, r.t_2.a(r.l_2.c, U.b_2.p, null, 0), modifier, bg, 4, 0, null, 0, 8);
        E1_2.provide(c, E1_2.on(c, bg), null, () -> E1_2.run(content, r.v_2.a_3, c));
        c.endNode();
    }
}
