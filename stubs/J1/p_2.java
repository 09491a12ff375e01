// Stand-in for kotlin.NoWhenBranchMatchedException.
package J1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
