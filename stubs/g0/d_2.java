// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (24x24 viewport).
package g0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final ArrayList<List<?>> p = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
    }

    public static void a(d_2 builder, List<?> nodes, b0.N_2 fill) {
        // The fill brush is dropped, while the Compose builder keeps it for the path.
        builder.p.add(nodes);
    }

    public e_2 b() {
        return new e_2(p);
    }
}
