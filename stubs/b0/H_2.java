// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb) packs as argb << 32).
package b0;

public final class H_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}
