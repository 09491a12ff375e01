// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (ColorSchemeKeyTokens as ordinal + 1).
package H;

public final class j_2 {
    public static final float a = 40;
    public static final int b = 18, d = 18, g = 10;
}
