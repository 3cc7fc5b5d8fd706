/*
 * Holds one product's line in a sales-by-product report: id, name, item number, unit, quantity and
 * amount as BigDecimal, an optional image URI and bearer string, and nested detail groups and
 * modifiers. All fields are final, and withImageUriAndBearer derives a changed copy that reuses
 * the source's list references. equals, hashCode and toString each walk every field in constructor
 * order, so a new field has to be added to all three to keep them consistent. A static initializer
 * builds a fixed sample report of ten items and stores it in dummyValue after three header values.
 */
package app.domain;

import app.tuple.Quadruple;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SalesByProductDomain {
    private final String itemImageUri;
    private final String itemName;
    private final String itemNo;
    private final long itemId;
    private final String unitName;
    /**
     * Static initializers run in textual order, so Companion exists before the static block below
     * builds the sample data.
     */
    public static final SalesByProductDomainCompanion Companion = new SalesByProductDomainCompanion();
    // Sample report data used as a placeholder
    private static final Quadruple dummyValue;
    private final BigDecimal qty;
    private final BigDecimal amount;
    private final String bearer;
    private final List<SalesByProductGroupDomain> detailGroup;
    private final List<SalesByProductModifierDomain> modifiers;
    /**
     * Only stored, returned and compared here; every sample item sets it to true.
     */
    private final boolean printDetailGroup;

    /**
     * No argument is checked. hashCode calls hashCode directly on itemName, itemNo, qty, amount,
     * detailGroup and modifiers, so a null in any of these makes hashCode throw
     * NullPointerException. unitName, itemImageUri and bearer may be null. The list parameters are
     * raw, so their element types are not checked at compile time.
     */
    public SalesByProductDomain(long itemId, String itemName, String itemNo, String unitName, BigDecimal qty, BigDecimal amount, String itemImageUri, String bearer, List detailGroup, List modifiers, boolean printDetailGroup) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.qty = qty;
        this.amount = amount;
        this.itemImageUri = itemImageUri;
        this.bearer = bearer;
        // The lists are kept by reference, not copied, so a later change to the caller's list
        // shows up in this object and changes its equals and hashCode results.
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.printDetailGroup = printDetailGroup;
    }

    // Copies the given item, replacing only its image URI and bearer
    public static SalesByProductDomain withImageUriAndBearer(SalesByProductDomain source, String itemImageUri, String bearer) {
        long itemId = source.itemId;
        String itemName = source.itemName;
        String itemNo = source.itemNo;
        String unitName = source.unitName;
        BigDecimal qty = source.qty;
        BigDecimal amount = source.amount;
        // The copy receives the same detailGroup and modifiers list objects, so a change made
        // through either object's list is seen by both.
        List<SalesByProductGroupDomain> detailGroup = source.detailGroup;
        List<SalesByProductModifierDomain> modifiers = source.modifiers;
        boolean printDetailGroup = source.printDetailGroup;
        return new SalesByProductDomain(itemId, itemName, itemNo, unitName, qty, amount, itemImageUri, bearer, detailGroup, modifiers, printDetailGroup);
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getBearer() {
        return this.bearer;
    }

    /**
     * Returns the stored list itself, so callers see and share the same instance the object
     * compares and hashes.
     */
    public final List getDetailGroup() {
        return this.detailGroup;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final boolean getPrintDetailGroup() {
        return this.printDetailGroup;
    }

    static {
        // number and the first two BigDecimals form the report header. decimal2 and decimal3
        // become item1's quantity and amount, and decimal4 is the first group's quantity.
        // BigDecimal.valueOf of a long gives scale 0.
        Long number = 999999999999L;
        BigDecimal decimal = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal1 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal2 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal3 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal4 = BigDecimal.valueOf(2L);
        // The three lists take their defaults, empty lists
        SalesByProductGroupDomain group1 = new SalesByProductGroupDomain(1L, 3L, "Air Minum", "Satuan", decimal4, 1, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false);
        BigDecimal decimal5 = BigDecimal.valueOf(2L);
        // item1 gets two detail groups. The second passes null where the first passes a unit
        // string, and each of the groups has three empty lists.
        List detailGroups = CollectionsKt.listOf(new SalesByProductGroupDomain[]{group1, new SalesByProductGroupDomain(1L, 4L, "Lotso Dolls", null, decimal5, 2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false)});
        BigDecimal decimal6 = BigDecimal.valueOf(3L);
        BigDecimal decimal7 = BigDecimal.ZERO;
        // The modifiers for item1 pass the option group defaults (0, 0, 0 and no name). The first
        // two share decimal7, which is BigDecimal.ZERO. The last two pass nonzero values in that
        // place, with the flag set to true.
        SalesByProductModifierDomain modifier1 = new SalesByProductModifierDomain(1L, "Add on", 1, "Chili Oil", decimal6, 1, decimal7, false, 0L, 0L, 0L, null);
        BigDecimal decimal8 = BigDecimal.valueOf(2L);
        SalesByProductModifierDomain modifier2 = new SalesByProductModifierDomain(1L, "Add on", 1, "Miso Soup", decimal8, 2, decimal7, false, 0L, 0L, 0L, null);
        BigDecimal decimal9 = BigDecimal.valueOf(5L);
        BigDecimal decimal10 = BigDecimal.valueOf(100000L);
        SalesByProductModifierDomain modifier3 = new SalesByProductModifierDomain(2L, "Ekstra topping", 2, "Chicken Katsu", decimal9, 3, decimal10, true, 0L, 0L, 0L, null);
        BigDecimal decimal11 = BigDecimal.valueOf(5L);
        BigDecimal decimal12 = BigDecimal.valueOf(25000L);
        // Four modifiers in two option groups, ids 1 and 2 with two each. Their sixth argument
        // runs 1 to 4 in list order.
        List modifierList = CollectionsKt.listOf(new SalesByProductModifierDomain[]{modifier1, modifier2, modifier3, new SalesByProductModifierDomain(2L, "Ekstra topping", 2, "Sunny Eggs", decimal11, 4, decimal12, true, 0L, 0L, 0L, null)});
        // item1 is the only sample with nested groups and modifiers. Items 2 to 10 get empty
        // lists.
        SalesByProductDomain item1 = new SalesByProductDomain(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", "0001", "PCS", decimal2, decimal3, null, null, detailGroups, modifierList, true);
        BigDecimal decimal13 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal14 = BigDecimal.valueOf(999999999999L);
        // One EmptyList instance fills both list fields of items 2 to 10. It has no elements and
        // cannot be changed, so sharing it links no item's data to another's.
        EmptyList emptyList = EmptyList.INSTANCE;
        SalesByProductDomain item2 = new SalesByProductDomain(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", "0002", "PCS", decimal13, decimal14, null, null, emptyList, emptyList, true);
        BigDecimal decimal15 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal16 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item3 = new SalesByProductDomain(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", "0003", "PCS", decimal15, decimal16, null, null, emptyList, emptyList, true);
        BigDecimal decimal17 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal18 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item4 = new SalesByProductDomain(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", "0004", "PCS", decimal17, decimal18, null, null, emptyList, emptyList, true);
        BigDecimal decimal19 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal20 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item5 = new SalesByProductDomain(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", "0005", "PCS", decimal19, decimal20, null, null, emptyList, emptyList, true);
        BigDecimal decimal21 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal22 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item6 = new SalesByProductDomain(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", "0006", "PCS", decimal21, decimal22, null, null, emptyList, emptyList, true);
        BigDecimal decimal23 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal24 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item7 = new SalesByProductDomain(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", "0007", "PCS", decimal23, decimal24, null, null, emptyList, emptyList, true);
        BigDecimal decimal25 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal26 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item8 = new SalesByProductDomain(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", "0008", "PCS", decimal25, decimal26, null, null, emptyList, emptyList, true);
        BigDecimal decimal27 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal28 = BigDecimal.valueOf(999999999999L);
        SalesByProductDomain item9 = new SalesByProductDomain(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", "0009", "PCS", decimal27, decimal28, null, null, emptyList, emptyList, true);
        BigDecimal decimal29 = BigDecimal.valueOf(999999999999L);
        BigDecimal decimal30 = BigDecimal.valueOf(999999999999L);
        // Ten items with ids 1 to 10 and item numbers "0001" to "0010". Each has a null image URI
        // and bearer and printDetailGroup true, and listOf keeps them in this order.
        List items = CollectionsKt.listOf(new SalesByProductDomain[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, new SalesByProductDomain(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", "0010", "PCS", decimal29, decimal30, null, null, emptyList, emptyList, true)});
        // The header values come first, in the order number, decimal, decimal1, followed by the
        // item list as the fourth element.
        dummyValue = new Quadruple(number, decimal, decimal1, items);
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        String itemNo = this.itemNo;
        String unitName = this.unitName;
        BigDecimal qty = this.qty;
        BigDecimal amount = this.amount;
        String itemImageUri = this.itemImageUri;
        String bearer = this.bearer;
        List<SalesByProductGroupDomain> detailGroup = this.detailGroup;
        List<SalesByProductModifierDomain> modifiers = this.modifiers;
        boolean printDetailGroup = this.printDetailGroup;
        // Fields print in constructor order. The lists print through their own toString, which in
        // turn renders each nested group and modifier, and a null string field appends as "null".
        StringBuilder builder = new StringBuilder("SalesByProductDomain(itemId=");
        builder.append(itemId).append(", itemName=").append(itemName);
        builder.append(", itemNo=").append(itemNo).append(", unitName=").append(unitName);
        builder.append(", qty=").append(qty).append(", amount=").append(amount);
        builder.append(", itemImageUri=").append(itemImageUri).append(", bearer=").append(bearer);
        builder.append(", detailGroup=").append(detailGroup).append(", modifiers=").append(modifiers);
        builder.append(", printDetailGroup=").append(printDetailGroup).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // Uses the 31-multiplier pattern: each field's hash is added and the sum is multiplied by
        // 31 before the next field. The long id is folded to an int by XORing its high and low 32
        // bits. For itemId 1 that gives 1, so result starts at 31.
        int result = (int) (itemId ^ itemId >>> 32) * 31;
        result = (result + this.itemName.hashCode()) * 31;
        result = (result + this.itemNo.hashCode()) * 31;
        String unitName = this.unitName;
        // The nullable strings contribute 0 when null, matching equals, which treats two nulls as
        // equal.
        result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
        result = (result + this.qty.hashCode()) * 31;
        result = (result + this.amount.hashCode()) * 31;
        String itemImageUri = this.itemImageUri;
        result = (result + (itemImageUri == null ? 0 : itemImageUri.hashCode())) * 31;
        String bearer = this.bearer;
        result = (result + (bearer != null ? bearer.hashCode() : 0)) * 31;
        // A list hash depends on every element in order, so changing either list after
        // construction changes this value.
        result = (result + this.detailGroup.hashCode()) * 31;
        result = (result + this.modifiers.hashCode()) * 31;
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return result + (this.printDetailGroup ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        // The same-instance check short-circuits to true. Otherwise fields are compared in
        // constructor order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof SalesByProductDomain)) {
                return false;
            } else {
                SalesByProductDomain that = (SalesByProductDomain)other;
                if (this.itemId != that.itemId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.itemNo, that.itemNo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.unitName, that.unitName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.qty, that.qty)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.itemImageUri, that.itemImageUri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bearer, that.bearer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.detailGroup, that.detailGroup)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) {
                    return false;
                } else {
                    return this.printDetailGroup == that.printDetailGroup;
                }
            }
        } else {
            return true;
        }
    }
}
