// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes that draw on an android.graphics.Path.
package I;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class U0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public U0_2(int unused) {
    }

    private void add(int kind, boolean rel, float... v) {
        // Each curve or vertical-line node is stored here as a lambda that draws straight onto an
        // android.graphics.Path. Compose's PathBuilder records PathNode objects for every command
        // instead.
        d.add((BiConsumer<Path, float[]>) (p, s) -> to(p, s, kind, rel, v));
    }

    public void a() {
        d.add(g0.h_2.b);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(2, false, x1, y1, x2, y2, x3, y3);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(2, true, x1, y1, x2, y2, x3, y3);
    }

    public void d(float x) {
        d.add(new g0.j_2(x));
    }

    public void e(float dx) {
        d.add(new g0.o_2(dx));
    }

    public void f(float x, float y) {
        d.add(new g0.k_2(x, y));
    }

    public void g(float dx, float dy) {
        d.add(new g0.p_2(dx, dy));
    }

    public void h(float x, float y) {
        d.add(new g0.l_2(x, y));
    }

    public void i(float x2, float y2, float x3, float y3) {
        add(3, false, x2, y2, x3, y3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        add(3, true, x2, y2, x3, y3);
    }

    public void k(float y) {
        add(1, false, Float.NaN, y);
    }

    public void l(float dy) {
        d.add(new g0.r_2(dy));
    }

    /**
     * Draws one node. kind: 0 move, 1 line, 2 cubic, 3 reflected cubic, 4 close; NaN keeps the
     * current coordinate. s holds the current point, the last control point and the subpath start.
     */
    public static void to(Path p, float[] s, int kind, boolean rel, float... v) {
        int n = v.length;
        float[] a = new float[n];
        for (int i = 0; i < n; i++) a[i] = Float.isNaN(v[i]) ? s[i & 1] : v[i] + (rel ? s[i & 1] : 0);
        if (kind == 0) {
            p.moveTo(a[0], a[1]);
            s[4] = a[0];
            s[5] = a[1];
        } else if (kind == 1) p.lineTo(a[0], a[1]);
        else if (kind == 2) p.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
        else if (kind == 3) p.cubicTo(2 * s[0] - s[2], 2 * s[1] - s[3], a[0], a[1], a[2], a[3]);
        else {
            p.close();
            a = new float[]{s[4], s[5]};
            n = 2;
        }
        s[0] = a[n - 2];
        s[1] = a[n - 1];
        boolean curve = kind == 2 || kind == 3;
        s[2] = curve ? a[n - 4] : s[0];
        s[3] = curve ? a[n - 3] : s[1];
    }
}
