// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package F;

public final class P2 {
    private static final O2 DEFAULT = new O2();
    public static final I.W0_2 a = new I.W0_2(c -> DEFAULT);
}
