/*
 * Calls MainActivity.NavItem again with the scope, label, icon, enabled flag and click handler
 * captured at construction. The int argument passed in is read but not used.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final r.U_2 scope;
    public final String label;
    public final g0.e_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ScreenContent(MainActivity activity, r.U_2 scope, String label, g0.e_2 icon, boolean enabled, Function0 onClick, int changed) {
        this.activity = activity;
        this.scope = scope;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 it = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the stored flags before conversion by I.d_2.R, e.g. changed 6
        // becomes 7.
        int updateChangedFlags = I.d_2.R(this.changed | 1);
        this.activity.NavItem(this.scope, this.label, this.icon, this.enabled, this.onClick, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
