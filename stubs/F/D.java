// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar): a 64dp row of navigation icon, title and actions.
package F;

public final class D {
    public static void b(Object title, U.q_2 m, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, M2 colors, I.p_2 c, int changed) {
        // The height is fixed at 64dp and expandedHeight and windowInsets are ignored, unlike
        // Material 3 TopAppBar, which applies both.
        E1_2.open(c, E1_2.row(false), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(m == null ? U.n_2.a : m, 1), 64), colors.a, 0, 0, null, 4, 0);
        E1_2.provide(c, colors.c, null, () -> E1_2.run(navigationIcon, null, c));
        E1_2.open(c, E1_2.row(false), r.U_2.a(r.U_2.a_3, U.n_2.a), 16L, 0, 0, null, 12, 0);
        E1_2.provide(c, colors.d, ((O2) c.k(P2.a)).g, () -> E1_2.run(title, null, c));
        c.endNode();
        E1_2.provide(c, colors.e, null, () -> E1_2.run(actions, r.U_2.a_3, c));
        c.endNode();
    }
}
