package summary;

import java.math.BigDecimal;

import org.threeten.bp.LocalDateTime;

/**
 * The span that a kitchen display stat detail screen lists the tickets of: its start and end, the
 * item and the quantity made in it. TorraTixStatDetailViewModel builds it from its argument.
 */
public final class StatSummary {
    public final LocalDateTime spanStart;
    public final LocalDateTime spanEnd;
    public final String itemName;
    public final BigDecimal quantity;

    public StatSummary(LocalDateTime spanStart, LocalDateTime spanEnd, String itemName, BigDecimal quantity) {
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.itemName = itemName;
        this.quantity = quantity;
    }
}
