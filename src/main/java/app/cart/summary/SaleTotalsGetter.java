/*
 * Every branch reads the same `ProductReturnLine`. Several branches pass the remaining amount
 * through one of the line's mapper functions. Others scale a quantity by `ratio`, cap a quantity,
 * or report flags such as selection or whether any group or number item carries extra detail.
 */
package app.cart.summary;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

/**
 * Computes a value derived from a {@link ProductReturnLine}, chosen by {@code kind}.
 */
public final class SaleTotalsGetter implements Function0 {
    public final int kind;
    public final ProductReturnLine returnLine;

    public SaleTotalsGetter(ProductReturnLine productReturnLine, int kind) {
        this.kind = kind;
        this.returnLine = productReturnLine;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProductReturnLine line = this.returnLine;
                SnapshotStateList groupItems = line.groupItems;
                // Empty lists skip straight to the next check, so a line with no groups and no
                // number items yields false.
                if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
                    Iterator it = groupItems.iterator();
                    while (it.hasNext()) {
                        SalesItemGroup group = (SalesItemGroup) it.next();
                        // The first group with a modifier, or with `hasModifiers` set, returns
                        // true right away without scanning the rest.
                        if (group.hasModifier() || group.hasModifiers) {
                            return Boolean.TRUE;
                        }
                    }
                }
                SnapshotStateList numberItems = line.numberItems;
                if (!(numberItems instanceof Collection) || !numberItems.isEmpty()) {
                    Iterator it = numberItems.iterator();
                    while (it.hasNext()) {
                        ReturnEntryItem returnEntryItem = (ReturnEntryItem) it.next();
                        // Number items count when they have production items or tags.
                        if (returnEntryItem.hasProductionItems || returnEntryItem.hasTags) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                ProductReturnLine line = this.returnLine;
                // Kinds 1, 2, 4, 5 and the default all feed `getRemainingAmount()` into a
                // different mapper and cast its result to `BigDecimal`.
                return (BigDecimal) line.totalMapper.invoke(line.getRemainingAmount());
            }
            case 2: {
                ProductReturnLine line = this.returnLine;
                return (BigDecimal) line.discountMapper.invoke(line.getRemainingAmount());
            }
            case 3:
                return Boolean.valueOf(this.returnLine.isSelected());
            case 4: {
                ProductReturnLine line = this.returnLine;
                return (BigDecimal) line.priceMapper.invoke(line.getRemainingAmount());
            }
            case 5: {
                ProductReturnLine line = this.returnLine;
                return (BigDecimal) line.returnedQtyMapper.invoke(line.getRemainingAmount());
            }
            case 6: {
                ProductReturnLine line = this.returnLine;
                BigDecimal quantity = line.getMaxQuantity();
                BigDecimal limit = line.maxQuantity;
                // Returns the smaller of `getMaxQuantity()` and the `maxQuantity` field, e.g. 5
                // against 3 gives 3. `compareTo` ignores scale, so 3.0 against 3 returns
                // `getMaxQuantity()`.
                return quantity.compareTo(limit) <= 0 ? line.getMaxQuantity() : limit;
            }
            case 7: {
                ProductReturnLine line = this.returnLine;
                // Kinds 7 and 11 both give max quantity × ratio, e.g. 4 × 0.25 = 1.00.
                BigDecimal result = line.getMaxQuantity().multiply(line.ratio);
                return result;
            }
            case 8:
                return this.returnLine.getReturnedAmount();
            case 9: {
                ProductReturnLine line = this.returnLine;
                // Remaining amount scaled by ratio, e.g. 6 × 0.5 = 3.0.
                BigDecimal result = line.getRemainingAmount().multiply(line.ratio);
                return result;
            }
            case 10:
                return Boolean.valueOf(this.returnLine.isSelected());
            case 11: {
                ProductReturnLine line = this.returnLine;
                BigDecimal result = line.getMaxQuantity().multiply(line.ratio);
                return result;
            }
            default: {
                ProductReturnLine line = this.returnLine;
                // Any `kind` above 11, or a negative one, maps the remaining amount through
                // `returnedAmountMapper`.
                return (BigDecimal) line.returnedAmountMapper.invoke(line.getRemainingAmount());
            }
        }
    }
}
