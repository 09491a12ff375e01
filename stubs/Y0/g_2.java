// Stand-in for an R8 merge: Compose-UI polyFitLeastSquares, a state.setValue(Boolean) outline, and app members of ClockUtilsKt.
package Y0;

import app.clock.util.ClockUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static void H(float[] x, float[] y, int count, float[] coefficients) {
        // With count 0, n is 0 and every loop is skipped, so nothing is written and no exception
        // is thrown. Compose rejects zero samples.
        int n = Math.min(coefficients.length, count);
        float[][] a = new float[n][count], q = new float[n][], r = new float[n][n];
        for (int h = 0; h < count; h++) {
            a[0][h] = 1;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        for (int j = 0; j < n; j++) {
            q[j] = a[j].clone();
            for (int i = 0; i < j; i++) {
                float d = dot(q[j], q[i]);
                for (int h = 0; h < count; h++) q[j][h] -= d * q[i][h];
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j]));
            if (norm < 1e-6f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            for (int h = 0; h < count; h++) q[j][h] /= norm;
            for (int i = j; i < n; i++) r[j][i] = dot(q[j], a[i]);
        }
        for (int i = n - 1; i >= 0; i--) {
            float b = dot(q[i], y);
            for (int j = i + 1; j < n; j++) b -= r[i][j] * coefficients[j];
            coefficients[i] = b / r[i][i];
        }
    }

    private static float dot(float[] u, float[] v) {
        float s = 0;
        for (int i = 0; i < u.length; i++) s += u[i] * v[i];
        return s;
    }

    public static void k(I.c0_2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    public static void n(android.content.Context context, int timerId, Function1 update) { ClockUtilsKt.updateTimer(context, timerId, update); }

    public static void i(app.clock.ui.Timer timer, long now, boolean ringing, boolean onlyTimer, Function0 onLabelClick, I.p_2 composer, int changed) {
        ClockUtilsKt.TimerRow(timer, now, ringing, onlyTimer, onLabelClick, composer, changed);
    }

    public static void e(String label, String value, Function0 onClick, I.p_2 composer, int changed) {
        ClockUtilsKt.renderLabeledField(label, value, onClick, composer, changed);
    }
}
