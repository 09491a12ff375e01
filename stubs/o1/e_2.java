// Stand-in for kotlin.collections.AbstractMap.
package o1;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}
