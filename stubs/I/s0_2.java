// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package I;

public final class s0_2 {
    public Object d;
}
