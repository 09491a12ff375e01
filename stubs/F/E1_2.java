// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt and DividerKt, plus the container helpers of the F stand-ins.
package F;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class E1_2 {
    private static final byte[] ON = {1, -1, 3, -1, -1, 6, -1, 8, -1, 10, -1, 12, -1, 14, -1, 16, -1, 18, -1, -1, 21, -1, 23, -1,
            25, -1, -1, -1, -1, 16, 16, 16, 16, 16, 16, 16};

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static k0_2 scheme(I.p_2 c) {
        return (k0_2) c.k(m0_2.a);
    }

    public static boolean unset(long color) {
        return color == 16L || color == 0L;
    }

    /** contentColorFor: the on-colour of a scheme colour, else the current content colour. */
    public static long on(I.p_2 c, long bg) {
        k0_2 s = scheme(c);
        for (int i = 0; i < 36; i++) if (s.all[i] == bg && ON[i] >= 0) return s.all[ON[i]];
        return (long) c.k(m0_2.LocalContentColor);
    }

    /** Opens a LayoutNode with a policy, background (16L none), corner radius and stroke, click action and padding in dp. */
    public static r0.LayoutNode open(I.p_2 c, Object policy, U.q_2 m, long bg, float radius, int stroke, Object click, float ph, float pv) {
        float dp = c.context.getResources().getDisplayMetrics().density;
        r0.LayoutNode n = c.startNode(r0.LayoutNode.class, r0.LayoutNode::new);
        n.setPolicy(policy);
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb(bg));
        d.setCornerRadius(radius * dp);
        if (stroke != 0) d.setStroke(Math.round(dp), stroke);
        n.setBackground(bg == 16L && stroke == 0 ? null : d);
        n.setOnClickListener(click == null ? null : v -> ((Function0) click).invoke());
        n.setClickable(click != null);
        n.setPadding(Math.round(ph * dp), Math.round(pv * dp), Math.round(ph * dp), Math.round(pv * dp));
        n.setModifier(m == null ? U.n_2.a : m);
        return n;
    }

    public static Object row(boolean centred) {
        return r.Q_2.a(centred ? new r.c_2(2, 0) : r.l_2.a, U.b_2.n, null, 0);
    }

    /** Runs body with the content colour (16L keeps it) and text style (null keeps it) provided. */
    public static void provide(I.p_2 c, long fg, A0.L_2 style, Runnable body) {
        Runnable b = style == null ? body : () -> c.provide(m0_2.LocalTextStyle, style, body);
        if (fg == 16L) b.run();
        else c.provide(m0_2.LocalContentColor, fg, b);
    }

    /** Composes a slot: Function2(composer, changed) without scope, else Function3(scope, composer, changed). */
    public static void run(Object body, Object scope, I.p_2 c) {
        if (body != null && scope == null) ((Function2) body).invoke(c, 0);
        else if (body != null) ((Function3) body).invoke(scope, c, 0);
    }

    /**
     * The public button methods ignore enabled, shape, elevation, border, padding and, except in
     * b, colors; Material 3 buttons honour them, so enabled false still takes clicks here.
     */
    private static void button(Object onClick, U.q_2 m, long bg, long fg, int stroke, float ph, Object content, I.p_2 c) {
        open(c, row(true), m, bg, 1000, stroke, onClick, ph, 8);
        provide(c, fg, ((O2) c.k(P2.a)).m, () -> run(content, r.U_2.a_3, c));
        c.endNode();
    }

    public static void i(Object onClick, U.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, I.p_2 c, int changed, int mask) {
        button(onClick, m, 16L, scheme(c).a, 0, 12, content, c);
    }

    public static void d(Object onClick, U.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, I.p_2 c, int changed) {
        k0_2 s = scheme(c);
        button(onClick, m, s.all[7], s.all[8], 0, 24, content, c);
    }

    public static void h(Object onClick, U.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, I.p_2 c, int changed) {
        k0_2 s = scheme(c);
        button(onClick, m, 16L, s.a, argb(s.all[26]), 24, content, c);
    }

    public static void b(Object onClick, U.q_2 m, boolean enabled, Object shape, E_2 colors, Object elevation, Object border, Object padding, Object interaction, Object content, I.p_2 c, int changed, int mask) {
        k0_2 s = scheme(c);
        button(onClick, m, colors == null ? s.a : colors.a, colors == null ? s.b : colors.b, 0, 24, content, c);
    }

    /**
     * This stub ignores enabled and colors, unlike Material 3 IconButton, which takes no clicks
     * when disabled.
     */
    public static void g(Object onClick, U.q_2 m, boolean enabled, Object colors, Object interaction, Object content, I.p_2 c, int changed, int mask) {
        open(c, r.q_2.e(U.b_2.h, false), c_2.j(m == null ? U.n_2.a : m, 48), 16L, 0, 0, onClick, 0, 0);
        run(content, null, c);
        c.endNode();
    }

    public static void f(float thickness, int changed, int mask, long color, I.p_2 c, U.q_2 m) {
        View v = c.leaf(View.class, View::new);
        v.setBackgroundColor(argb(unset(color) ? scheme(c).all[27] : color));
        U.Modifiers.apply(v, c_2.d(c_2.c(m == null ? U.n_2.a : m, 1), (mask & 2) != 0 || thickness <= 0 ? 1 : thickness));
    }
}
