// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: path node lists in a 24x24 viewport.
package g0;

import android.graphics.Path;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    private final List<List<?>> nodes;
    private Path path;

    e_2(List<List<?>> nodes) {
        this.nodes = nodes;
    }

    @SuppressWarnings("unchecked")
    public Path path() {
        if (path == null) {
            path = new Path();
            for (List<?> l : nodes) {
                float[] s = new float[6];
                for (Object n : l) ((BiConsumer<Path, float[]>) n).accept(path, s);
            }
        }
        return path;
    }

    /** Builds a vector from SVG path data using the commands M L l H h V v C c S s Z. */
    public static e_2 of(String data) {
        I.U0_2 b = new I.U0_2(1);
        // Numbers with exponents, which the library's path parser reads, are not matched by this
        // pattern.
        Matcher m = Pattern.compile("[A-Za-z]|-?(\\d+\\.?\\d*|\\.\\d+)").matcher(data);
        float[] a = new float[6];
        char cmd = 'M';
        int n = 0;
        while (m.find()) {
            char t = m.group().charAt(0);
            if (Character.isLetter(t)) {
                cmd = t;
                n = 0;
                if (t == 'z' || t == 'Z') b.a();
                continue;
            }
            a[n++] = Float.parseFloat(m.group());
            // Only the eleven commands in this string have an argument count, while the library's
            // parser also reads arcs, quadratics and a relative move.
            if (n < "22211116644".charAt("MLlHhVvCcSs".indexOf(cmd)) - '0') continue;
            n = 0;
            switch (cmd) {
                case 'M': b.h(a[0], a[1]); cmd = 'L'; break;
                case 'L': b.f(a[0], a[1]); break;
                case 'l': b.g(a[0], a[1]); break;
                case 'H': b.d(a[0]); break;
                case 'h': b.e(a[0]); break;
                case 'V': b.k(a[0]); break;
                case 'v': b.l(a[0]); break;
                case 'C': b.b(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': b.c(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': b.i(a[0], a[1], a[2], a[3]); break;
                default: b.j(a[0], a[1], a[2], a[3]);
            }
        }
        return new e_2(List.of(b.d));
    }
}
