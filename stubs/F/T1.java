// Stand-in for androidx.compose.material3.SurfaceKt (Surface): a box with a background that provides its content colour.
package F;

public final class T1 {
    /** d holds the default bits: 2 shape, 4 color, 8 contentColor. */
    public static void a(U.q_2 m, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, I.p_2 c, int changed, int d) {
        long bg = (d & 4) != 0 ? E1_2.scheme(c).all[15] : color;
        long fg = (d & 8) != 0 || E1_2.unset(contentColor) ? E1_2.on(c, bg) : contentColor;
        E1_2.open(c, r.q_2.e(U.b_2.d, true), m, bg, shape == w.e_2.a ? 1000 : 0, 0, null, 0, 0);
        E1_2.provide(c, fg, null, () -> E1_2.run(content, null, c));
        c.endNode();
    }
}
