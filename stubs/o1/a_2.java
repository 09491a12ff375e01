// Stand-in for kotlin.collections.AbstractCollection.
package o1;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
