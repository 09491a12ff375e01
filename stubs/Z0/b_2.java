// Stand-in for an R8 merge: Offset/Size packing, LazyColumn, throwIllegalArgumentException and forwards to app.alarm.ui.AlarmHelpers.
package Z0;

import android.content.Context;
import android.widget.ScrollView;
import app.alarm.ui.AlarmHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    public static long j(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long l(float width, float height) {
        return j(width, height);
    }

    /** LazyColumn: a scrolling column; content records the items on a scope, then each item is composed in a group keyed by its key. */
    public static void h(U.q_2 m, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, I.p_2 c, int changed, int mask) {
        // Every item is composed at once inside a ScrollView, and the state, padding, reverse,
        // arrangement, fling and scroll arguments are ignored. Compose's LazyColumn composes only
        // the visible items.
        ScrollView sv = c.startNode(ScrollView.class, ScrollView::new);
        U.Modifiers.apply(sv, m);
        r0.LayoutNode col = c.startNode(r0.LayoutNode.class, r0.LayoutNode::new);
        col.setPolicy(r.t_2.a(r.l_2.c, U.b_2.p, null, 0));
        col.setModifier(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1));
        s.f_2 scope = new s.f_2();
        ((Function1) content).invoke(scope);
        s.c_2 item = new s.c_2();
        for (int i = 0; i < scope.d.size(); i++) {
            Object[] e = scope.d.get(i);
            c.Q(e[0] == null ? i : e[0].hashCode());
            if (e[2] == null) ((Function3) e[1]).invoke(item, c, 0);
            else ((Function4) e[1]).invoke(item, e[2], c, 0);
            c.p(false);
        }
        c.endNode();
        c.endNode();
    }

    public static void Z(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String w(int digits, long millis, boolean hundredths) {
        return AlarmHelpers.formatDuration(digits, millis, hundredths);
    }

    public static String r(String zoneId) {
        return AlarmHelpers.zoneDisplayName(zoneId);
    }

    public static String e0(Context context, long epochMillis) {
        return AlarmHelpers.nextAlarmText(context, epochMillis);
    }
}
