/*
 * When invoked, negates the analog flag captured at creation, publishes the result to
 * Prefs.analogState and saves it under the "analog" preference key.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalogToggleAction implements Function0 {
    public final boolean analogEnabled;

    public AnalogToggleAction(boolean analogEnabled) {
        this.analogEnabled = analogEnabled;
    }

    @Override public final Object invoke() {
        boolean analog = !analogEnabled;
        Prefs.analogState.setValue(Boolean.valueOf(analog));
        Prefs.getPrefs().edit().putBoolean("analog", analog).apply();
        return Unit.INSTANCE;
    }
}
