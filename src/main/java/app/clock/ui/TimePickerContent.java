/*
 * Composable lambda that draws a Material 3 TimePicker bound to the captured picker state.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of the time picker dialog: the picker drawn from its state. */
public final class TimePickerContent implements Function2 {
    public final F.L2 state;

    public TimePickerContent(F.L2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.x() is true,
        // composer.L() is called instead of drawing. Otherwise the picker is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.material3.TimePickerKt.TimePicker(this.state, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), null, 0, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
