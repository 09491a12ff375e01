/*
 * Provides three composable slot bodies for MainActivity's screen, chosen by id. Case 0 draws the
 * title from the entry of items selected by selectedTab. Case 1 builds the top app bar, whose
 * title slot is a nested id-0 instance and whose actions come from ScreenSlot. Any other id wraps
 * NavigationBarContent in p1_2.a. Each case first tests the int flags: low bits equal to 2 with
 * x() true run only L() and draw nothing, e.g. flags 2 skip but 3 draw.
 */
package app.clock.ui;

import F.M2;
import F.b2;
import F.p1_2;

import io.evlevex.clock.MainActivity;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenLambda implements Function2 {
    public final int id;
    public final List items;
    public final MainActivity activity;

    public MainScreenLambda(List list, MainActivity activity, int id) {
        this.id = id;
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        List list = this.items;
        switch (this.id) {
            case 0:
                I.p_2 it = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    // selectedIndex must stay within the list's bounds, otherwise get throws. The
                    // title is the first of that entry.
                    b2.b((String) ((Triple) list.get(mainActivity.selectedTab.g())).getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return unit;
            case 1:
                I.p_2 it2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.x()) {
                    it2.L();
                } else {
                    // The title reuses this class with id 0 and the same list and activity, so the
                    // bar and its title read the same selectedTab.
                    Q.a_2 text = Q.f_2.b(236596040, new MainScreenLambda(list, mainActivity, 0), it2);
                    Q.a_2 actions = Q.f_2.b(814353075, new ScreenSlot(0, mainActivity), it2);
                    I.W0_2 colorSchemeLocal = F.m0_2.a;
                    long containerColor = ((F.k0_2) it2.k(colorSchemeLocal)).n;
                    long overrideColor = b0.s_2.g;
                    F.k0_2 colorScheme = (F.k0_2) it2.k(colorSchemeLocal);
                    M2 defaultColors = colorScheme.P;
                    // Builds and caches the default app bar colors on first use
                    if (defaultColors == null) {
                        long containerDefault = F.m0_2.c(colorScheme, 35);
                        long scrolledDefault = F.m0_2.c(colorScheme, H.A_2.e);
                        long navigationDefault = F.m0_2.c(colorScheme, H.A_2.d);
                        long titleDefault = F.m0_2.c(colorScheme, H.A_2.b);
                        long actionDefault = F.m0_2.c(colorScheme, H.A_2.f);
                        defaultColors = new M2(containerDefault, scrolledDefault, navigationDefault, titleDefault, actionDefault);
                        colorScheme.P = defaultColors;
                    }
                    // 16L is the unspecified color value
                    long container = containerColor == 16L ? defaultColors.a : containerColor;
                    // Scrolled, navigation, title and action colors all take b0.s_2.g unless it
                    // equals 16L, and then each falls back to its own default; only the container
                    // follows the scheme's n field.
                    long scrolled = overrideColor != 16L ? overrideColor : defaultColors.b;
                    long navigation = overrideColor != 16L ? overrideColor : defaultColors.c;
                    long titleColor = overrideColor != 16L ? overrideColor : defaultColors.d;
                    long actionColor = overrideColor == 16L ? defaultColors.e : overrideColor;
                    F.D.b(text, null, null, actions, 0.0F, null, new M2(container, scrolled, navigation, titleColor, actionColor), it2, 3078);
                }
                return unit;
            default:
                I.p_2 it3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it3.x()) {
                    it3.L();
                } else {
                    // The navigation items come from NavigationBarContent built from the same list
                    // and activity as the title.
                    p1_2.a(null, 0L, 0L, 0.0F, null, Q.f_2.b(369495964, new NavigationBarContent(list, mainActivity), it3), it3, 196608);
                }
                return unit;
        }
    }
}
