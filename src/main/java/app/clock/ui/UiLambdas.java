/*
 * Supplies fifteen small content blocks, chosen by an index fixed at construction, that each draw
 * one icon or one text. Strings include "Add alarm", "Add timer" and "Settings". Each invocation
 * first checks the flags and composer and may return without drawing. Otherwise it draws text
 * through b2.b or an icon through F.S0.a. Five branches build their vector image on first use and
 * store it in a static field on another class, so later calls, and any other reader of that field,
 * reuse it. The instances are static constants at the bottom and carry no state beyond the index.
 */
package app.clock.ui;

import F.b2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The index chosen at construction picks one switch branch in invoke. Values 0 to 13 have their
 * own case, and 14 or any other value, negative included, reaches the default branch.
 */
public final class UiLambdas implements Function2 {
    public final int index;

    public UiLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Base modifier that the sized icons extend through c_2.j.
        U.n_2 uModifier$Companion = U.n_2.a;
        // Every branch returns this value, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        int n = this.index;
        // Each branch casts the composer argument first, so an argument of another type fails with
        // ClassCastException before anything is drawn.
        switch (n) {
            case 0: {
                I.p_2 composer2 = (I.p_2) composer;
                // This skip check repeats in every branch. When the low two bits of flags equal 2
                // and composer.x() is true, composer.L() is called and the branch returns without
                // drawing. flags must be a Number or the cast throws.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // Draws the icon from C1.a_2.C() with description "Add alarm" at size 32 through
                // c_2.j. Case 9 draws the same icon with another description.
                F.S0.a(C1.a_2.C(), "Add alarm", androidx.compose.foundation.layout.c_2.j(uModifier$Companion, 32), 0L, composer2, 48 | 0x1B0, 8);
                return unit;
            }
            case 1: {
                I.p_2 composer3 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // Draws "Label" text with every optional argument passed as null or zero. Case 11
                // makes the identical call.
                b2.b("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            }
            case 2: {
                I.p_2 composer4 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                // The icon is built lazily. C1.a_2.a_3 is null until the first run of this branch,
                // which builds the image and stores it back, so later runs reuse the same object.
                g0.e_2 imageVector = C1.a_2.a_3;
                if (imageVector == null) {
                    // The second builder argument is true for the two images named AutoMirrored
                    // (this one and the default branch) and false for the other three built
                    // images.
                    g0.d_2 imageVector$Builder = new g0.d_2("AutoMirrored.Filled.Label", true);
                    int empty = g0.y_2.a;
                    b0.N_2 solidColor = new b0.N_2(b0.s_2.b);
                    I.U0_2 pathBuilder = new I.U0_2(1);
                    // Path commands in order. The numbers are the shape itself, so changing or
                    // reordering any call changes the drawn outline.
                    pathBuilder.h(17.63f, 5.84f);
                    pathBuilder.b(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                    pathBuilder.f(5.0f, 5.01f);
                    pathBuilder.b(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                    pathBuilder.l(10.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                    pathBuilder.f(16.0f, 19.0f);
                    pathBuilder.c(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                    pathBuilder.f(22.0f, 12.0f);
                    pathBuilder.g(-4.37f, -6.16f);
                    pathBuilder.a();
                    // The commands collected in pathBuilder.d are added to the builder with a
                    // solid fill before b() produces the image.
                    g0.d_2.a(imageVector$Builder, pathBuilder.d, solidColor);
                    // b() turns the builder into the image. The store on the next line is what
                    // lets later runs skip the build; without it the image would be rebuilt on
                    // every invocation.
                    imageVector = imageVector$Builder.b();
                    C1.a_2.a_3 = imageVector;
                }
                // Drawn with a null description and no modifier, unlike the sized icons.
                F.S0.a(imageVector, null, null, 0L, composer4, 48, 12);
                return unit;
            }
            case 3: {
                I.p_2 composer5 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                // Same lazy pattern, but the cache is a.a_2.h rather than a field on C1.a_2.
                g0.e_2 imageVector = a.a_2.h;
                if (imageVector == null) {
                    g0.d_2 imageVector$Builder = new g0.d_2("Filled.Public", false);
                    int empty = g0.y_2.a;
                    b0.N_2 solidColor = new b0.N_2(b0.s_2.b);
                    I.U0_2 pathBuilder = new I.U0_2(1);
                    // Three subpaths, each finished by pathBuilder.a(), make up this icon.
                    pathBuilder.h(12.0f, 2.0f);
                    pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.j(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.j(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.i(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.h(11.0f, 19.93f);
                    pathBuilder.c(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                    pathBuilder.c(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                    pathBuilder.f(9.0f, 15.0f);
                    pathBuilder.l(1.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.l(1.93f);
                    pathBuilder.a();
                    pathBuilder.h(17.9f, 17.39f);
                    pathBuilder.c(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                    pathBuilder.e(-1.0f);
                    pathBuilder.l(-3.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.f(8.0f, 12.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.f(11.0f, 7.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.l(-0.41f);
                    pathBuilder.c(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                    pathBuilder.c(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                    pathBuilder.a();
                    g0.d_2.a(imageVector$Builder, pathBuilder.d, solidColor);
                    imageVector = imageVector$Builder.b();
                    // Stores the image into a.a_2.h, so the next run finds it at the top of this
                    // branch.
                    a.a_2.h = imageVector;
                }
                // Shown at size 32 with description "Add a city".
                F.S0.a(imageVector, "Add a city", androidx.compose.foundation.layout.c_2.j(uModifier$Companion, 32), 0L, composer5, 48 | 0x1B0, 8);
                return unit;
            }
            case 4: {
                I.p_2 composer6 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    return unit;
                }
                // Icon from C1.a_2.E() described as "Close". Case 13 reuses it as "Delete timer".
                F.S0.a(C1.a_2.E(), "Close", null, 0L, composer6, 48, 12);
                return unit;
            }
            case 5: {
                I.p_2 composer7 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                    return unit;
                }
                // Search hint text, drawn like the other text branches.
                b2.b("Search for a city", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
            }
            case 6: {
                I.p_2 composer8 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                    return unit;
                }
                // Cached in C1.a_2.g after the first build.
                g0.e_2 imageVector = C1.a_2.g;
                if (imageVector == null) {
                    // Built with the second argument false, like Filled.Public and
                    // Filled.MoreVert.
                    g0.d_2 imageVector$Builder = new g0.d_2("Filled.Search", false);
                    int empty = g0.y_2.a;
                    b0.N_2 solidColor = new b0.N_2(b0.s_2.b);
                    I.U0_2 pathBuilder = new I.U0_2(1);
                    pathBuilder.h(15.5f, 14.0f);
                    pathBuilder.e(-0.79f);
                    pathBuilder.g(-0.28f, -0.27f);
                    pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.i(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.i(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.g(0.27f, 0.28f);
                    pathBuilder.l(0.79f);
                    pathBuilder.g(5.0f, 4.99f);
                    pathBuilder.f(20.49f, 19.0f);
                    pathBuilder.g(-4.99f, -5.0f);
                    pathBuilder.a();
                    pathBuilder.h(9.5f, 14.0f);
                    pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.i(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.i(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.i(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.a();
                    g0.d_2.a(imageVector$Builder, pathBuilder.d, solidColor);
                    imageVector = imageVector$Builder.b();
                    C1.a_2.g = imageVector;
                }
                // No description or modifier is given for this icon.
                F.S0.a(imageVector, null, null, 0L, composer8, 48, 12);
                return unit;
            }
            case 7: {
                I.p_2 composer9 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                    return unit;
                }
                // Cached in C1.a_2.e. The path is three subpaths, each ended by a().
                g0.e_2 imageVector = C1.a_2.e;
                if (imageVector == null) {
                    g0.d_2 imageVector$Builder = new g0.d_2("Filled.MoreVert", false);
                    int empty = g0.y_2.a;
                    b0.N_2 solidColor = new b0.N_2(b0.s_2.b);
                    I.U0_2 pathBuilder = new I.U0_2(1);
                    pathBuilder.h(12.0f, 8.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.h(12.0f, 10.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.h(12.0f, 16.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    g0.d_2.a(imageVector$Builder, pathBuilder.d, solidColor);
                    imageVector = imageVector$Builder.b();
                    C1.a_2.e = imageVector;
                }
                // The description is "Settings", the same string case 8 draws as text.
                F.S0.a(imageVector, "Settings", null, 0L, composer9, 48, 12);
                return unit;
            }
            case 8: {
                I.p_2 composer10 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                    return unit;
                }
                // Draws "Settings" text on its own, independent of the icon in case 7.
                b2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            }
            case 9: {
                I.p_2 composer11 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                    return unit;
                }
                // Same icon and size as case 0; only the description differs.
                F.S0.a(C1.a_2.C(), "Add timer", androidx.compose.foundation.layout.c_2.j(uModifier$Companion, 32), 0L, composer11, 48 | 0x1B0, 8);
                return unit;
            }
            case 10: {
                I.p_2 composer12 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                    return unit;
                }
                // Larger than the other sized icons: 36 instead of 32.
                F.S0.a(C1.a_2.F(), "Start", androidx.compose.foundation.layout.c_2.j(uModifier$Companion, 36), 0L, composer12, 48 | 0x1B0, 8);
                return unit;
            }
            case 11: {
                I.p_2 composer13 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                    return unit;
                }
                // Same call as case 1.
                b2.b("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            }
            case 12: {
                I.p_2 composer14 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                    return unit;
                }
                // Title text "Timer".
                b2.b("Timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            }
            case 13: {
                I.p_2 composer15 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                    return unit;
                }
                // Same icon as case 4, with its own description.
                F.S0.a(C1.a_2.E(), "Delete timer", null, 0L, composer15, 48, 12);
                return unit;
            }
            // Reached by index 14 and by any index outside 0 to 13.
            default: {
                I.p_2 composer16 = (I.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                    return unit;
                }
                // Cached in I1.d_2.a_3, a separate holder from the other icons.
                g0.e_2 imageVector = I1.d_2.a_3;
                if (imageVector == null) {
                    // Second argument true, matching the Label image in case 2.
                    g0.d_2 imageVector$Builder = new g0.d_2("AutoMirrored.Filled.Backspace", true);
                    int empty = g0.y_2.a;
                    b0.N_2 solidColor = new b0.N_2(b0.s_2.b);
                    I.U0_2 pathBuilder = new I.U0_2(1);
                    // Two subpaths, each ended by a().
                    pathBuilder.h(22.0f, 3.0f);
                    pathBuilder.f(7.0f, 3.0f);
                    pathBuilder.c(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    pathBuilder.f(0.0f, 12.0f);
                    pathBuilder.g(5.41f, 8.11f);
                    pathBuilder.c(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    pathBuilder.e(15.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.f(24.0f, 5.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 15.59f);
                    pathBuilder.f(17.59f, 17.0f);
                    pathBuilder.f(14.0f, 13.41f);
                    pathBuilder.f(10.41f, 17.0f);
                    pathBuilder.f(9.0f, 15.59f);
                    pathBuilder.f(12.59f, 12.0f);
                    pathBuilder.f(9.0f, 8.41f);
                    pathBuilder.f(10.41f, 7.0f);
                    pathBuilder.f(14.0f, 10.59f);
                    pathBuilder.f(17.59f, 7.0f);
                    pathBuilder.f(19.0f, 8.41f);
                    pathBuilder.f(15.41f, 12.0f);
                    pathBuilder.f(19.0f, 15.59f);
                    pathBuilder.a();
                    g0.d_2.a(imageVector$Builder, pathBuilder.d, solidColor);
                    imageVector = imageVector$Builder.b();
                    I1.d_2.a_3 = imageVector;
                }
                // Described as "Delete digit".
                F.S0.a(imageVector, "Delete digit", null, 0L, composer16, 48, 12);
                return unit;
            }
        }
    }

    /**
     * Shared instances, one per branch. Each constant's argument matches the case number it
     * selects, and 14 lands in the default branch. They hold no state beyond the index, so one
     * instance can be reused across any number of calls.
     */
    public static final UiLambdas addAlarmLambda = new UiLambdas(0);
    public static final UiLambdas alarmLabelLambda = new UiLambdas(1);
    public static final UiLambdas labelIconLambda = new UiLambdas(2);
    public static final UiLambdas publicIconLambda = new UiLambdas(3);
    public static final UiLambdas closeButtonLambda = new UiLambdas(4);
    public static final UiLambdas searchHintLambda = new UiLambdas(5);
    public static final UiLambdas searchIconLambda = new UiLambdas(6);
    public static final UiLambdas moreIconLambda = new UiLambdas(7);
    public static final UiLambdas settingsLabelLambda = new UiLambdas(8);
    public static final UiLambdas addTimerLambda = new UiLambdas(9);
    public static final UiLambdas startButtonLambda = new UiLambdas(10);
    public static final UiLambdas labelTextLambda = new UiLambdas(11);
    public static final UiLambdas timerTitleLambda = new UiLambdas(12);
    public static final UiLambdas deleteTimerLambda = new UiLambdas(13);
    public static final UiLambdas backspaceIconLambda = new UiLambdas(14);

}
