// Stand-in for androidx.compose.material.icons Timer, Pause, Refresh and the icon caches the app fills.
package I1;

public final class d_2 {
    public static g0.e_2 a_3, d, h;
    /**
     * These icons are built eagerly at class load, while Compose builds each icon lazily on first
     * use.
     */
    private static final g0.e_2 TIMER = g0.e_2.of("M15,1H9v2h6V1zM11,14h2V8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z"),
            PAUSE = g0.e_2.of("M6,19h4V5H6v14zM14,5v14h4V5h-4z"),
            REFRESH = g0.e_2.of("M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");

    public static g0.e_2 s() {
        return TIMER;
    }

    public static g0.e_2 u() {
        return PAUSE;
    }

    public static g0.e_2 v() {
        return REFRESH;
    }
}
