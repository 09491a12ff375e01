// Stand-in for kotlin.ranges.IntRange.
package F1;

public final class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) { super(first, last, 1); }

    public c_2 iterator() { return new c_2(getFirst(), getLast()); }
}
