// Stand-in for kotlin.collections.EmptyList.
package o1;

public final class s_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final s_2 d = new s_2();

    public Object get(int i) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + i + "."); }

    public int size() { return 0; }
}
