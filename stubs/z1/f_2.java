// Stand-in for kotlin.jvm.functions.Function3.
package z1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p, Object q, Object r);

    default Object invoke(Object p, Object q, Object r) { return c(p, q, r); }
}
