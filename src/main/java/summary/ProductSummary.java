/*
 * Each line's values are public final fields that the constructor sets once, so a line never
 * changes after it is built. No argument is checked, so nulls pass straight through to readers.
 * The list fields keep the references they are given, so they share the builder's lists rather
 * than copying them.
 */
package summary;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import java.math.BigDecimal;
import java.util.List;

/**
 * One product line of a table's invoice on the table detail screen, built by
 * ScreenActionLambda kind 26 from the stored sales product, its item and the unit name looked up
 * for it. TableDetailViewModel groups the lines by itemId and sums quantity times unitRatio.
 */
public final class ProductSummary {
    public final long itemId;
    public final String unit1Name;
    public final String itemCode;
    public final BigDecimal quantity;
    public final BigDecimal savedQuantity;
    public final String unitName;
    public final BigDecimal grossAmount;
    /**
     * This is held as text, unlike the BigDecimal discount fields beside it.
     */
    public final String discPercent;
    public final BigDecimal discount;
    public final BigDecimal discountValue;
    public final String promoName;
    public final String note;
    public final boolean hasPpn;
    public final BigDecimal promoAmount;
    /**
     * These lists are raw, so element types are not checked here. A wrong element shows up only as
     * a ClassCastException where a reader casts it.
     */
    public final List salesTeam;
    public final List productionNumbers;
    public final List modifiers;
    public final List groupDetails;
    public final List serialNumbers;
    public final EmployeSalesProductEntry waiter;
    public final String imageUrl;
    public final String itemName;
    public final String taxName;
    public final BigDecimal taxAmount;
    public final boolean hasPromo;
    public final BigDecimal minimumSellingQty;
    /**
     * With unitRatio 12, a quantity of 2 adds 24 to its item's total when the lines are grouped.
     */
    public final BigDecimal unitRatio;

    /**
     * All 27 values are taken by position in field order. Quantity and savedQuantity, discount and
     * discountValue, and several runs of Strings share types, so a swapped pair compiles and is
     * stored without complaint.
     */
    public ProductSummary(long itemId, String unit1Name, String itemCode, BigDecimal quantity,
            BigDecimal savedQuantity, String unitName, BigDecimal grossAmount, String discPercent,
            BigDecimal discount, BigDecimal discountValue, String promoName, String note, boolean hasPpn,
            BigDecimal promoAmount, List salesTeam, List productionNumbers, List modifiers,
            List groupDetails, List serialNumbers, EmployeSalesProductEntry waiter, String imageUrl,
            String itemName, String taxName, BigDecimal taxAmount, boolean hasPromo,
            BigDecimal minimumSellingQty, BigDecimal unitRatio) {
        this.itemId = itemId;
        this.unit1Name = unit1Name;
        this.itemCode = itemCode;
        this.quantity = quantity;
        this.savedQuantity = savedQuantity;
        this.unitName = unitName;
        this.grossAmount = grossAmount;
        this.discPercent = discPercent;
        this.discount = discount;
        this.discountValue = discountValue;
        this.promoName = promoName;
        this.note = note;
        this.hasPpn = hasPpn;
        this.promoAmount = promoAmount;
        this.salesTeam = salesTeam;
        this.productionNumbers = productionNumbers;
        this.modifiers = modifiers;
        this.groupDetails = groupDetails;
        this.serialNumbers = serialNumbers;
        this.waiter = waiter;
        this.imageUrl = imageUrl;
        this.itemName = itemName;
        this.taxName = taxName;
        this.taxAmount = taxAmount;
        this.hasPromo = hasPromo;
        this.minimumSellingQty = minimumSellingQty;
        this.unitRatio = unitRatio;
    }
}
