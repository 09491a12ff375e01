// Stand-in for androidx.compose.material3.AlertDialogKt (AlertDialog): drawn in place as a rounded
// panel with its title, text and a row of buttons (dismiss, then confirm) at the end; outside
// taps are not seen, so onDismissRequest is not called by it.
package androidx.compose.material3;

import F.E1_2;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, U.q_2 modifier, Object dismissButton, Object title, Object text, I.p_2 c, int changed) {
        long bg = E1_2.scheme(c).all[31];
        E1_2.open(c, r.t_2.a(new r.i_2(16), U.b_2.p, null, 0), modifier, bg, 28, 0, null, 24, 24);
        E1_2.provide(c, E1_2.on(c, bg), ((F.O2) c.k(F.P2.a)).f, () -> E1_2.run(title, null, c));
        E1_2.provide(c, E1_2.scheme(c).s, ((F.O2) c.k(F.P2.a)).k, () -> E1_2.run(text, null, c));
        E1_2.open(c, r.Q_2.a(new r.c_2(3, 8), U.b_2.n, null, 0), androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1f), 16L, 0, 0, null, 0, 0);
        E1_2.run(dismissButton, null, c);
        E1_2.run(confirmButton, null, c);
        c.endNode();
        c.endNode();
    }
}
