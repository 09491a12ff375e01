/*
 * Defers a TimeLabel call. The constructor captures every argument, and invoke, given a composer
 * and flags, forwards them to ClockScreenKt.TimeLabel.
 */
package app.clock.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final Pair content;
    public final long fontSize;
    public final long color;
    public final F0.l_2 textStyle;
    public final int changed;
    public final int changedDefault;

    public ContentWrapper(Pair content, long fontSize, long color, F0.l_2 textStyle, int changed, int changedDefault) {
        this.content = content;
        this.fontSize = fontSize;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The changed value is passed with its lowest bit forced on and run through I.d_2.R. The
        // incoming flags argument is not used.
        ClockScreenKt.TimeLabel(content, fontSize, color, textStyle, (I.p_2) composer, I.d_2.R(changed | 1), changedDefault);
        return Unit.INSTANCE;
    }
}
