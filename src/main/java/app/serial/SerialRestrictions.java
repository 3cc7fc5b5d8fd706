package app.serial;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.y_2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the count limits and the allowed serials. The counts are observable state, read each time
 * validation runs.
 */
public final class SerialRestrictions {
    // Passing this to SerialNumberList.validate() reports a failed check without a message.
    public static final Object unsetSentinel = new Object();
    public final M0_2 enabled;
    public final BigDecimal limit;
    public final M0_2 maxCount;
    public final M0_2 minCount;
    public final List restrictions;

    public SerialRestrictions(y_2 maxCount, y_2 minCount, BigDecimal limit, y_2 enabled, List restrictions) {
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.limit = limit;
        this.enabled = enabled;
        this.restrictions = restrictions;
    }

    /**
     * Keeps characters in order and drops each one for which cn.f.M is true. An empty input yields
     * an empty string.
     */
    public final String normalizeSerial(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < serialNumber.length(); i++) {
            char cCharAt = serialNumber.charAt(i);
            if (!cn.f.M(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
