// Stand-in for kotlin.jvm.functions.Function4.
package z1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object b(Object p, Comparable q, Object r, Object s);

    default Object invoke(Object p, Object q, Object r, Object s) { return b(p, (Comparable) q, r, s); }
}
