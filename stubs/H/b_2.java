// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens.
package H;

public final class b_2 {
    public static final long a = 0xFFF2B8B5L << 32, b = 0xFF8C1D18L << 32, c = 0xFF2B3231L << 32, d = 0xFF006A60L << 32,
            e = 0xFFDEE4E2L << 32, f = 0xFFDEE4E2L << 32, g = 0xFF601410L << 32, h = 0xFFF9DEDCL << 32, i = 0xFF1C3532L << 32,
            j = 0xFFDEE4E2L << 32, k = 0xFFBEC9C7L << 32, l = 0xFF1E3342L << 32, m = 0xFFCBE6FFL << 32, n = 0xFF899391L << 32,
            o = 0xFF3F4948L << 32, p = 0xFF000000L << 32, q = 0xFFB1CCC8L << 32, r = 0xFF343B3AL << 32, s = 0xFF090F0EL << 32,
            t = 0xFF0E1514L << 32, u = 0xFF1A2120L << 32, v = 0xFFADCAE5L << 32, w = 0xFF2D4A5FL << 32;
}
