// Stand-in for androidx.activity.EdgeToEdge.
package b;

import android.view.Window;
import android.view.WindowInsetsController;

public final class n_2 {
    public static void a(m_2 activity, C status, C navigation) {
        Window w = activity.getWindow();
        boolean statusDark = (Boolean) status.detectDarkMode.invoke(activity.getResources());
        boolean navDark = (Boolean) navigation.detectDarkMode.invoke(activity.getResources());
        // Calls API 30 Window methods with no version check, while androidx EdgeToEdge branches by
        // API level.
        w.setDecorFitsSystemWindows(false);
        w.setStatusBarColor(statusDark ? status.darkScrim : status.lightScrim);
        w.setNavigationBarColor(navDark ? navigation.darkScrim : navigation.lightScrim);
        w.setStatusBarContrastEnforced(false);
        w.setNavigationBarContrastEnforced(navigation.nightMode == 0);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        w.getDecorView().getWindowInsetsController().setSystemBarsAppearance((statusDark ? 0 : light) | (navDark ? 0 : lightNav), light | lightNav);
    }
}
