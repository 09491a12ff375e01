// Stand-in for kotlin.text.StringsKt.
package I1;

import kotlin.text.StringsKt;

public final class c_2 {
    public static boolean V(String s) { return StringsKt.isBlank(s); }

    public static String Z(String s, int n) { return StringsKt.take(s, n); }

    public static int S(int start, CharSequence s, String other, boolean ignoreCase) { return StringsKt.indexOf(s, other, start, ignoreCase); }

    public static CharSequence b0(String s) { return StringsKt.trim((CharSequence) s); }

    public static String a0(String s) { return StringsKt.takeLast(s, 6); }

    public static String W(String s) { return StringsKt.padStart(s, 6, '0'); }
}
