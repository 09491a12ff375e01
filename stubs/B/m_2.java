// Stand-in for R8 outlines: hashCode and toString steps, and the composite-key-hash setter.
package B;

public final class m_2 {
    public static int b(int acc, int mul, boolean z) { return (acc + Boolean.hashCode(z)) * mul; }

    public static int c(long x, int acc, int mul) { return (acc + Long.hashCode(x)) * mul; }

    public static String e(StringBuilder sb, float f, char c) { return sb.append(f).append(c).toString(); }

    public static void j(int hash, I.p_2 composer, int key, r0.h_2 setter) {
    }
}
