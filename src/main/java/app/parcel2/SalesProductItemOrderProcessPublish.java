/*
 * Holds one sold item line as a value object. Its fields are an id and name, a quantity and unit,
 * net, promo and discount amounts with a discount percent text, a hasPpn flag, a note, a price, a
 * printDetailGroup flag, a list of SalesProductItemGroupOrderProcessPublish entries, a ratio,
 * serial and production numbers and a sales team list. The constructor rejects null for ten of the
 * fourteen reference arguments and stores every list as given. copy keeps the line's identity and
 * pricing fields and replaces quantity, promo, discount, discount percent, note, group, production
 * numbers and sales team in one call. formatQuantity builds display text for the quantity and
 * unit, and equals, hashCode and toString cover all seventeen fields.
 */
package app.parcel2;

import app.sales.model.StringBuilderHelper;

import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mapping.EmployeeProductModel;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SalesProductItemOrderProcessPublish {
    private final long itemId;
    private final String itemName;
    private final BigDecimal quantity;
    private final String unitName;
    private final BigDecimal netAmount;
    private final BigDecimal promoAmount;
    private final BigDecimal discount;
    /**
     * Kept as text rather than as a number, and may be null.
     */
    private final String discountPercent;
    private final boolean hasPpn;
    private final String note;
    private final BigDecimal price;
    private final boolean printDetailGroup;
    /**
     * Nested group entries; equals and hashCode descend into each entry's own fields and sub
     * items.
     */
    private final List<SalesProductItemGroupOrderProcessPublish> group;
    private final BigDecimal ratio;
    private final List<String> serialNumbers;
    private final List<ProductNumberItemModel> productionNumbers;
    private final List<EmployeeProductModel> salesTeam;

    /**
     * unitName, discountPercent, group and salesTeam pass through no Intrinsics.checkNotNullParameter check. hashCode
     * treats discountPercent and salesTeam as possibly null, and formatQuantity treats unitName
     * that way.
     */
    public SalesProductItemOrderProcessPublish(long itemId, String itemName, BigDecimal quantity, String unitName, BigDecimal netAmount, BigDecimal promoAmount, BigDecimal discount, String discountPercent, boolean hasPpn, String note, BigDecimal price, boolean printDetailGroup, List<SalesProductItemGroupOrderProcessPublish> group, BigDecimal ratio, List<String> serialNumbers, List<ProductNumberItemModel> productionNumbers, List<EmployeeProductModel> salesTeam) {
        // All checks run before any field is set, so a rejected call leaves no partly built object
        // behind.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productionNumbers, "productionNumbers");
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.unitName = unitName;
        this.netAmount = netAmount;
        this.promoAmount = promoAmount;
        this.discount = discount;
        this.discountPercent = discountPercent;
        this.hasPpn = hasPpn;
        this.note = note;
        this.price = price;
        this.printDetailGroup = printDetailGroup;
        this.group = group;
        this.ratio = ratio;
        this.serialNumbers = serialNumbers;
        this.productionNumbers = productionNumbers;
        this.salesTeam = salesTeam;
    }

    /**
     * Takes nine fields from source and every other field from the arguments as given, with no
     * mask, so the caller must pass the current value for any of those fields it wants unchanged.
     * Arguments that reach a constructor check (quantity, promoAmount, discount, note,
     * productionNumbers) throw on null, while newDiscountPercent, newGroup and newSalesTeam may be
     * null.
     */
    public static SalesProductItemOrderProcessPublish copy(SalesProductItemOrderProcessPublish source, BigDecimal newQuantity, BigDecimal newPromoAmount, BigDecimal newDiscount, String newDiscountPercent, String newNote, ArrayList newGroup, ArrayList newProductionNumbers, List newSalesTeam) {
        long itemId = source.itemId;
        String itemName = source.itemName;
        String unitName = source.unitName;
        BigDecimal netAmount = source.netAmount;
        boolean hasPpn = source.hasPpn;
        BigDecimal price = source.price;
        boolean printDetailGroup = source.printDetailGroup;
        BigDecimal ratio = source.ratio;
        List<String> serialNumbers = source.serialNumbers;
        // These checks run on values read from source; note is the only argument checked here, and
        // the constructor checks it again.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        return new SalesProductItemOrderProcessPublish(itemId, itemName, newQuantity, unitName, netAmount, newPromoAmount, newDiscount, newDiscountPercent, hasPpn, newNote, price, printDetailGroup, newGroup, ratio, serialNumbers, newProductionNumbers, newSalesTeam);
    }

    public final BigDecimal getDiscount() {
        return this.discount;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    public final List<SalesProductItemGroupOrderProcessPublish> getGroup() {
        return this.group;
    }

    public final boolean getHasPpn() {
        return this.hasPpn;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the primitives itemId, hasPpn and
        // printDetailGroup use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesProductItemOrderProcessPublish)) {
            return false;
        }
        SalesProductItemOrderProcessPublish salesProductItemOrderProcessPublish = (SalesProductItemOrderProcessPublish) obj;
        if (this.itemId != salesProductItemOrderProcessPublish.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, salesProductItemOrderProcessPublish.itemName)) {
            return false;
        }
        // BigDecimal.equals counts scale, so quantities 2.0 and 2.00 make two lines unequal; the
        // same holds for the amounts, the price and the ratio.
        if (!Intrinsics.areEqual(this.quantity, salesProductItemOrderProcessPublish.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, salesProductItemOrderProcessPublish.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netAmount, salesProductItemOrderProcessPublish.netAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoAmount, salesProductItemOrderProcessPublish.promoAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, salesProductItemOrderProcessPublish.discount)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two lines that both lack a discount
        // percent, or both lack a sales team, still match on that field.
        if (!Intrinsics.areEqual(this.discountPercent, salesProductItemOrderProcessPublish.discountPercent)) {
            return false;
        }
        if (this.hasPpn != salesProductItemOrderProcessPublish.hasPpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, salesProductItemOrderProcessPublish.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, salesProductItemOrderProcessPublish.price)) {
            return false;
        }
        if (this.printDetailGroup != salesProductItemOrderProcessPublish.printDetailGroup) {
            return false;
        }
        // The group lists compare entry by entry through List.equals and each entry's own equals.
        if (!Intrinsics.areEqual(this.group, salesProductItemOrderProcessPublish.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratio, salesProductItemOrderProcessPublish.ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbers, salesProductItemOrderProcessPublish.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionNumbers, salesProductItemOrderProcessPublish.productionNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTeam, salesProductItemOrderProcessPublish.salesTeam)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final boolean getPrintDetailGroup() {
        return this.printDetailGroup;
    }

    public final List<ProductNumberItemModel> getProductionNumbers() {
        return this.productionNumbers;
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // itemId is folded first, xoring its halves as Long.hashCode does; each later field
        // follows with multiplier 31 in the order equals uses, so equal lines hash alike.
        int result = HashHelper.hashString(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName);
        result = HashHelper.hashString(StringHelper.hashDecimal(this.quantity, result, 31), 31, this.unitName);
        result = StringHelper.hashDecimal(this.netAmount, result, 31);
        result = StringHelper.hashDecimal(this.promoAmount, result, 31);
        result = StringHelper.hashDecimal(this.discount, result, 31);
        String discountPercent = this.discountPercent;
        // A null discountPercent adds 0, and hasPpn adds 1231 or 1237 as Boolean.hashCode does.
        result = HashHelper.hashString(((result + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31 + (this.hasPpn ? 1231 : 1237)) * 31, 31, this.note);
        result = (StringHelper.hashDecimal(this.price, result, 31) + (this.printDetailGroup ? 1231 : 1237)) * 31;
        result = HashUtils.hashList(this.group, result, 31);
        result = StringHelper.hashDecimal(this.ratio, result, 31);
        result = HashUtils.hashList(this.serialNumbers, result, 31);
        result = HashUtils.hashList(this.productionNumbers, result, 31);
        List<EmployeeProductModel> salesTeam = this.salesTeam;
        // salesTeam is added last without a multiply, and a null list adds 0.
        return result + (salesTeam != null ? salesTeam.hashCode() : 0);
    }

    public final BigDecimal getRatio() {
        return this.ratio;
    }

    /**
     * Starts from DomainHelpers.newBuilder with the "qty" label, adds the quantity formatted by
     * DateTimeHelpers.formatDecimal and then adds the unit if there is one.
     */
    public final String formatQuantity() {
        BigDecimal quantity = this.quantity;
        String unitName = this.unitName;
        StringBuilder sb = DomainHelpers.newBuilder("qty", quantity);
        sb.append(DateTimeHelpers.formatDecimal(quantity));
        // The null and blank checks come first, so charAt(0) is never reached on a null or empty
        // unit.
        if (unitName != null && !StringsKt.isBlank(unitName)) {
            // A unit that starts with a digit is set off by " - ", and any other unit by one
            // space. Example: "12 pcs" gives a " - 12 pcs" tail and "box" gives " box". " 5kg"
            // starts with a space, not a digit, so it only gets a single space put before it.
            if (Character.isDigit(unitName.charAt(0))) {
                sb.append(" - ");
            } else {
                sb.append(' ');
            }
            sb.append(unitName);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final List<EmployeeProductModel> getSalesTeam() {
        return this.salesTeam;
    }

    public final List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        BigDecimal quantity = this.quantity;
        String unitName = this.unitName;
        BigDecimal netAmount = this.netAmount;
        BigDecimal promoAmount = this.promoAmount;
        BigDecimal discount = this.discount;
        String discountPercent = this.discountPercent;
        boolean hasPpn = this.hasPpn;
        String note = this.note;
        BigDecimal price = this.price;
        boolean printDetailGroup = this.printDetailGroup;
        List<SalesProductItemGroupOrderProcessPublish> group = this.group;
        BigDecimal ratio = this.ratio;
        List<String> serialNumbers = this.serialNumbers;
        List<ProductNumberItemModel> productionNumbers = this.productionNumbers;
        List<EmployeeProductModel> salesTeam = this.salesTeam;
        // Labels are passed to the helpers in declaration order from itemId through
        // productionNumbers, and salesTeam is appended last.
        StringBuilder sb = DomainHelpers.newBuilderWithLong(itemId, "SalesProductItemOrderProcessPublish(itemId=", ", itemName=", itemName);
        DomainHelpers.appendDecimalMiddle(", quantity=", ", unitName=", unitName, sb, quantity);
        StringBuilderHelper.r(", netAmount=", ", promoAmount=", sb, netAmount, promoAmount);
        DomainHelpers.appendDecimalMiddle(", discount=", ", discountPercent=", discountPercent, sb, discount);
        StringBuilderHelper.q(", hasPpn=", ", note=", note, sb, hasPpn);
        WorkUtils.appendDecimal(", price=", ", printDetailGroup=", sb, price, printDetailGroup);
        sb.append(", group=");
        sb.append(group);
        sb.append(", ratio=");
        sb.append(ratio);
        StringBuilderHelper.s(", serialNumbers=", ", productionNumbers=", sb, serialNumbers, productionNumbers);
        return sb.append(", salesTeam=").append(salesTeam).append(")").toString();
    }
}
