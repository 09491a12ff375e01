// Stand-in for androidx.compose.material3.TextKt (Text) as a TextView.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class b2 {
    /** d holds the default bits: 2 modifier, 4 color, 8 fontSize, 32 fontWeight, 64 fontFamily, 512 textAlign, 0x800 overflow, 0x1000 softWrap, 0x2000 maxLines, 0x10000 style. */
    public static void b(String text, U.q_2 m, long color, long fontSize, Object fontStyle, F0.l_2 weight, F0.r_2 family, long letterSpacing, Object decoration, L0.i_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.L_2 style, I.p_2 c, int changed, int changed1, int d) {
        // FontStyle, letterSpacing, decoration, lineHeight, minLines and onTextLayout are ignored,
        // unlike Material 3 Text, which applies them and reports each layout.
        TextView v = c.leaf(TextView.class, TextView::new);
        U.Modifiers.apply(v, (d & 2) != 0 ? null : m);
        A0.L_2 s = (d & 0x10000) == 0 && style != null ? style : (A0.L_2) c.k(m0_2.LocalTextStyle);
        if (!v.getText().toString().equals(text)) v.setText(text);
        v.setTextColor(E1_2.argb((d & 4) != 0 || E1_2.unset(color) ? (long) c.k(m0_2.LocalContentColor) : color));
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, (d & 8) == 0 && fontSize != 0 ? M0.m_2.c(fontSize) : s.a);
        v.setTypeface(Typeface.create((d & 64) == 0 && family != null ? family.a : Typeface.DEFAULT, (d & 32) == 0 && weight != null ? weight.a : s.b, false));
        int a = (d & 512) == 0 && align != null ? align.a : 5;
        v.setGravity(a == 1 ? Gravity.LEFT : a == 2 ? Gravity.RIGHT : a == 3 ? Gravity.CENTER_HORIZONTAL : a == 6 ? Gravity.END : Gravity.START);
        v.setMaxLines((d & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        v.setHorizontallyScrolling((d & 0x1000) == 0 && !softWrap);
        v.setEllipsize((d & 0x800) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}
