// Stand-in for androidx.compose.material3.Typography (headlineSmall f, titleLarge g, titleMedium h, bodyLarge j, bodyMedium k, bodySmall l, labelLarge m).
package F;

import A0.L_2;

public final class O2 {
    public final L_2 f = new L_2(24, 400), g = new L_2(22, 400), h = new L_2(16, 500), j = new L_2(16, 400),
            k = new L_2(14, 400), l = new L_2(12, 400), m = new L_2(14, 500);
}
