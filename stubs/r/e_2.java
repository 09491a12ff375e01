// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package r;

public class e_2 extends c_2 {
    public e_2(int mode, float spacing) {
        super(mode, spacing);
    }
}
