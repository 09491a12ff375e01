package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;

/**
 * Click action that makes the bound tab index the activity's selected tab.
 */
public final class TabSelectAction implements z1.a_2 {
    public final MainActivity activity;
    public final int tab;

    public TabSelectAction(MainActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        int stable = MainActivity.$stable;
        this.activity.selectTab(this.tab);
        return Unit.INSTANCE;
    }
}
