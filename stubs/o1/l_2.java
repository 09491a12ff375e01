// Stand-in for kotlin.collections.ArraysKt (listOf / asList).
package o1;

public final class l_2 {
    public static java.util.List h0(Object[] a) { return kotlin.collections.ArraysKt.asList(a); }
}
