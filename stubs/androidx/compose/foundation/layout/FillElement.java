// Stand-in for androidx.compose.foundation.layout.FillElement: d = 1 width, 2 height, 3 both; f = fraction.
package androidx.compose.foundation.layout;

public final class FillElement implements U.q_2 {
    public final int d;
    public final float f;

    public FillElement(int d, float f) {
        this.d = d;
        this.f = f;
    }
}
