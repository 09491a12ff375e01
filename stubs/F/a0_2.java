// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) as a CheckBox.
package F;

import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    /**
     * Enabled and colors are ignored, unlike Material 3 Checkbox, which blocks toggling when
     * disabled and uses the given colours.
     */
    public static void a(boolean checked, Object onCheckedChange, U.q_2 m, boolean enabled, Object colors, Object interaction, I.p_2 c, int changed) {
        check(c, c.leaf(CheckBox.class, CheckBox::new), checked, onCheckedChange, m);
    }

    /** Shows checked without firing the listener; a toggle calls onCheckedChange with the new Boolean. On is primary, off grey. */
    public static void check(I.p_2 c, CompoundButton b, boolean checked, Object onCheckedChange, U.q_2 m) {
        k0_2 s = E1_2.scheme(c);
        U.Modifiers.apply(b, m);
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.jumpDrawablesToCurrentState();
        b.setOnCheckedChangeListener((v, x) -> ((Function1) onCheckedChange).invoke(x));
        int[][] states = {{android.R.attr.state_checked}, {}};
        if (b instanceof Switch) {
            ((Switch) b).setThumbTintList(new ColorStateList(states, new int[]{E1_2.argb(s.a), E1_2.argb(s.all[26])}));
            ((Switch) b).setTrackTintList(new ColorStateList(states, new int[]{E1_2.argb(s.a), E1_2.argb(s.all[27])}));
        } else b.setButtonTintList(new ColorStateList(states, new int[]{E1_2.argb(s.a), E1_2.argb(s.s)}));
    }
}
