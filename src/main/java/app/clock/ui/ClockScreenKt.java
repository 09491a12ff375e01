/*
 * Draws a clock's pieces with Jetpack Compose: a canvas face for a given time, a progress ring, a
 * time label with an optional AM/PM suffix, and a dark or light color scheme around other content.
 * Each composable packs the caller's changed bits and the composer's per-argument checks into a
 * dirty word, one slot per argument. When every slot holds the value a false check leaves and
 * composer.x() is true, it runs only composer.L(). Otherwise it reads theme colors, reuses a
 * cached draw object until an input it depends on invalidates it, and stores a content object
 * holding the arguments on the scope from composer.r(). formatTimeParts chooses 12- or 24-hour
 * text from the device setting, and both formatTimeText and TimeLabel consume its pair.
 * tickingMillis keeps a millisecond state that starts at the wall-clock time and sits beside a
 * TickEffect keyed on the period.
 */
package app.clock.ui;

import F.b2;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClockScreenKt {
    public static final int $stable = 0;
    /**
     * Passed as the first color of the dark scheme built in ThemeWrapper, and again later in that
     * same argument list.
     */
    public static final long primaryColor = b0.H_2.d(4283421125L);
    /**
     * Passed as the first argument to F.m0_2.e when ThemeWrapper builds the light scheme.
     */
    public static final long secondaryColor = b0.H_2.d(4278221163L);

    /**
     * Draws the face for time: four colors from the F.m0_2.a scheme, time and showSeconds go into
     * a ClockFace, which becomes the draw callback handed with modifier to o1.v_2.a.
     */
    public static final void ShowTime(ZonedDateTime time, boolean showSeconds, U.q_2 modifier, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(time, "t");
        composer.S(-1138971013);
        int dirty;
        // Slots sit at mask 0xe for time, 0x70 for showSeconds and 0x380 for modifier; a slot is
        // computed only when changed leaves it zero, e.g. changed 0 with composer.h(time) true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSeconds) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bit 0 plus bits 2, 16 and 128; 146 requires those three bits set and bit
        // 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            I.W0_2 colorSchemeLocal = F.m0_2.a;
            long faceColor = ((F.k0_2) composer.k(colorSchemeLocal)).G;
            long textColor = ((F.k0_2) composer.k(colorSchemeLocal)).q;
            long subtleColor = ((F.k0_2) composer.k(colorSchemeLocal)).s;
            long accentColor = ((F.k0_2) composer.k(colorSchemeLocal)).a;
            composer.Q(1433790562);
            // Rebuilds when the showSeconds slot equals 32 or any color or time check returns
            // true; the non-short-circuit | makes every e and h call run on each pass.
            boolean invalid = (dirtyAll & 0x70) == 32 | (composer.e(faceColor) | composer.e(textColor) | composer.e(subtleColor) | composer.h(time)) | composer.e(accentColor);
            Object cached = composer.G();
            // Also builds the drawer when the stored value equals I.l_2.a, the same marker
            // tickingMillis compares against.
            if (invalid || cached == I.l_2.a) {
                ClockFace drawer = new ClockFace(faceColor, textColor, subtleColor, time, showSeconds, accentColor);
                composer.a0(drawer);
                cached = drawer;
            }
            Function1 onDraw = (Function1) cached;
            composer.p(false);
            // Shifting right by 6 and masking with 0xe moves modifier's slot to the first
            // position, matching modifier as the first argument, e.g. 256 becomes 4.
            o1.v_2.a(modifier, onDraw, composer, dirtyAll >> 6 & 0xe);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // The ComposeContent keeps the original changed value, not dirtyAll, together with the
            // arguments and the constant 2.
            scope.d = new ComposeContent(changed, 2, time, modifier, showSeconds);
        }
    }

    /**
     * Draws one line from a tail point behind center to a tip ahead of it, with tail length
     * radius*outwardFraction and tip length radius*inward. Example: angleDeg 90, radius 100,
     * inward 0.8, outwardFraction 0.1 gives 0 radians, start (cx-10, cy) and end (cx+80, cy),
     * pointing to 3 o'clock.
     */
    public static final void drawClockHand(d0.d_2 drawScope, long center, float radius, double angleDeg, float inward, float widthPx, long color, float outwardFraction) {
        // Angles are measured clockwise from 12 o'clock
        double angleRad = Math.toRadians(angleDeg - 90);
        float cx = a0.c_2.d(center);
        float back = radius * outwardFraction;
        // The tail point steps back from center along the hand direction, so both cos and sin
        // parts are subtracted.
        long start = Z0.b_2.j(cx - (float) Math.cos(angleRad) * back, a0.c_2.e(center) - back * (float) Math.sin(angleRad));
        float cx2 = a0.c_2.d(center);
        float forward = radius * inward;
        float ix = (float) Math.cos(angleRad) * forward + cx2;
        float cy = a0.c_2.e(center);
        d0.d_2.r(drawScope, color, start, Z0.b_2.j(ix, forward * (float) Math.sin(angleRad) + cy), widthPx, 1, 0, 480);
    }

    /**
     * Picks a hard-coded dark scheme or a light scheme from F.m0_2.e and passes it with content to
     * F.V0_2.a; bit 1 of defaults means dark was not supplied.
     */
    public static final void ThemeWrapper(boolean dark, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.S(857840631);
        int dirty;
        if ((changed & 6) == 0) {
            int darkBits;
            // A defaulted dark forces slot value 2 whatever was passed, because dark is replaced
            // from the configuration below.
            if ((defaults & 1) == 0 && composer.g(dark)) {
                darkBits = 4;
            } else {
                darkBits = 2;
            }
            dirty = darkBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // On this path the default is not looked up: dark keeps the passed value and only its
            // slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((1 & defaults) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Follow the system night mode when no value is given
                dark = (((Configuration) composer.k(s0.Q_2.a)).uiMode & 0x30) == 32;
                // Zeroes the dark slot after dark has been replaced by the configuration value.
                dirty &= ~0xe;
            }
            composer.q();
            F.k0_2 colorScheme;
            if (dark) {
                I.W0_2 colorSchemeLocal = F.m0_2.a;
                colorScheme = new F.k0_2(primaryColor, b0.H_2.d(4278198301L), b0.H_2.d(4279122743L), b0.H_2.d(4289917418L),
                        H.b_2.d, H.b_2.q, H.b_2.i, b0.H_2.d(4280692787L), b0.H_2.d(4292732390L), H.b_2.v, H.b_2.l,
                        H.b_2.w, H.b_2.m, b0.H_2.d(4279374870L), H.b_2.f, b0.H_2.d(4279374870L), H.b_2.j,
                        b0.H_2.d(4280955187L), H.b_2.k, primaryColor, H.b_2.e, H.b_2.c, H.b_2.a, H.b_2.g, H.b_2.b,
                        H.b_2.h, H.b_2.n, H.b_2.o, H.b_2.p, H.b_2.r, H.b_2.u, b0.H_2.d(4280033314L),
                        b0.H_2.d(4280494122L), b0.H_2.d(4280954931L), H.b_2.s, H.b_2.t);
            } else {
                colorScheme = F.m0_2.e(secondaryColor, b0.s_2.c, b0.H_2.d(4289917418L), b0.H_2.d(4278198301L), b0.H_2.d(4292733160L), b0.H_2.d(4279509026L), b0.H_2.d(4294704380L), b0.H_2.d(4294704380L), b0.H_2.d(4293849842L), b0.H_2.d(4293324012L), b0.H_2.d(4292863718L), 1073700464, 14);
            }
            // Shifting left by 6 and masking with 0x1c00 moves content's slot to the
            // fourth-argument position, e.g. 32 becomes 2048.
            F.V0_2.a(colorScheme, null, null, content, composer, dirty << 6 & 0x1c00);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Captures the resolved dark value, so a defaulted call stores the configuration
            // result rather than the caller's argument.
            scope.d = new ClockFaceContent(dark, content, changed, defaults);
        }
    }

    /**
     * Draws a ring for progress with the scheme's H color as the face and accent as the fill;
     * defaults bit 4 swaps accent for the scheme's a field, the field ShowTime reads as
     * accentColor. Unlike the others, the flags come before accent, composer and modifier.
     */
    public static final void ProgressRing(float progress, int changed, int defaults, long accent, I.p_2 composer, U.q_2 modifier) {
        composer.S(-315418390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(accent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                accent = ((F.k0_2) composer.k(F.m0_2.a)).a;
                dirty &= ~0x380;
            }
            composer.q();
            long faceColor = ((F.k0_2) composer.k(F.m0_2.a)).H;
            composer.Q(1107134099);
            // A progress slot of 4 always rebuilds. Accent slot 0 gives 0^0x180 = 384 > 256, so
            // accent is compared; 256 rebuilds outright; 128 and 384 do not. A defaulted accent
            // had its slot cleared to 0 above, so the looked-up accent is always compared.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(faceColor) | ((dirty & 0x380 ^ 0x180) > 256 && composer.e(accent) || (dirty & 0x180) == 256);
            Object cached = composer.G();
            if (invalid || cached == I.l_2.a) {
                // The ProgressRingDrawer is kept in the composer and reused until progress, the
                // face color or accent invalidates it.
                composer.a0(cached = new ProgressRingDrawer(progress, faceColor, accent));
            }
            Function1 onDraw = (Function1) cached;
            composer.p(false);
            // Shifting right by 3 moves modifier's 0x70 slot to the first position, e.g. 32
            // becomes 4.
            o1.v_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Like ThemeWrapper, the stored arguments carry the accent resolved from the scheme
            // when it was defaulted.
            scope.d = new ProgressRingContent(progress, changed, defaults, accent, modifier);
        }
    }

    /**
     * Lays out a row holding the time digits and, when present, a smaller space-prefixed AM/PM
     * text. Defaults bit 4 takes color from the scheme's q field, the one ShowTime reads as
     * textColor, and bit 8 replaces fontWeight with F0.l_2.f.
     */
    public static final void TimeLabel(Pair content, long fontSize, long color, F0.l_2 fontWeight, I.p_2 composer, int changed, int defaults) {
        composer.S(347304872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int weightDefault = defaults & 8;
        F0.l_2 weight;
        if (weightDefault != 0) {
            // A defaulted weight gets both 1024 and 2048 set without comparing fontWeight, so its
            // slot always satisfies the test below.
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        // Mask 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024; 1170 is their sum without bit 0.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ((F.k0_2) composer.k(F.m0_2.a)).q;
                    dirty &= ~0x380;
                }
                if (weightDefault != 0) {
                    // The weight default is applied only on this branch; on the changed-bit-0 path
                    // above, weight stays the passed fontWeight.
                    weight = F0.l_2.f;
                }
            }
            composer.q();
            U.n_2 modifierCompanion = U.n_2.a;
            r.T_2 rowPolicy = r.Q_2.a(r.l_2.a, U.b_2.m, composer, 0);
            int compoundKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, rowPolicy, r0.i_2.e);
            I.d_2.O(composer, localMap, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            // The compound key is written through B.m_2.j when composer.O is set or the stored
            // value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                B.m_2.j(compoundKey, composer, compoundKey, setCompositeKey);
            }
            I.d_2.O(composer, rowModifier, r0.i_2.c);
            // content holds the clock digits first and the AM/PM marker second, as built by
            // formatTimeParts.
            String timeText = (String) content.getFirst();
            p0.l_2 firstBaseline = p0.c_2.a;
            WithAlignmentLineElement element = new WithAlignmentLineElement(firstBaseline);
            int colorBits = dirty & 0x380;
            int shifted = dirty << 6;
            // Flags for b2.b remap the slots: fontSize moves from 0x70 to 0x1c00, color stays at
            // 0x380 and weight moves from 0xc00 to 0x70000, e.g. fontSize slot 32 becomes 2048.
            b2.b(timeText, element, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    shifted & 0x1c00 | colorBits | shifted & 0x70000, 3456, 118736);
            composer.Q(1794416244);
            Object amPm = content.getSecond();
            // formatTimeParts leaves the second element empty in 24-hour mode, so no suffix is
            // drawn there.
            if (((CharSequence) amPm).length() > 0) {
                // The marker gets a leading space and no fontWeight, unlike the digits; at font
                // size 48 it is drawn at 17.28.
                String suffix = " " + amPm;
                // AM/PM marker at 36% of the time's font size
                long suffixSize = a.a_2.P(M0.m_2.c(fontSize) * 0.36F, 4294967296L);
                b2.b(suffix, new WithAlignmentLineElement(firstBaseline), color, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, colorBits, 3072, 122864);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Holds the resolved color and weight rather than the values passed in.
            scope.d = new ContentWrapper(content, fontSize, color, weight, changed, defaults);
        }
    }

    /**
     * Joins the pair with one space, e.g. "2:05" and "PM" give "2:05 PM", while 24-hour "14:05"
     * with an empty marker comes back without a trailing space.
     */
    public static final String formatTimeText(Context context, ZonedDateTime t, boolean showSeconds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pair parts = formatTimeParts(context, t, showSeconds);
        String timePart = (String) parts.getFirst();
        String amPmPart = (String) parts.getSecond();
        return amPmPart.length() == 0 ? timePart : timePart + " " + amPmPart;
    }

    /**
     * Reads the composition's s0.Q_2.b value and casts it to Context; ThemeWrapper reads s0.Q_2.a
     * the same way for Configuration.
     */
    public static final Context currentContext(I.p_2 composer) {
        composer.Q(270657447);
        Context context = (Context) composer.k(s0.Q_2.b);
        composer.p(false);
        return context;
    }

    /**
     * The I.h0_2 state is created once, holding System.currentTimeMillis() from the first call; a
     * TickEffect given period and that state is attached through I.d_2.d.
     */
    public static final long tickingMillis(long period, I.p_2 composer, int changed) {
        composer.Q(-1837828288);
        composer.Q(-485006549);
        Object cached = composer.G();
        I.W_2 empty = I.l_2.a;
        if (cached == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            cached = new I.h0_2(currentTimeMillis);
            composer.a0(cached);
        }
        I.h0_2 state = (I.h0_2) cached;
        composer.p(false);
        Long key = period;
        composer.Q(-485003768);
        // (changed & 0xe) ^ 6 exceeds 4 for slot 0 or any slot with bit 8, and then period is
        // compared; slot 4 rebuilds outright; 2 and 6 keep the stored effect. E.g. changed 0 gives
        // 6 > 4.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.e(period) || (changed & 6) == 4;
        Object effect = composer.G();
        if (invalid || effect == empty) {
            effect = new TickEffect(period, state, null);
            composer.a0(effect);
        }
        Function2 block = (Function2) effect;
        composer.p(false);
        // Restarts the ticking effect whenever the period changes
        I.d_2.d(composer, key, block);
        long millis = state.g();
        composer.p(false);
        return millis;
    }

    /**
     * Chooses the pattern from the device's 24-hour setting and appends :ss when showSeconds is
     * true. At 14:05:09 with seconds, 24-hour gives ("14:05:09", "") and 12-hour gives ("2:05:09",
     * "PM").
     */
    public static final Pair formatTimeParts(Context context, ZonedDateTime t, boolean showSeconds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(t, "t");
        String seconds = showSeconds ? ":ss" : "";
        Pair timeParts;
        if (DateFormat.is24HourFormat(context)) {
            String clockText = t.format(DateTimeFormatter.ofPattern("H:mm".concat(seconds)));
            timeParts = new Pair(clockText, "");
        } else {
            String clockText = t.format(DateTimeFormatter.ofPattern("h:mm".concat(seconds)));
            // Locale.US fixes the marker to the US AM/PM form whatever the device locale; the
            // digit patterns use the default locale.
            String amPm = t.format(DateTimeFormatter.ofPattern("a", Locale.US));
            timeParts = new Pair(clockText, amPm);
        }
        return timeParts;
    }
}
