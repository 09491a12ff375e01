// Stand-in for R8 outlines: a hashCode step and enum-ordinal unboxing.
package m;

public final class j_2 {
    public static int a(int x, int acc, int mul) { return (acc + x) * mul; }

    public static int b(int unboxed) { return unboxed - 1; }
}
