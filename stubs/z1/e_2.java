// Stand-in for kotlin.jvm.functions.Function2.
package z1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p, Object q);

    default Object invoke(Object p, Object q) { return d(p, q); }
}
