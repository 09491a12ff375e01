// Stand-in for androidx.compose.material3.CardKt (Card): a rounded column on the highest surface container colour.
package androidx.compose.material3;

import F.E1_2;

public final class CardKt {
    public static void Card(U.q_2 modifier, Object content, I.p_2 c, int changed) {
        long bg = E1_2.scheme(c).all[32];
        E1_2.open(c, r.t_2.a(r.l_2.c, U.b_2.p, null, 0), modifier, bg, 12, 0, null, 0, 0);
        E1_2.provide(c, E1_2.on(c, bg), null, () -> E1_2.run(content, r.v_2.a_3, c));
        c.endNode();
    }
}
