/*
 * Immutable tax line whose fields are all nullable: status, id, a nested TaxItemDomain, tax
 * amount, tax id, rate, type and a transaction id. The class exposes no getters, so the fields
 * appear only through equals, hashCode and toString. Equals compares all eight fields null-safely,
 * and hashCode folds the same fields in the same order, with each null counting as 0.
 */
package app.customer3;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class Tax {
    private final String status;
    private final TaxItemDomain tax;
    private final BigDecimal taxAmount;
    private final Long taxId;
    private final BigDecimal taxRate;
    private final String taxType;
    private final Integer transId;
    private final Long id;
    
    /**
     * No argument is null-checked, so any field, even taxAmount and taxRate, may be null; each
     * method below handles that.
     */
    public Tax(final String status, final Long id, final TaxItemDomain tax, final BigDecimal taxAmount, final Long taxId, final BigDecimal taxRate, final String taxType, final Integer transId) {
        this.status = status;
        this.id = id;
        this.tax = tax;
        this.taxAmount = taxAmount;
        this.taxId = taxId;
        this.taxRate = taxRate;
        this.taxType = taxType;
        this.transId = transId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tax)) {
            return false;
        }
        final Tax tax = (Tax)o;
        // TaxAmount and taxRate use BigDecimal.equals, so rates of 10 and 10.00 differ. The nested
        // tax is compared through TaxItemDomain.equals.
        return Intrinsics.areEqual(this.status, tax.status) && Intrinsics.areEqual(this.id, tax.id) && Intrinsics.areEqual(this.tax, tax.tax) && Intrinsics.areEqual(this.taxAmount, tax.taxAmount) && Intrinsics.areEqual(this.taxId, tax.taxId) && Intrinsics.areEqual(this.taxRate, tax.taxRate) && Intrinsics.areEqual(this.taxType, tax.taxType) && Intrinsics.areEqual(this.transId, tax.transId);
    }
    
    @Override
    public int hashCode() {
        final String status = this.status;
        // N starts at 0, so a null transId adds nothing; each other field gets 0 from its own
        // branch.
        int n = 0;
        int hashCode;
        if (status == null) {
            hashCode = 0;
        }
        else {
            hashCode = status.hashCode();
        }
        final Long id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final TaxItemDomain tax = this.tax;
        int hashCode3;
        if (tax == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = tax.hashCode();
        }
        final BigDecimal taxAmount = this.taxAmount;
        int hashCode4;
        if (taxAmount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = taxAmount.hashCode();
        }
        final Long taxId = this.taxId;
        int hashCode5;
        if (taxId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = taxId.hashCode();
        }
        final BigDecimal taxRate = this.taxRate;
        int hashCode6;
        if (taxRate == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = taxRate.hashCode();
        }
        final String taxType = this.taxType;
        int hashCode7;
        if (taxType == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = taxType.hashCode();
        }
        final Integer transId = this.transId;
        if (transId != null) {
            n = transId.hashCode();
        }
        // This is a 31-fold in field order: status, id, tax, amount, tax id, rate, type, transId.
        // If only status is set and it hashes to 1, the value is 31^7 = 27512614111, which wraps
        // to 1742810335 in int arithmetic.
        return (((((hashCode3 + (hashCode * 31 + hashCode2) * 31) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + n;
    }
    
    @Override
    public String toString() {
        final String status = this.status;
        final Long id = this.id;
        final TaxItemDomain tax = this.tax;
        final BigDecimal taxAmount = this.taxAmount;
        final Long taxId = this.taxId;
        final BigDecimal taxRate = this.taxRate;
        final String taxType = this.taxType;
        final Integer transId = this.transId;
        final StringBuilder sb = new StringBuilder("Tax(status=");
        sb.append(status);
        sb.append(", id=");
        sb.append(id);
        sb.append(", tax=");
        // The nested TaxItemDomain prints through its own toString, or as null.
        sb.append(tax);
        sb.append(", taxAmount=");
        sb.append(taxAmount);
        sb.append(", taxId=");
        sb.append(taxId);
        sb.append(", taxRate=");
        sb.append(taxRate);
        sb.append(", taxType=");
        sb.append(taxType);
        sb.append(", transId=");
        sb.append(transId);
        sb.append(")");
        return sb.toString();
    }
}
