// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, fromToken and lightColorScheme.
package F;

public final class m0_2 {
    private static final int[] LIGHT = {0xFF006A60, 0xFFFFFFFF, 0xFF74F8E5, 0xFF00201C, 0xFF53DBC9, 0xFF4A6360, 0xFFFFFFFF,
            0xFFCCE8E3, 0xFF051F1C, 0xFF456179, 0xFFFFFFFF, 0xFFCCE5FF, 0xFF001E31, 0xFFFAFDFB, 0xFF191C1B, 0xFFFAFDFB,
            0xFF191C1B, 0xFFDAE5E2, 0xFF3F4947, 0xFF006A60, 0xFF2D3130, 0xFFEFF1EF, 0xFFBA1A1A, 0xFFFFFFFF, 0xFFFFDAD6,
            0xFF410002, 0xFF6F7977, 0xFFBEC9C6, 0xFF000000, 0xFFF8FAF8, 0xFFECEEEC, 0xFFE6E9E7, 0xFFE0E3E1, 0xFFF2F4F2,
            0xFFFFFFFF, 0xFFD8DAD9};
    private static final int[] GIVEN = {0, 1, 2, 3, 7, 8, 13, 15, 30, 31, 32};
    public static final I.W0_2 a = new I.W0_2(c -> e(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 0, 0));
    static final I.W0_2 LocalContentColor = new I.W0_2(c -> ((k0_2) c.k(a)).q);
    static final I.W0_2 LocalTextStyle = new I.W0_2(c -> ((O2) c.k(P2.a)).j);

    public static long c(k0_2 scheme, int token) {
        // Unmapped tokens give 16L; Material 3 fromToken maps every token.
        int i = token == 10 ? 1 : token == 18 ? 16 : token == 19 ? 18 : token == 26 ? 0 : token == 35 ? 15 : token == 37 ? 30 : -1;
        return i < 0 ? 16L : scheme.all[i];
    }

    /** The given colours (16L keeps the default) go to primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, background, surface and surfaceContainer/High/Highest. */
    public static k0_2 e(long c0, long c1, long c2, long c3, long c7, long c8, long c13, long c15, long c30, long c31, long c32, int mask, int mask1) {
        // Only 11 colours can be set, unlike lightColorScheme, which takes every colour.
        long[] v = new long[36], given = {c0, c1, c2, c3, c7, c8, c13, c15, c30, c31, c32};
        for (int i = 0; i < 36; i++) v[i] = (long) LIGHT[i] << 32;
        for (int i = 0; i < 11; i++) if (given[i] != 16L) v[GIVEN[i]] = given[i];
        v[19] = v[0];
        return new k0_2(v);
    }
}
