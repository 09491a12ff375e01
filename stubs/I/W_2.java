// Stand-in for the R8-merged runtime object class (Composer.Empty, structuralEqualityPolicy).
package I;

public class W_2 {
    public static final W_2 i = new W_2();
}
