// Stand-in for androidx.compose.foundation.layout.Arrangement.
package r;

public final class l_2 {
    public static final c_2 a = new c_2(0, 0);
    public static final e_2 c = new e_2(0, 0), f = new e_2(1, 0);
}
