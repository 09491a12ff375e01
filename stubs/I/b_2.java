// Stand-in for a runtime constant read next to mutableLongStateOf.
package I;

public final class b_2 {
    public static final int b = 0;
}
