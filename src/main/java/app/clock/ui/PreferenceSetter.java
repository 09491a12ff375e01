/*
 * Acts as the setter callback for one setting. invoke casts the argument to the type its kind
 * expects, stores it in stateHolder and, for most kinds, also writes it through
 * Prefs.getPrefs().edit() under a fixed key with apply(). Kind 0 and the default only update
 * stateHolder, and kinds 2 and 3 also copy the value into Prefs.analogState or Prefs.secondsState.
 * Kind 9 leaves stateHolder unchanged and returns a modified Timer.
 */
package app.clock.ui;

import java.time.DayOfWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind selects which value an incoming argument updates and under which stored key it is
 * kept.
 */
public final class PreferenceSetter implements Function1 {
    public final int kind;
    public final I.c0_2 stateHolder;

    public PreferenceSetter(I.c0_2 state, int kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String val = (String) arg;
                Intrinsics.checkNotNullParameter(val, "it");
                this.stateHolder.setValue(val);
                break;
            }
            case 1: {
                String val = (String) arg;
                this.stateHolder.setValue(val);
                Prefs.getPrefs().edit().putString("timer_sound", val).apply();
                break;
            }
            // The Boolean and Integer kinds unbox before touching any state, so a null argument
            // throws NullPointerException and nothing is stored.
            case 2: {
                Boolean val = (Boolean) arg;
                boolean value = val.booleanValue();
                this.stateHolder.setValue(val);
                // Prefs.analogState is set as well as this holder, so code reading that shared
                // state sees the change without rereading the stored key.
                Prefs.analogState.setValue(val);
                Prefs.getPrefs().edit().putBoolean("analog", value).apply();
                break;
            }
            case 3: {
                Boolean val = (Boolean) arg;
                boolean value = val.booleanValue();
                this.stateHolder.setValue(val);
                Prefs.secondsState.setValue(val);
                Prefs.getPrefs().edit().putBoolean("seconds", value).apply();
                break;
            }
            case 4: {
                Integer val = (Integer) arg;
                int value = val.intValue();
                this.stateHolder.setValue(val);
                Prefs.getPrefs().edit().putInt("snooze", value).apply();
                break;
            }
            case 5: {
                Integer val = (Integer) arg;
                int value = val.intValue();
                this.stateHolder.setValue(val);
                Prefs.getPrefs().edit().putInt("silence_after", value).apply();
                break;
            }
            case 6: {
                Boolean val = (Boolean) arg;
                boolean value = val.booleanValue();
                this.stateHolder.setValue(val);
                Prefs.getPrefs().edit().putBoolean("ramp", value).apply();
                break;
            }
            case 7: {
                DayOfWeek day = (DayOfWeek) arg;
                Intrinsics.checkNotNullParameter(day, "it");
                this.stateHolder.setValue(day);
                // DayOfWeek.getValue() stores the ISO number, 1 for MONDAY through 7 for SUNDAY.
                Prefs.getPrefs().edit().putInt("first_day", day.getValue()).apply();
                break;
            }
            case 8: {
                Boolean val = (Boolean) arg;
                boolean value = val.booleanValue();
                this.stateHolder.setValue(val);
                Prefs.getPrefs().edit().putBoolean("timer_vibrate", value).apply();
                break;
            }
            case 9: {
                Timer timer = (Timer) arg;
                Intrinsics.checkNotNullParameter(timer, "it");
                // Only this case returns something other than Unit.INSTANCE, namely a new Timer built
                // from the state string.
                return Timer.copy(timer, 0L, StringsKt.trim((CharSequence) (String) this.stateHolder.getValue()).toString(), 0L, 0L, false, 59);
            }
            default: {
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "it");
                // This default branch also handles any unlisted key, including negatives. The name
                // goes through StringsKt.take with 40 and is not persisted.
                String truncated = StringsKt.take(name, 40);
                this.stateHolder.setValue(truncated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
