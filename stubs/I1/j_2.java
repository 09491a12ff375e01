// Stand-in for kotlin.text.StringsKt (replace).
package I1;

public final class j_2 {
    public static String O(String s) { return kotlin.text.StringsKt.replace(s, '_', ' ', false); }
}
