// Stand-in for androidx.compose.ui.graphics.Color (companion colours and copy(alpha)).
package b0;

public final class s_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, g = 16L;

    public static long b(float alpha, long color) {
        return (long) (Math.round(alpha * 255) << 24 | (int) (color >>> 32) & 0xFFFFFF) << 32;
    }
}
