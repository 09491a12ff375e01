// Stand-in for kotlin.Pair.
package n1;

import java.util.Objects;

public final class f_2 implements java.io.Serializable {
    public final Object d, e;

    public f_2(Object d, Object e) { this.d = d; this.e = e; }

    public boolean equals(Object o) { return o instanceof f_2 && Objects.equals(d, ((f_2) o).d) && Objects.equals(e, ((f_2) o).e); }

    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    public String toString() { return "(" + d + ", " + e + ")"; }
}
