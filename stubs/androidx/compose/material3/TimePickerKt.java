// Stand-in for androidx.compose.material3.TimePickerKt (TimePicker, rememberTimePickerState): an hour and a minute field writing into F.L2.
package androidx.compose.material3;

import F.E1_2;
import F.L2;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

public final class TimePickerKt {
    /**
     * is24Hour is ignored, so the hour is always 0 to 23 with no AM/PM choice, unlike material3,
     * whose state shows one when it is false.
     */
    public static L2 rememberTimePickerState(int hour, int minute, boolean is24Hour, I.p_2 c, int changed, int d) {
        c.Q(1820);
        Object s = c.G();
        if (s == I.l_2.a) c.a0(s = new L2(hour, minute));
        c.p(false);
        return (L2) s;
    }

    /** A field takes one or two digits up to max; other text leaves the state as it was. */
    private static EditText field(android.content.Context context, int max) {
        EditText e = new EditText(context);
        e.setInputType(InputType.TYPE_CLASS_NUMBER);
        e.setGravity(Gravity.CENTER);
        e.setTextSize(40);
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String v = s.toString();
                if (e.getTag() != null && v.matches("\\d{1,2}") && Integer.parseInt(v) <= max) ((L2) e.getTag()).a = Integer.parseInt(v);
            }
        });
        return e;
    }

    private static void part(I.p_2 c, L2 value, int max, String hint) {
        EditText e = c.leaf(EditText.class, x -> field(x, max));
        e.setHint(hint);
        e.setTextColor(E1_2.argb(E1_2.scheme(c).q));
        if (e.getTag() != value) {
            e.setTag(null);
            e.setText(String.format("%02d", value.a));
            e.setTag(value);
        }
    }

    /**
     * colors and layoutType are ignored here, unlike material3.
     */
    public static void TimePicker(L2 state, U.q_2 m, Object colors, int layoutType, I.p_2 c, int changed, int d) {
        E1_2.open(c, E1_2.row(true), (d & 2) != 0 ? null : m, 16L, 0, 0, null, 0, 0);
        part(c, state, 23, "Hour");
        TextView colon = c.leaf(TextView.class, TextView::new);
        colon.setText(":");
        colon.setTextSize(40);
        colon.setTextColor(E1_2.argb(E1_2.scheme(c).q));
        part(c, state.e, 59, "Minute");
        c.endNode();
    }
}
