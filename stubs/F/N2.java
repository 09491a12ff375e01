// Stand-in for androidx.compose.material3.TopAppBarDefaults (expanded height in dp).
package F;

public final class N2 {
    public static final float a = 64;
}
