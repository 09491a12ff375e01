// Stand-in for kotlin.Triple.
package n1;

import java.util.Objects;

public final class k_2 implements java.io.Serializable {
    public final Object d, e, f;

    public k_2(Object d, Object e, Object f) { this.d = d; this.e = e; this.f = f; }

    public boolean equals(Object o) { return o instanceof k_2 && Objects.equals(d, ((k_2) o).d) && Objects.equals(e, ((k_2) o).e) && Objects.equals(f, ((k_2) o).f); }

    public int hashCode() { return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f); }

    public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
