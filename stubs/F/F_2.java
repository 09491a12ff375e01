// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding).
package F;

public final class F_2 {
    public static final r.M_2 a = new r.M_2(24, 8, 24, 8);
}
