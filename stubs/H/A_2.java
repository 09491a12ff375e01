// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (ColorSchemeKeyTokens as ordinal + 1).
package H;

public final class A_2 {
    public static final float a = 64;
    public static final int b = 18, d = 18, e = 37, f = 19;
}
