// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy an alignment line).
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement implements U.q_2 {
    public WithAlignmentLineElement(p0.l_2 line) {
    }
}
