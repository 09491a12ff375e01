// Stand-in for androidx.compose.ui.text.font.FontFamily (Monospace).
package F0;

public final class r_2 {
    public static final r_2 c = new r_2(android.graphics.Typeface.MONOSPACE);
    public final android.graphics.Typeface a;

    r_2(android.graphics.Typeface typeface) {
        a = typeface;
    }
}
