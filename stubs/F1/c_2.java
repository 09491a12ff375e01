// Stand-in for kotlin.ranges.IntProgressionIterator (step 1).
package F1;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) { this.last = last; f = first <= last; next = f ? first : last; }

    public boolean hasNext() { return f; }

    public int a() {
        int v = next;
        if (v != last) next++;
        else if (f) f = false;
        else throw new java.util.NoSuchElementException();
        return v;
    }

    public int nextInt() { return a(); }
}
