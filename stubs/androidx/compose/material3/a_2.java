// Stand-in for androidx.compose.material3.SwitchKt (Switch) as an android Switch.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, U.q_2 m, Object thumbContent, boolean enabled, Object colors, Object interaction, I.p_2 c, int changed) {
        // enabled, colors and thumbContent are ignored, unlike material3, where enabled set to
        // false disables the switch.
        F.a0_2.check(c, c.leaf(Switch.class, Switch::new), checked, onCheckedChange, m);
    }
}
