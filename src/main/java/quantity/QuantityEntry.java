package quantity;

import java.math.BigDecimal;

/**
 * A quantity with its unit, as ExpenseDetailUiKt.formatQuantity shows it ("2 pcs", or "2x" without a
 * unit). The unit may be null.
 */
public interface QuantityEntry {
    BigDecimal getQuantity();

    String getUnit();
}
