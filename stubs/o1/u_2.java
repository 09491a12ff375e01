// Stand-in for kotlin.collections.EmptySet.
package o1;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;
}
