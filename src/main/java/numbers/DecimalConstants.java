package numbers;

import java.math.BigDecimal;

/**
 * Amounts of the report previews' sample rows: the widest amount a report column shows.
 */
public final class DecimalConstants {
    public static final BigDecimal sampleAmount = BigDecimal.valueOf(999999999999L);

    private DecimalConstants() {
    }
}
