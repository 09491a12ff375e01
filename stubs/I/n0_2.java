// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (an opaque token here).
package I;

public final class n0_2 {
    static final n0_2 a = new n0_2();
}
