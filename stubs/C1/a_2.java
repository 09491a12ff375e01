// Stand-in for androidx.compose.material.icons Add, Close, PlayArrow and the icon caches the app fills.
package C1;

public final class a_2 {
    public static g0.e_2 a_3, d, e, g;
    private static final g0.e_2 ADD = g0.e_2.of("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"),
            CLOSE = g0.e_2.of("M19,6.41L17.59,5L12,10.59L6.41,5L5,6.41L10.59,12L5,17.59L6.41,19L12,13.41L17.59,19L19,17.59L13.41,12z"),
            PLAY = g0.e_2.of("M8,5v14l11,-7z");

    public static g0.e_2 C() {
        return ADD;
    }

    public static g0.e_2 E() {
        return CLOSE;
    }

    public static g0.e_2 F() {
        return PLAY;
    }
}
