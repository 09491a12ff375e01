// Stand-in for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton).
package F;

public final class M0_2 {
    /** d holds the default bits: 2 modifier, 4 shape, 8 containerColor, 16 contentColor. */
    public static void a(Object onClick, U.q_2 m, w.d_2 shape, long container, long content, Object elevation, Object interaction, Object body, I.p_2 c, int changed, int d) {
        long bg = (d & 8) != 0 || E1_2.unset(container) ? E1_2.scheme(c).all[2] : container;
        long fg = (d & 16) != 0 || E1_2.unset(content) ? E1_2.on(c, bg) : content;
        // Other shapes draw as 16dp corners and elevation is ignored; Material 3
        // FloatingActionButton honours both.
        E1_2.open(c, r.q_2.e(U.b_2.h, false), androidx.compose.foundation.layout.c_2.j((d & 2) != 0 || m == null ? U.n_2.a : m, 56), bg, (d & 4) == 0 && shape == w.e_2.a ? 1000 : 16, 0, onClick, 0, 0);
        E1_2.provide(c, fg, null, () -> E1_2.run(body, null, c));
        c.endNode();
    }
}
