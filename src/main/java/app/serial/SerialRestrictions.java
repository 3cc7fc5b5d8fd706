/*
 * Holds the rules a serial list is checked against: observable max and min counts, an enabled
 * flag, an upper limit that minCount must not exceed, and the allowed serials. It also supplies
 * the whitespace normalization for typed serials. SerialNumberList reads the count states on every
 * add and validate, so changes to them apply on the next check.
 */
package app.serial;

import androidx.compose.runtime.State;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SerialRestrictions {
    // Passing this to SerialNumberList.validate() reports a failed check without a message.
    public static final Object unsetSentinel = new Object();
    public final State enabled;
    public final BigDecimal limit;
    public final State maxCount;
    public final State minCount;
    public final List restrictions;

    public SerialRestrictions(State maxCount, State minCount, BigDecimal limit, State enabled, List restrictions) {
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.limit = limit;
        this.enabled = enabled;
        this.restrictions = restrictions;
    }

    /**
     * Keeps characters in order and drops each whitespace character. An empty input yields
     * an empty string.
     */
    public final String normalizeSerial(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        StringBuilder sb = new StringBuilder();
        // Uses Kotlin's whitespace test, which also covers Unicode space characters, so " A b\t1 "
        // becomes "Ab1".
        for (int i = 0; i < serialNumber.length(); i++) {
            char cCharAt = serialNumber.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
