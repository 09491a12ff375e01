/*
 * Click handler for one navigation tab: invoking it calls selectTab on the captured activity with
 * the stored tab index and returns Unit.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final MainActivity activity;
    public final int tab;

    public TabSelectAction(MainActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.activity.selectTab(this.tab);
        return Unit.INSTANCE;
    }
}
