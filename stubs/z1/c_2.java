// Stand-in for kotlin.jvm.functions.Function1.
package z1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p);

    default Object invoke(Object p) { return i(p); }
}
