// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar): an 80dp row spreading its items.
package F;

public final class p1_2 {
    public static void a(U.q_2 m, long container, long content, float elevation, Object windowInsets, Object body, I.p_2 c, int changed) {
        long bg = E1_2.unset(container) ? E1_2.scheme(c).all[30] : container;
        // Elevation and windowInsets are ignored, unlike Material 3 NavigationBar.
        E1_2.open(c, r.Q_2.a(r.l_2.f, U.b_2.n, null, 0), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(m == null ? U.n_2.a : m, 1), 80), bg, 0, 0, null, 8, 0);
        E1_2.provide(c, E1_2.unset(content) ? E1_2.on(c, bg) : content, ((O2) c.k(P2.a)).m, () -> E1_2.run(body, r.U_2.a_3, c));
        c.endNode();
    }
}
