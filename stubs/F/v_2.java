// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem): a clickable row.
package F;

public final class v_2 {
    /**
     * Enabled, colors and padding are ignored, unlike Material 3 DropdownMenuItem.
     */
    public static void b(Object text, Object onClick, U.q_2 m, Object leading, Object trailing, boolean enabled, Object colors, Object padding, Object interaction, I.p_2 c, int changed) {
        E1_2.open(c, E1_2.row(false), androidx.compose.foundation.layout.c_2.c(m == null ? U.n_2.a : m, 1), 16L, 0, 0, onClick, 12, 12);
        E1_2.provide(c, E1_2.scheme(c).q, ((O2) c.k(P2.a)).m, () -> {
            E1_2.run(leading, null, c);
            E1_2.run(text, null, c);
            E1_2.run(trailing, null, c);
        });
        c.endNode();
    }
}
