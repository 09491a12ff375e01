// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package r;

public final class M_2 extends L_2 {
    public M_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
