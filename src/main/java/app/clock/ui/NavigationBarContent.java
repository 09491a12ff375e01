/*
 * Draws one navigation item for each entry of items, where each entry is a Triple of label, icon
 * and tab index. An item is selected when the activity's selectedTab.g() equals its index. Its
 * click handler is a TabSelectAction that switches to that tab, kept in the composer between
 * passes and rebuilt only when needed.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarContent implements Function3 {
    public final List items;
    public final MainActivity activity;

    public NavigationBarContent(List items, MainActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        r.U_2 NavigationBar = (r.U_2) t;
        I.p_2 composer = (I.p_2) t2;
        int changed = ((Number) t3).intValue();
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // When bits 6 are clear, records 4 or 2 from composer.f(NavigationBar) before the skip
        // test; only changed & 14 reaches NavItem.
        if ((changed & 6) == 0) {
            changed |= composer.f(NavigationBar) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.x()) {
            List<Triple> items = this.items;
            for (Triple item : items) {
                String label = (String) item.getFirst();
                g0.e_2 icon = (g0.e_2) item.getSecond();
                int index = ((Number) item.getThird()).intValue();
                MainActivity mainActivity = this.activity;
                boolean selected = mainActivity.selectedTab.g() == index;
                composer.Q(920521868);
                // Uses | rather than || so both h and d are called on every pass. The cached
                // action is replaced when either returns true or the slot holds I.l_2.a.
                boolean instanceChanged = composer.h(mainActivity) | composer.d(index);
                Object value = composer.G();
                if (instanceChanged || value == I.l_2.a) {
                    value = new TabSelectAction(mainActivity, index);
                    composer.a0(value);
                }
                Function0 onClick = (Function0) value;
                composer.p(false);
                mainActivity.NavItem(NavigationBar, label, icon, selected, onClick, composer, changed & 14);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
