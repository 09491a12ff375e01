// Stand-in for the R8-merged foundation-layout lambda used as a composed-modifier factory (window insets).
package r;

public final class e0_2 {
    public e0_2(int id) {
    }
}
