package units;

import android.content.res.Resources;

import kotlin.math.MathKt;

/** Converts sizes given in dp to whole pixels of this device's display. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int toPx(int dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
