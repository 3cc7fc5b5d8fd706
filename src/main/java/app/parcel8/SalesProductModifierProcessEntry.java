/*
 * Holds eighteen values that the constructor sets once, and defines equality, hashing and a text
 * form over all of them. Getters expose only some fields; the rest are read here only by equals,
 * hashCode and toString. equals and hashCode visit the fields in declaration order with matching
 * comparisons, so two entries that compare equal get the same hash whenever hashCode completes.
 */
package app.parcel8;

import java.math.BigDecimal;

import java.util.Objects;

public final class SalesProductModifierProcessEntry {
    private long salesProductModifierId;
    private final long salesProductGroupId;
    private final long salesItemModifierId;
    private final String salesItemModifierDetailName;
    private final long salesItemModifierMasterItemId;
    private final String salesItemModifierItemName;
    /**
     * A BigDecimal, so equality counts scale: 1.5 and 1.50 make two entries unequal and usually
     * give different hashes.
     */
    private final BigDecimal salesItemModifierQuantity;
    private final BigDecimal salesTruncatedQuantity;
    private final long salesItemModifierItemId;
    private final int salesItemModifierSeq;
    private final BigDecimal salesItemModifierRatio;
    /**
     * Boxed, so it may be null; hashCode maps null to 0, and equals treats two nulls as equal.
     */
    private final Long salesItemModifierUnitId;
    private final BigDecimal salesItemModifierPrice;
    private final String salesItemModifierPercent;
    private final long salesInvoiceId;
    private final boolean salesAdditionalCost;
    private final String parentName;
    /**
     * Nullable like salesItemModifierUnitId, and handled the same way in hashCode and equals.
     */
    private final Long ownerItemId;

    /**
     * Stores every argument as given, with no validation or defensive copy, so nulls are accepted
     * here even for the fields that hashCode later reads without a null check.
     */
    public SalesProductModifierProcessEntry(long salesProductModifierId, long salesProductGroupId, long salesItemModifierId, String salesItemModifierDetailName, long salesItemModifierMasterItemId, String salesItemModifierItemName, BigDecimal salesItemModifierQuantity, BigDecimal salesTruncatedQuantity, long salesItemModifierItemId, int salesItemModifierSeq, BigDecimal salesItemModifierRatio, Long salesItemModifierUnitId, BigDecimal salesItemModifierPrice, String salesItemModifierPercent, long salesInvoiceId, boolean salesAdditionalCost, String parentName, Long ownerItemId) {
        this.salesProductModifierId = salesProductModifierId;
        this.salesProductGroupId = salesProductGroupId;
        this.salesItemModifierId = salesItemModifierId;
        this.salesItemModifierDetailName = salesItemModifierDetailName;
        this.salesItemModifierMasterItemId = salesItemModifierMasterItemId;
        this.salesItemModifierItemName = salesItemModifierItemName;
        this.salesItemModifierQuantity = salesItemModifierQuantity;
        this.salesTruncatedQuantity = salesTruncatedQuantity;
        this.salesItemModifierItemId = salesItemModifierItemId;
        this.salesItemModifierSeq = salesItemModifierSeq;
        this.salesItemModifierRatio = salesItemModifierRatio;
        this.salesItemModifierUnitId = salesItemModifierUnitId;
        this.salesItemModifierPrice = salesItemModifierPrice;
        this.salesItemModifierPercent = salesItemModifierPercent;
        this.salesInvoiceId = salesInvoiceId;
        this.salesAdditionalCost = salesAdditionalCost;
        this.parentName = parentName;
        this.ownerItemId = ownerItemId;
    }

    /**
     * May return null, because the field is a boxed Long that the constructor stores unchecked.
     */
    public final Long getOwnerItemId() {
        return this.ownerItemId;
    }

    public final String getParentName() {
        return this.parentName;
    }

    /**
     * Returns the primitive flag directly; it cannot be null.
     */
    public final boolean getSalesAdditionalCost() {
        return this.salesAdditionalCost;
    }

    public final String getSalesItemModifierDetailName() {
        return this.salesItemModifierDetailName;
    }

    public final long getSalesItemModifierId() {
        return this.salesItemModifierId;
    }

    public final long getSalesItemModifierItemId() {
        return this.salesItemModifierItemId;
    }

    public final long getSalesItemModifierMasterItemId() {
        return this.salesItemModifierMasterItemId;
    }

    public final BigDecimal getSalesItemModifierPrice() {
        return this.salesItemModifierPrice;
    }

    public final BigDecimal getSalesItemModifierQuantity() {
        return this.salesItemModifierQuantity;
    }

    public final long getSalesProductModifierId() {
        return this.salesProductModifierId;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based polynomial hash, starting with the first field and multiplying
        // the running value by 31 before adding each later field's hash.
        final long n = this.salesProductModifierId;
        final long n2 = this.salesProductGroupId;
        final long n3 = this.salesItemModifierId;
        // Each long is folded to an int as (int)(n ^ n >>> 32), the same value Long.hashCode
        // gives; for n = 1L << 32 the fold is (int)0x100000001 = 1. The trailing * 31 makes room
        // for the next field.
        final int n4 = ((((int)(n ^ n >>> 32) * 31 + (int)(n2 ^ n2 >>> 32)) * 31 + (int)(n3 ^ n3 >>> 32)) * 31 + this.salesItemModifierDetailName.hashCode()) * 31;
        final long n5 = this.salesItemModifierMasterItemId;
        final int n6 = (n4 + (int)(n5 ^ n5 >>> 32)) * 31 + this.salesItemModifierItemName.hashCode();
        final int n7 = this.salesItemModifierQuantity.hashCode();
        final int hashCode = this.salesTruncatedQuantity.hashCode();
        final long n8 = this.salesItemModifierItemId;
        // Integer overflow wraps silently in these multiplications, which is expected for hash
        // arithmetic and only spreads the values.
        final int n9 = ((n6 * 31 + n7) * 31 + hashCode) * 31 + (int)(n8 ^ n8 >>> 32);
        final int salesItemModifierSeq = this.salesItemModifierSeq;
        final int hashCode2 = this.salesItemModifierRatio.hashCode();
        // The int sequence number is added as it is, with no folding.
        final int n10 = (n9 * 31 + salesItemModifierSeq) * 31 + hashCode2;
        final Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        int hashCode3;
        // Only the two Long fields get a null branch here; every other reference field is
        // dereferenced directly, so it must be non-null for this method to return.
        if (salesItemModifierUnitId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = salesItemModifierUnitId.hashCode();
        }
        final int n11 = (((n10 * 31 + hashCode3) * 31 + this.salesItemModifierPrice.hashCode()) * 31 + this.salesItemModifierPercent.hashCode()) * 31;
        final long salesInvoiceId = this.salesInvoiceId;
        // A boolean contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        final int n12 = ((n11 + (int)(salesInvoiceId ^ salesInvoiceId >>> 32)) * 31 + (this.salesAdditionalCost ? 1231 : 1237)) * 31 + this.parentName.hashCode();
        final Long ownerItemId = this.ownerItemId;
        int hashCode4;
        if (ownerItemId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = ownerItemId.hashCode();
        }
        // ownerItemId is the last term, matching its place as the final field compared in equals.
        return n12 * 31 + hashCode4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test rejects null and every other type. Because the class is final, no
        // subclass can make equals asymmetric.
        if (!(o instanceof SalesProductModifierProcessEntry)) {
            return false;
        }
        SalesProductModifierProcessEntry salesProductModifierProcessEntry;
        salesProductModifierProcessEntry = (SalesProductModifierProcessEntry)o;
        // Fields are compared in declaration order. The order only decides how soon a mismatch
        // returns false, not the result.
        if (this.salesProductModifierId != salesProductModifierProcessEntry.salesProductModifierId) {
            return false;
        }
        if (this.salesProductGroupId != salesProductModifierProcessEntry.salesProductGroupId) {
            return false;
        }
        if (this.salesItemModifierId != salesProductModifierProcessEntry.salesItemModifierId) {
            return false;
        }
        // Objects.equals lets null fields compare equal to each other without throwing, unlike the
        // direct hashCode calls.
        if (!Objects.equals(this.salesItemModifierDetailName, salesProductModifierProcessEntry.salesItemModifierDetailName)) {
            return false;
        }
        if (this.salesItemModifierMasterItemId != salesProductModifierProcessEntry.salesItemModifierMasterItemId) {
            return false;
        }
        if (!Objects.equals(this.salesItemModifierItemName, salesProductModifierProcessEntry.salesItemModifierItemName)) {
            return false;
        }
        // BigDecimal.equals compares both value and scale, so quantities of 2.0 and 2.00 make the
        // entries unequal.
        if (!Objects.equals(this.salesItemModifierQuantity, salesProductModifierProcessEntry.salesItemModifierQuantity)) {
            return false;
        }
        if (!Objects.equals(this.salesTruncatedQuantity, salesProductModifierProcessEntry.salesTruncatedQuantity)) {
            return false;
        }
        if (this.salesItemModifierItemId != salesProductModifierProcessEntry.salesItemModifierItemId) {
            return false;
        }
        if (this.salesItemModifierSeq != salesProductModifierProcessEntry.salesItemModifierSeq) {
            return false;
        }
        if (!Objects.equals(this.salesItemModifierRatio, salesProductModifierProcessEntry.salesItemModifierRatio)) {
            return false;
        }
        // Compares the Long values, not their identity, and two nulls count as equal.
        if (!Objects.equals(this.salesItemModifierUnitId, salesProductModifierProcessEntry.salesItemModifierUnitId)) {
            return false;
        }
        if (!Objects.equals(this.salesItemModifierPrice, salesProductModifierProcessEntry.salesItemModifierPrice)) {
            return false;
        }
        if (!Objects.equals(this.salesItemModifierPercent, salesProductModifierProcessEntry.salesItemModifierPercent)) {
            return false;
        }
        if (this.salesInvoiceId != salesProductModifierProcessEntry.salesInvoiceId) {
            return false;
        }
        // Both sides are primitive booleans, so == compares their values.
        if (this.salesAdditionalCost != salesProductModifierProcessEntry.salesAdditionalCost) {
            return false;
        }
        if (!Objects.equals(this.parentName, salesProductModifierProcessEntry.parentName)) {
            return false;
        }
        if (!Objects.equals(this.ownerItemId, salesProductModifierProcessEntry.ownerItemId)) {
            return false;
        }
        // Reached only when all eighteen fields match.
        return true;
    }

    @Override
    public final String toString() {
        // Reads each field into a local, then appends them in declaration order, each under its
        // field name.
        final long salesProductModifierId = this.salesProductModifierId;
        final long salesProductGroupId = this.salesProductGroupId;
        final long salesItemModifierId = this.salesItemModifierId;
        final String salesItemModifierDetailName = this.salesItemModifierDetailName;
        final long salesItemModifierMasterItemId = this.salesItemModifierMasterItemId;
        final String salesItemModifierItemName = this.salesItemModifierItemName;
        final BigDecimal salesItemModifierQuantity = this.salesItemModifierQuantity;
        final BigDecimal salesTruncatedQuantity = this.salesTruncatedQuantity;
        final long salesItemModifierItemId = this.salesItemModifierItemId;
        final int salesItemModifierSeq = this.salesItemModifierSeq;
        final BigDecimal salesItemModifierRatio = this.salesItemModifierRatio;
        final Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        final BigDecimal salesItemModifierPrice = this.salesItemModifierPrice;
        final String salesItemModifierPercent = this.salesItemModifierPercent;
        final long salesInvoiceId = this.salesInvoiceId;
        final boolean salesAdditionalCost = this.salesAdditionalCost;
        final String parentName = this.parentName;
        final Long ownerItemId = this.ownerItemId;
        // StringBuilder.append writes "null" for null references, so toString does not throw on
        // null fields, unlike hashCode.
        final StringBuilder sb = new StringBuilder();
        // Output has the form SalesProductModifierProcessEntry(salesProductModifierId=7,
        // salesProductGroupId=3, ...), with one name=value pair per field.
        sb.append("SalesProductModifierProcessEntry(salesProductModifierId=");
        sb.append(salesProductModifierId);
        sb.append(", salesProductGroupId=");
        sb.append(salesProductGroupId);
        sb.append(", salesItemModifierId=");
        sb.append(salesItemModifierId);
        sb.append(", salesItemModifierDetailName=");
        sb.append(salesItemModifierDetailName);
        sb.append(", salesItemModifierMasterItemId=");
        sb.append(salesItemModifierMasterItemId);
        sb.append(", salesItemModifierItemName=");
        sb.append(salesItemModifierItemName);
        sb.append(", salesItemModifierQuantity=");
        sb.append(salesItemModifierQuantity);
        sb.append(", salesTruncatedQuantity=");
        sb.append(salesTruncatedQuantity);
        sb.append(", salesItemModifierItemId=");
        sb.append(salesItemModifierItemId);
        sb.append(", salesItemModifierSeq=");
        sb.append(salesItemModifierSeq);
        sb.append(", salesItemModifierRatio=");
        // BigDecimal values print through their toString, so scale shows in the output: 1.50 stays
        // 1.50.
        sb.append(salesItemModifierRatio);
        sb.append(", salesItemModifierUnitId=");
        sb.append(salesItemModifierUnitId);
        sb.append(", salesItemModifierPrice=");
        sb.append(salesItemModifierPrice);
        sb.append(", salesItemModifierPercent=");
        sb.append(salesItemModifierPercent);
        sb.append(", salesInvoiceId=");
        sb.append(salesInvoiceId);
        sb.append(", salesAdditionalCost=");
        sb.append(salesAdditionalCost);
        sb.append(", parentName=");
        sb.append(parentName);
        sb.append(", ownerItemId=");
        sb.append(ownerItemId);
        // Closes the parenthesis opened after the class name in the first append.
        sb.append(")");
        return sb.toString();
    }
}
