/*
 * Draws the text inside an alarm-screen button. The three arguments are cast to a button scope, an
 * I.p_2 and a Number of change flags. Both branches test the flags the same way. When the test
 * passes and composer.x() is true, only composer.L() runs and no text is drawn. Otherwise b2.b
 * draws the label with a.a_2.G(20) as its fourth argument.
 */
package app.clock.ui;

import F.b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for the alarm buttons. Kind 0 is the outlined button, showing "Snooze" or "+1:00". Any
 * other kind is the filled button, showing "Dismiss" or "Stop". The isAlarm flag chooses which
 * text is shown.
 */
public final class AlarmButtonContent implements Function3 {
    public final int kind;
    public final boolean isAlarm;

    public AlarmButtonContent(int kind, boolean isAlarm) {
        this.kind = kind;
        this.isAlarm = isAlarm;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kind 0 checks the scope as the OutlinedButton receiver and other kinds check it as the
        // Button receiver. The Kotlin null check throws if the scope is null.
        switch (kind) {
            case 0:
                {
                    r.U_2 buttonScope = (r.U_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Only bit 0x10 set among 0x11 passes. For example, changed 0x10 gives 0x10 &
                    // 0x11 = 16, while 0x11 gives 17 and 0x01 gives 1, so those two always draw.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b2.b(isAlarm ? "Snooze" : "+1:00", null, 0L, a.a_2.G(20), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.U_2 buttonScope = (r.U_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike kind 0, this call also passes F0.l_2.i as the sixth argument and
                        // uses the flag constants 199680 and 131030 instead of 3072 and 131062.
                        b2.b(isAlarm ? "Dismiss" : "Stop", null, 0L, a.a_2.G(20), null, F0.l_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
