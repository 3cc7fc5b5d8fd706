/*
 * Holds one modifier line that belongs to a cancelled product and its groups, as a set of ids,
 * names, decimal amounts and a flag, all fixed at construction. The constructor rejects nulls in
 * the five non-nullable reference fields, while unit id, unit name and option group id may be
 * null. equals, hashCode and toString each walk every one of the eighteen fields in declaration
 * order, so instances work as value keys in hashed collections. A field added to the class has to
 * be added to all three methods to keep equality and hashing consistent.
 */
package app.entity;

import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBillCancelledModifier {
    /**
     * The only non-final field, and no setter changes it, yet equals and hashCode include it, so
     * two records that differ only in this id are never equal.
     */
    private long openBillCancelledModifierId;
    private final long openBillCancelledGroupId;
    private final long lorvoZaId;
    private final long cancelledProductId;
    private final long itemGroupId;
    private final long salesItemModifierId;
    private final String salesItemModifierDetailName;
    private final long salesItemModifierMasterItemId;
    private final long salesItemModifierItemId;
    private final String salesItemModifierItemName;
    private final int salesItemModifierSeq;
    /**
     * Nullable, like the unit name and the option group id below: the constructor does not check
     * them, hashCode counts a null as 0 and toString prints it as "null".
     */
    private final Long salesItemModifierUnitId;
    private final String salesItemModifierUnitName;
    /**
     * Ratio, price and quantity are compared with BigDecimal.equals, which also compares scale, so
     * a quantity of 1.5 and one of 1.50 make two records unequal.
     */
    private final BigDecimal salesItemModifierRatio;
    private final BigDecimal salesItemModifierPrice;
    private final BigDecimal salesItemModifierQuantity;
    private final boolean additionalCost;
    private final Long salesItemModifierOptionGroupId;

    public OpenBillCancelledModifier(long openBillCancelledModifierId, long openBillCancelledGroupId, long lorvoZaId, long cancelledProductId, long itemGroupId, long salesItemModifierId, String salesItemModifierDetailName, long salesItemModifierMasterItemId, long salesItemModifierItemId, String salesItemModifierItemName, int salesItemModifierSeq, Long salesItemModifierUnitId, String salesItemModifierUnitName, BigDecimal salesItemModifierRatio, BigDecimal salesItemModifierPrice, BigDecimal salesItemModifierQuantity, boolean additionalCost, Long salesItemModifierOptionGroupId) {
        // These checks run before any field is assigned, so a null in any of the five checked
        // parameters throws and no instance is created.
        Intrinsics.checkNotNullParameter(salesItemModifierDetailName, "salesItemModifierDetailName");
        Intrinsics.checkNotNullParameter(salesItemModifierItemName, "salesItemModifierItemName");
        Intrinsics.checkNotNullParameter(salesItemModifierRatio, "salesItemModifierRatio");
        Intrinsics.checkNotNullParameter(salesItemModifierPrice, "salesItemModifierPrice");
        Intrinsics.checkNotNullParameter(salesItemModifierQuantity, "salesItemModifierQuantity");
        this.openBillCancelledModifierId = openBillCancelledModifierId;
        this.openBillCancelledGroupId = openBillCancelledGroupId;
        this.lorvoZaId = lorvoZaId;
        this.cancelledProductId = cancelledProductId;
        this.itemGroupId = itemGroupId;
        this.salesItemModifierId = salesItemModifierId;
        this.salesItemModifierDetailName = salesItemModifierDetailName;
        this.salesItemModifierMasterItemId = salesItemModifierMasterItemId;
        this.salesItemModifierItemId = salesItemModifierItemId;
        this.salesItemModifierItemName = salesItemModifierItemName;
        this.salesItemModifierSeq = salesItemModifierSeq;
        this.salesItemModifierUnitId = salesItemModifierUnitId;
        this.salesItemModifierUnitName = salesItemModifierUnitName;
        this.salesItemModifierRatio = salesItemModifierRatio;
        this.salesItemModifierPrice = salesItemModifierPrice;
        this.salesItemModifierQuantity = salesItemModifierQuantity;
        this.additionalCost = additionalCost;
        this.salesItemModifierOptionGroupId = salesItemModifierOptionGroupId;
    }

    public final boolean isAdditionalCost() {
        return this.additionalCost;
    }

    public final long getLorvoZaId() {
        return this.lorvoZaId;
    }

    public final long getCancelledProductId() {
        return this.cancelledProductId;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getOpenBillCancelledGroupId() {
        return this.openBillCancelledGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBillCancelledModifier)) {
            return false;
        }
        OpenBillCancelledModifier openBillCancelledModifier = (OpenBillCancelledModifier) obj;
        // Longs, ints and the boolean are compared with !=, while Intrinsics.areEqual compares the
        // String, Long and BigDecimal fields so that two nulls count as equal; the first mismatch
        // stops the chain and returns false.
        if (this.openBillCancelledModifierId != openBillCancelledModifier.openBillCancelledModifierId || this.openBillCancelledGroupId != openBillCancelledModifier.openBillCancelledGroupId || this.lorvoZaId != openBillCancelledModifier.lorvoZaId || this.cancelledProductId != openBillCancelledModifier.cancelledProductId || this.itemGroupId != openBillCancelledModifier.itemGroupId || this.salesItemModifierId != openBillCancelledModifier.salesItemModifierId || !Intrinsics.areEqual(this.salesItemModifierDetailName, openBillCancelledModifier.salesItemModifierDetailName) || this.salesItemModifierMasterItemId != openBillCancelledModifier.salesItemModifierMasterItemId || this.salesItemModifierItemId != openBillCancelledModifier.salesItemModifierItemId || !Intrinsics.areEqual(this.salesItemModifierItemName, openBillCancelledModifier.salesItemModifierItemName) || this.salesItemModifierSeq != openBillCancelledModifier.salesItemModifierSeq || !Intrinsics.areEqual(this.salesItemModifierUnitId, openBillCancelledModifier.salesItemModifierUnitId) || !Intrinsics.areEqual(this.salesItemModifierUnitName, openBillCancelledModifier.salesItemModifierUnitName) || !Intrinsics.areEqual(this.salesItemModifierRatio, openBillCancelledModifier.salesItemModifierRatio) || !Intrinsics.areEqual(this.salesItemModifierPrice, openBillCancelledModifier.salesItemModifierPrice) || !Intrinsics.areEqual(this.salesItemModifierQuantity, openBillCancelledModifier.salesItemModifierQuantity) || this.additionalCost != openBillCancelledModifier.additionalCost || !Intrinsics.areEqual(this.salesItemModifierOptionGroupId, openBillCancelledModifier.salesItemModifierOptionGroupId)) {
            return false;
        }
        return true;
    }

    public final long getOpenBillCancelledModifierId() {
        return this.openBillCancelledModifierId;
    }

    public final String getSalesItemModifierDetailName() {
        return this.salesItemModifierDetailName;
    }

    public final long getSalesItemModifierId() {
        return this.salesItemModifierId;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual 31-multiplier style: each field's hash is added to the
        // running total, then the total is multiplied by 31 before the next field.
        long openBillCancelledModifierId = this.openBillCancelledModifierId;
        long openBillCancelledGroupId = this.openBillCancelledGroupId;
        long lorvoZaId = this.lorvoZaId;
        long cancelledProductId = this.cancelledProductId;
        long itemGroupId = this.itemGroupId;
        long salesItemModifierId = this.salesItemModifierId;
        // Each long is folded to an int as (v >>> 32) ^ v, the same as Long.hashCode; for v =
        // 0x100000002 the high word is 1, 1 ^ 0x100000002 = 0x100000003, and the int cast keeps 3.
        int hash1 = HashHelper.addHash(((((((int) ((openBillCancelledModifierId >>> 32) ^ openBillCancelledModifierId) * 31
                + (int) ((openBillCancelledGroupId >>> 32) ^ openBillCancelledGroupId)) * 31
                + (int) ((lorvoZaId >>> 32) ^ lorvoZaId)) * 31
                + (int) ((cancelledProductId >>> 32) ^ cancelledProductId)) * 31
                + (int) ((itemGroupId >>> 32) ^ itemGroupId)) * 31
                + (int) ((salesItemModifierId >>> 32) ^ salesItemModifierId)) * 31, 31, this.salesItemModifierDetailName);
        long salesItemModifierMasterItemId = this.salesItemModifierMasterItemId;
        long salesItemModifierItemId = this.salesItemModifierItemId;
        // The operands of the xor are written in the other order for salesItemModifierItemId, but
        // xor is commutative, so the fold is the same as for the other longs.
        int hash2 = (HashHelper.addHash(((hash1 + (int) ((salesItemModifierMasterItemId >>> 32) ^ salesItemModifierMasterItemId)) * 31
                + (int) (salesItemModifierItemId ^ (salesItemModifierItemId >>> 32))) * 31, 31, this.salesItemModifierItemName)
                + this.salesItemModifierSeq) * 31;
        Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        // A null unit id adds 0 instead of calling hashCode, which keeps hashCode free of a
        // NullPointerException for the nullable fields.
        int hash3 = (hash2 + (salesItemModifierUnitId != null ? salesItemModifierUnitId.hashCode() : 0)) * 31;
        String salesItemModifierUnitName = this.salesItemModifierUnitName;
        int hash4 = (hash3 + (salesItemModifierUnitName != null ? salesItemModifierUnitName.hashCode() : 0)) * 31;
        // Ratio, price and quantity are chained in that order, each call taking the previous
        // result as the running total, so reordering these calls changes every hash value.
        int ratioHash = StringHelper.addHash(this.salesItemModifierRatio, hash4, 31);
        int priceHash = StringHelper.addHash(this.salesItemModifierPrice, ratioHash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
        // the same amount a boxed Boolean would.
        int hash5 = (StringHelper.addHash(this.salesItemModifierQuantity, priceHash, 31) + (this.additionalCost ? 1231 : 1237)) * 31;
        Long salesItemModifierOptionGroupId = this.salesItemModifierOptionGroupId;
        // The last field is added without a final multiply by 31, which ends the chain.
        return hash5 + (salesItemModifierOptionGroupId != null ? salesItemModifierOptionGroupId.hashCode() : 0);
    }

    public final long getSalesItemModifierItemId() {
        return this.salesItemModifierItemId;
    }

    public final String getSalesItemModifierItemName() {
        return this.salesItemModifierItemName;
    }

    public final long getSalesItemModifierMasterItemId() {
        return this.salesItemModifierMasterItemId;
    }

    public final Long getSalesItemModifierOptionGroupId() {
        return this.salesItemModifierOptionGroupId;
    }

    public final BigDecimal getSalesItemModifierPrice() {
        return this.salesItemModifierPrice;
    }

    public final BigDecimal getSalesItemModifierQuantity() {
        return this.salesItemModifierQuantity;
    }

    public final BigDecimal getSalesItemModifierRatio() {
        return this.salesItemModifierRatio;
    }

    public final int getSalesItemModifierSeq() {
        return this.salesItemModifierSeq;
    }

    public final Long getSalesItemModifierUnitId() {
        return this.salesItemModifierUnitId;
    }

    public final String getSalesItemModifierUnitName() {
        return this.salesItemModifierUnitName;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local first, and the appends below then follow the
        // declaration order, so the text lists fields in the same order as equals and hashCode.
        long openBillCancelledModifierId = this.openBillCancelledModifierId;
        long openBillCancelledGroupId = this.openBillCancelledGroupId;
        long lorvoZaId = this.lorvoZaId;
        long cancelledProductId = this.cancelledProductId;
        long itemGroupId = this.itemGroupId;
        long salesItemModifierId = this.salesItemModifierId;
        String salesItemModifierDetailName = this.salesItemModifierDetailName;
        long salesItemModifierMasterItemId = this.salesItemModifierMasterItemId;
        long salesItemModifierItemId = this.salesItemModifierItemId;
        String salesItemModifierItemName = this.salesItemModifierItemName;
        int salesItemModifierSeq = this.salesItemModifierSeq;
        Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        String salesItemModifierUnitName = this.salesItemModifierUnitName;
        BigDecimal salesItemModifierRatio = this.salesItemModifierRatio;
        BigDecimal salesItemModifierPrice = this.salesItemModifierPrice;
        BigDecimal salesItemModifierQuantity = this.salesItemModifierQuantity;
        boolean additionalCost = this.additionalCost;
        Long salesItemModifierOptionGroupId = this.salesItemModifierOptionGroupId;
        // The output opens with the prefix "OpenBillCancelledModifierEntity(", not with the
        // class's own name, so log searches should use that prefix.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(openBillCancelledModifierId, "OpenBillCancelledModifierEntity(openBillCancelledModifierId=", ", openBillCancelledGroupId=");
        builder.append(openBillCancelledGroupId);
        // Each label passed here belongs to the value appended next, so moving a call without its
        // label would mislabel the fields that follow.
        StringBuilderHelper.appendField(lorvoZaId, ", lorvoZaId=", ", cancelledProductId=", builder);
        builder.append(cancelledProductId);
        StringBuilderHelper.appendField(itemGroupId, ", itemGroupId=", ", salesItemModifierId=", builder);
        app.sales.model.StringBuilderHelper.m(salesItemModifierId, ", salesItemModifierDetailName=", salesItemModifierDetailName, builder);
        StringBuilderHelper.appendField(salesItemModifierMasterItemId, ", salesItemModifierMasterItemId=", ", salesItemModifierItemId=", builder);
        app.sales.model.StringBuilderHelper.m(salesItemModifierItemId, ", salesItemModifierItemName=", salesItemModifierItemName, builder);
        builder.append(", salesItemModifierSeq=");
        builder.append(salesItemModifierSeq);
        builder.append(", salesItemModifierUnitId=");
        // StringBuilder.append(Object) writes the text "null" for a missing unit id, and the
        // option group id below is printed the same way.
        builder.append(salesItemModifierUnitId);
        app.sales.model.StringBuilderHelper.p(", salesItemModifierUnitName=", salesItemModifierUnitName, ", salesItemModifierRatio=", builder, salesItemModifierRatio);
        app.sales.model.StringBuilderHelper.r(", salesItemModifierPrice=", ", salesItemModifierQuantity=", builder, salesItemModifierPrice, salesItemModifierQuantity);
        builder.append(", additionalCost=");
        builder.append(additionalCost);
        builder.append(", salesItemModifierOptionGroupId=");
        builder.append(salesItemModifierOptionGroupId);
        // The closing parenthesis balances the one in the prefix, giving the form
        // Name(field=value, ...).
        builder.append(")");
        return builder.toString();
    }
}
