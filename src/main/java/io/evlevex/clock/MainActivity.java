package io.evlevex.clock;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class MainActivity extends b.m_2 {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public final ParcelableSnapshotMutableIntState selectedTab = new ParcelableSnapshotMutableIntState(0);
    public final I.c0_2 showDialog = I.d_2.H(Boolean.FALSE, I.W_2.i);
    public final I.c0_2 showRequested = I.d_2.H(Boolean.FALSE, I.W_2.i);
    public final I.c0_2 pendingAlarmId = I.d_2.H(null, I.W_2.i);

    public final void selectTab(int tab) {
        selectedTab.setIntValue(tab);
    }

    public final void AppContent(int changed, I.p_2 composer) {
    }

    public final void TopBanner(int changed, I.p_2 composer) {
    }

    public final void NavItem(r.U_2 rowScope, String label, g0.e_2 icon, boolean selected, z1.a_2 onClick, I.p_2 composer, int changed) {
    }

    public final void mainScreen(int changed, I.p_2 composer) {
    }

    public final void settingsScreen(int changed, I.p_2 composer) {
    }
}
