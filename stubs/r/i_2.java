// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package r;

public final class i_2 extends e_2 {
    public i_2(float spacing) {
        super(0, spacing);
    }
}
