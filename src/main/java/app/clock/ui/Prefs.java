/*
 * Reads user settings from the SharedPreferences in sp, which must be assigned before any getter
 * runs, or getPrefs throws. The analog and seconds flags are cached in state holders that start as
 * null. The first read loads the stored value, with defaults false and true, and caches it. Later
 * reads return the cached value without reading sp again.
 */
package app.clock.ui;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class Prefs {
    public static SharedPreferences sp;
    public static final I.j0_2 analogState;
    public static final I.j0_2 secondsState;

    static {
        I.W_2 policy = I.W_2.i;
        analogState = I.d_2.H(null, policy);
        secondsState = I.d_2.H(null, policy);
    }

    public static boolean isAnalog() {
        Boolean bool;
        I.j0_2 state = analogState;
        Boolean cached = (Boolean) state.getValue();
        if (cached != null) {
            bool = cached;
        } else {
            bool = Boolean.valueOf(getPrefs().getBoolean("analog", false));
            state.setValue(bool);
        }
        return bool.booleanValue();
    }

    public static DayOfWeek getFirstDayOfWeek() {
        int i = getPrefs().getInt("first_day", 0);
        DayOfWeek dayOfWeek;
        // Values 1 to 7 map straight to DayOfWeek, so 7 gives SUNDAY. The default 0, or any other
        // value, falls back to the default locale's first day of the week.
        if (1 <= i && i < 8) {
            dayOfWeek = DayOfWeek.of(i);
        } else {
            dayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        }
        return dayOfWeek;
    }

    public static boolean areSecondsShown() {
        Boolean bool;
        I.j0_2 state = secondsState;
        Boolean cached = (Boolean) state.getValue();
        if (cached != null) {
            bool = cached;
        } else {
            bool = Boolean.valueOf(getPrefs().getBoolean("seconds", true));
            state.setValue(bool);
        }
        return bool.booleanValue();
    }

    public static SharedPreferences getPrefs() {
        SharedPreferences sp = Prefs.sp;
        if (sp != null) {
            return sp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }
}
