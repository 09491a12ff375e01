// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the colour scheme and typography.
package F;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

public final class V0_2 {
    public static void a(k0_2 scheme, Object shapes, Object typography, Object content, I.p_2 c, int changed) {
        // Sets the window background, which Material 3 MaterialTheme does not do; shapes are
        // ignored.
        if (c.context instanceof Activity) ((Activity) c.context).getWindow().setBackgroundDrawable(new ColorDrawable(E1_2.argb(scheme.n)));
        c.provide(m0_2.a, scheme, () -> c.provide(P2.a, typography != null ? typography : c.k(P2.a), () -> E1_2.run(content, null, c)));
    }
}
