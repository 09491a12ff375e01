// Stand-in for androidx.activity.SystemBarStyle.
package b;

import kotlin.jvm.functions.Function1;

public final class C {
    final int lightScrim, darkScrim, nightMode;
    final Function1 detectDarkMode;

    public C(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
