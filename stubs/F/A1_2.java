// Stand-in for androidx.compose.material3.TextFieldKt (TextField): a row with the leading slot and a single-line EditText that calls onValueChange.
package F;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class A1_2 {
    private static EditText field(Context context) {
        EditText e = new EditText(context);
        // This stub is always single-line, whatever singleLine says; Material 3 TextField wraps
        // onto several lines unless singleLine is true.
        e.setSingleLine(true);
        e.setBackground(null);
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (e.getTag() != null) ((Function1) e.getTag()).invoke(s.toString());
            }
        });
        return e;
    }

    /** The placeholder slot is composed out of sight and its text becomes the hint. */
    public static void a(String value, Object onValueChange, U.q_2 m, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, I.p_2 c, int changed, int changed1, int changed2, int d) {
        // Label, prefix, suffix, supporting text, enabled, readOnly, isError and maxLines are
        // ignored here, unlike Material 3 TextField, which honours them.
        k0_2 s = E1_2.scheme(c);
        E1_2.open(c, E1_2.row(false), m, s.G, 4, 0, null, 12, 0);
        E1_2.provide(c, s.s, null, () -> E1_2.run(leading, null, c));
        String hint = null;
        if (placeholder != null) {
            r0.LayoutNode h = c.startNode(r0.LayoutNode.class, r0.LayoutNode::new);
            h.setModifier(androidx.compose.foundation.layout.c_2.j(U.n_2.a, 0));
            h.setVisibility(View.INVISIBLE);
            E1_2.run(placeholder, null, c);
            c.endNode();
            if (h.getChildAt(0) instanceof TextView) hint = ((TextView) h.getChildAt(0)).getText().toString();
        }
        EditText e = c.leaf(EditText.class, A1_2::field);
        U.Modifiers.apply(e, r.U_2.a(r.U_2.a_3, U.n_2.a));
        e.setHint(hint);
        e.setTextColor(E1_2.argb(s.q));
        e.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, ((A0.L_2) c.k(m0_2.LocalTextStyle)).a);
        e.setHintTextColor(E1_2.argb(s.s));
        if (!e.getText().toString().equals(value)) {
            e.setTag(null);
            e.setText(value);
            e.setSelection(value.length());
        }
        e.setTag(onValueChange);
        E1_2.provide(c, s.s, null, () -> E1_2.run(trailing, null, c));
        c.endNode();
    }
}
