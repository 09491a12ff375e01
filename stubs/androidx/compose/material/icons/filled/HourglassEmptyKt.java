// Stand-in for androidx.compose.material.icons.filled.HourglassEmptyKt (Icons.Filled.HourglassEmpty).
package androidx.compose.material.icons.filled;

public final class HourglassEmptyKt {
    /**
     * Built once when the class loads, not lazily on the first get as the library's getter does.
     */
    private static final g0.e_2 ICON = g0.e_2.of("M6,2v6h0.01L6,8.01 10,12l-4,4 0.01,0.01H6V22h12v-5.99h-0.01L18,16l-4,-4 4,-3.99 -0.01,-0.01H18V2H6zM16,16.5V20H8v-3.5l4,-4 4,4zM12,11.5l-4,-4V4h8v3.5l-4,4z");

    public static g0.e_2 getHourglassEmpty() {
        return ICON;
    }
}
