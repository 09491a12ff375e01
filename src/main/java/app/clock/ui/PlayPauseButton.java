/*
 * Draws the timer's start, pause or stop control: invoke picks an icon and a matching label from
 * finished and timer.isRunning() and passes both to F.S0.a with the composer.
 */
package app.clock.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon and label follow one priority: finished first, then timer.isRunning().
 */
public final class PlayPauseButton implements Function2 {
    public final boolean finished;
    public final Timer timer;

    public PlayPauseButton(boolean finished, Timer timer) {
        this.finished = finished;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        I.p_2 composer = (I.p_2) arg;
        // When the low two bits of the incoming flags equal 2 and composer.x() is true, only
        // composer.L() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.e_2 icon;
            if (this.finished) {
                // I1.d_2.h is a static field, so the stop icon built on first use is reused by
                // every later call.
                icon = I1.d_2.h;
                // Build the stop icon once and cache it.
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Stop", false);
                    b0.N_2 solidFill = new b0.N_2(b0.s_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new g0.l_2(6.0f, 6.0f));
                    arrayList.add(new g0.o_2(12.0f));
                    arrayList.add(new g0.r_2(12.0f));
                    arrayList.add(new g0.j_2(6.0f));
                    arrayList.add(g0.h_2.b);
                    g0.d_2.a(builder, arrayList, solidFill);
                    icon = builder.b();
                    I1.d_2.h = icon;
                }
            } else if (this.timer.isRunning()) {
                icon = I1.d_2.u();
            } else {
                icon = C1.a_2.F();
            }
            // The label follows the same order as the icon, so a finished timer reads Stop even
            // while isRunning() is true.
            F.S0.a(icon, this.finished ? "Stop" : this.timer.isRunning() ? "Pause" : "Start", null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
