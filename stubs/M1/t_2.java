// Stand-in for kotlinx.coroutines.flow.StateFlowKt.
package M1;

public final class t_2 {
    public static D b(Object v) { return new D(v); }
}
