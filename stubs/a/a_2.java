// Stand-in for an R8 merge: Compose sp/TextUnit packing, the Alarm and SkipNext icons and the icon caches the app fills.
package a;

public final class a_2 {
    public static g0.e_2 e, f, g, h, j;
    private static final g0.e_2 ALARM = g0.e_2.of("M22,5.72l-4.6,-3.86 -1.29,1.53 4.6,3.86L22,5.72zM7.88,3.39L6.6,1.86 2,5.71l1.29,1.53 4.59,-3.85zM12.5,8H11v6l4.75,2.85 0.75,-1.23 -4,-2.37V8zM12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z"),
            SKIP = g0.e_2.of("M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z");

    public static g0.e_2 C() {
        return ALARM;
    }

    public static g0.e_2 E() {
        return SKIP;
    }

    public static long G(int sp) {
        return P(sp, 0x1_0000_0000L);
    }

    public static long P(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
