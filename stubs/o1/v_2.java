// Stand-in for an R8 merge: Canvas and forwards to app.alert.ClockComposables.
package o1;

import android.content.Context;
import android.widget.ImageView;
import app.alert.ClockComposables;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    /** Canvas: an ImageView whose drawable hands onDraw a DrawScope over the android Canvas. */
    public static void a(U.q_2 m, Object onDraw, I.p_2 c, int changed) {
        // The library's Canvas is a Spacer with drawBehind, while here an ImageView's drawable
        // calls onDraw with its origin moved to the drawable's bounds.
        ImageView v = c.leaf(ImageView.class, ImageView::new);
        U.Modifiers.apply(v, m);
        v.setContentDescription(null);
        v.setImageDrawable(d0.d_2.drawable(-1, (cv, b) -> {
            cv.save();
            cv.translate(b.left, b.top);
            ((Function1) onDraw).invoke(new d0.d_2(cv, b.width(), b.height()));
            cv.restore();
        }));
    }

    public static void b(List zones, Function0 onDismiss, Function1 onSelect, I.p_2 c, int changed) {
        ClockComposables.cityPicker(zones, onDismiss, onSelect, c, changed);
    }

    public static void c(int changed, I.p_2 c) {
        ClockComposables.clockScreen(changed, c);
    }

    public static void h(int changed, I.p_2 c) {
        ClockComposables.stopwatchScreen(changed, c);
    }

    public static void i(String label, long timeMillis, ZoneId zone, Function0 onClick, I.p_2 c, int changed) {
        ClockComposables.zoneClockItem(label, timeMillis, zone, onClick, c, changed);
    }

    public static void I(Context context, String action) {
        ClockComposables.sendServiceAction(context, action);
    }
}
