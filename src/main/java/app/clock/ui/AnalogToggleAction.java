package app.clock.ui;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Flips the analog setting captured at creation.
 */
public final class AnalogToggleAction implements z1.a_2 {
    public final boolean analogEnabled;

    public AnalogToggleAction(boolean analogEnabled) {
        this.analogEnabled = analogEnabled;
    }

    @Override public final Object a() {
        SharedPreferences sharedPreferences = Prefs.sp;
        boolean analog = !analogEnabled;
        // The in-memory state is set first, and apply() writes asynchronously. The "analog" key
        // must match wherever the preference is read.
        Prefs.analogState.setValue(Boolean.valueOf(analog));
        Prefs.getPrefs().edit().putBoolean("analog", analog).apply();
        return Unit.INSTANCE;
    }
}
