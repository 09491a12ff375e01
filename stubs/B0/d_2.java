// Stand-in for an R8 API outline: alarm VibrationAttributes.
package B0;

import android.os.VibrationAttributes;

public final class d_2 {
    public static VibrationAttributes d() { return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM); }
}
