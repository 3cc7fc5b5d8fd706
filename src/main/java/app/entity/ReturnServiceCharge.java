/*
 * Holds one service-charge line of a return as a set of ids, amounts and labels, all fixed at
 * construction except the item number, which a setter can replace. The constructor rejects null
 * for eleven of its sixteen reference arguments and lets the other five be null. The getters hand
 * the stored values back unchanged. equals, hashCode and toString each visit all twenty-two fields
 * in constructor order, so value equality depends on every field, the item number included.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnServiceCharge {
    private final long id;
    private final long returnId;
    private final long returnInvoiceId;
    private final long returnSalesServiceChargeId;
    private final BigDecimal returnServiceChargeDefaultPrice;
    /**
     * The discount percent is kept as a String and may be null; it is compared and hashed as text,
     * so "10" and "10.0" count as different values.
     */
    private final String returnServiceChargeDiscPercent;
    private final BigDecimal returnServiceChargeDiscount;
    private final BigDecimal returnServiceChargeDiscountInvoice;
    private final BigDecimal returnServiceChargeGrossAmount;
    /**
     * The hasPpn flag is stored apart from the returnServiceChargePpn amount, and equals and
     * hashCode check the two independently.
     */
    private final boolean returnServiceChargeHasPpn;
    private final long returnServiceChargeItemId;
    private final String returnServiceChargeItemName;
    /**
     * Not final, because setReturnServiceChargeItemNo can replace it after construction.
     */
    private String returnServiceChargeItemNo;
    private final BigDecimal returnServiceChargeNetAmount;
    private final String returnServiceChargeNote;
    private final BigDecimal returnServiceChargePpn;
    private final BigDecimal returnServiceChargePrice;
    private final BigDecimal returnServiceChargePromoInvoice;
    private final BigDecimal returnServiceChargeQuantity;
    /**
     * A boxed Long, so unlike the other ids it can be null; hashCode maps a null here to 0.
     */
    private final Long returnServiceChargeSalesTypeId;
    private final String returnServiceChargeSalesTypeName;
    private final String returnServiceChargeUnitName;
    
    /**
     * The parameter order differs from the field declaration order, with returnInvoiceId and
     * returnSalesServiceChargeId near the end, and equals, hashCode and toString follow this
     * parameter order.
     */
    public ReturnServiceCharge(long id, long returnId, long returnServiceChargeItemId, String returnServiceChargeItemNo, String returnServiceChargeItemName, String returnServiceChargeUnitName, BigDecimal returnServiceChargeDefaultPrice, BigDecimal returnServiceChargePrice, BigDecimal returnServiceChargeQuantity, String returnServiceChargeDiscPercent, BigDecimal returnServiceChargeDiscount, BigDecimal returnServiceChargeDiscountInvoice, BigDecimal returnServiceChargePromoInvoice, BigDecimal returnServiceChargeNetAmount, BigDecimal returnServiceChargeGrossAmount, String returnServiceChargeNote, long returnInvoiceId, long returnSalesServiceChargeId, boolean returnServiceChargeHasPpn, BigDecimal returnServiceChargePpn, Long returnServiceChargeSalesTypeId, String returnServiceChargeSalesTypeName) {
        // These eleven checks throw before any field is assigned; unitName, discPercent,
        // discountInvoice, promoInvoice and salesTypeId are not checked and may be null.
        Intrinsics.checkNotNullParameter(returnServiceChargeItemNo, "returnServiceChargeItemNo");
        Intrinsics.checkNotNullParameter(returnServiceChargeItemName, "returnServiceChargeItemName");
        Intrinsics.checkNotNullParameter(returnServiceChargeDefaultPrice, "returnServiceChargeDefaultPrice");
        Intrinsics.checkNotNullParameter(returnServiceChargePrice, "returnServiceChargePrice");
        Intrinsics.checkNotNullParameter(returnServiceChargeQuantity, "returnServiceChargeQuantity");
        Intrinsics.checkNotNullParameter(returnServiceChargeDiscount, "returnServiceChargeDiscount");
        Intrinsics.checkNotNullParameter(returnServiceChargeNetAmount, "returnServiceChargeNetAmount");
        Intrinsics.checkNotNullParameter(returnServiceChargeGrossAmount, "returnServiceChargeGrossAmount");
        Intrinsics.checkNotNullParameter(returnServiceChargeNote, "returnServiceChargeNote");
        Intrinsics.checkNotNullParameter(returnServiceChargePpn, "returnServiceChargePpn");
        Intrinsics.checkNotNullParameter(returnServiceChargeSalesTypeName, "returnServiceChargeSalesTypeName");
        this.id = id;
        this.returnId = returnId;
        this.returnServiceChargeItemId = returnServiceChargeItemId;
        this.returnServiceChargeItemNo = returnServiceChargeItemNo;
        this.returnServiceChargeItemName = returnServiceChargeItemName;
        this.returnServiceChargeUnitName = returnServiceChargeUnitName;
        this.returnServiceChargeDefaultPrice = returnServiceChargeDefaultPrice;
        this.returnServiceChargePrice = returnServiceChargePrice;
        this.returnServiceChargeQuantity = returnServiceChargeQuantity;
        this.returnServiceChargeDiscPercent = returnServiceChargeDiscPercent;
        this.returnServiceChargeDiscount = returnServiceChargeDiscount;
        this.returnServiceChargeDiscountInvoice = returnServiceChargeDiscountInvoice;
        this.returnServiceChargePromoInvoice = returnServiceChargePromoInvoice;
        this.returnServiceChargeNetAmount = returnServiceChargeNetAmount;
        this.returnServiceChargeGrossAmount = returnServiceChargeGrossAmount;
        this.returnServiceChargeNote = returnServiceChargeNote;
        this.returnInvoiceId = returnInvoiceId;
        this.returnSalesServiceChargeId = returnSalesServiceChargeId;
        this.returnServiceChargeHasPpn = returnServiceChargeHasPpn;
        this.returnServiceChargePpn = returnServiceChargePpn;
        this.returnServiceChargeSalesTypeId = returnServiceChargeSalesTypeId;
        this.returnServiceChargeSalesTypeName = returnServiceChargeSalesTypeName;
    }
    
    public final long getId() {
        return this.id;
    }
    
    public final long getReturnId() {
        return this.returnId;
    }
    
    public final long getReturnInvoiceId() {
        return this.returnInvoiceId;
    }
    
    public final long getReturnSalesServiceChargeId() {
        return this.returnSalesServiceChargeId;
    }
    
    public final BigDecimal getReturnServiceChargeDefaultPrice() {
        return this.returnServiceChargeDefaultPrice;
    }
    
    public final String getReturnServiceChargeDiscPercent() {
        return this.returnServiceChargeDiscPercent;
    }
    
    public final BigDecimal getReturnServiceChargeDiscount() {
        return this.returnServiceChargeDiscount;
    }
    
    /**
     * May return null, since the constructor leaves the discount-invoice and promo-invoice amounts
     * unchecked.
     */
    public final BigDecimal getReturnServiceChargeDiscountInvoice() {
        return this.returnServiceChargeDiscountInvoice;
    }
    
    public final boolean isReturnServiceChargeHasPpn() {
        return this.returnServiceChargeHasPpn;
    }
    
    public final long getReturnServiceChargeItemId() {
        return this.returnServiceChargeItemId;
    }
    
    public final String getReturnServiceChargeItemName() {
        return this.returnServiceChargeItemName;
    }
    
    /**
     * May return null after setReturnServiceChargeItemNo(null), even though the constructor never
     * accepts null for this value.
     */
    public final String getReturnServiceChargeItemNo() {
        return this.returnServiceChargeItemNo;
    }
    
    public final BigDecimal getReturnServiceChargeNetAmount() {
        return this.returnServiceChargeNetAmount;
    }
    
    public final String getReturnServiceChargeNote() {
        return this.returnServiceChargeNote;
    }
    
    public final BigDecimal getReturnServiceChargePpn() {
        return this.returnServiceChargePpn;
    }
    
    public final BigDecimal getReturnServiceChargePrice() {
        return this.returnServiceChargePrice;
    }
    
    public final BigDecimal getReturnServiceChargePromoInvoice() {
        return this.returnServiceChargePromoInvoice;
    }
    
    public final BigDecimal getReturnServiceChargeQuantity() {
        return this.returnServiceChargeQuantity;
    }
    
    /**
     * Returns null when no sales type id was given, so callers must unbox with care.
     */
    public final Long getReturnServiceChargeSalesTypeId() {
        return this.returnServiceChargeSalesTypeId;
    }
    
    public final BigDecimal getReturnServiceChargeGrossAmount() {
        return this.returnServiceChargeGrossAmount;
    }
    
    public final String getReturnServiceChargeSalesTypeName() {
        return this.returnServiceChargeSalesTypeName;
    }
    
    /**
     * May return null, since the constructor does not check this value.
     */
    public final String getReturnServiceChargeUnitName() {
        return this.returnServiceChargeUnitName;
    }
    
    /**
     * Performs no null check, unlike the constructor. Because equals and hashCode read this field,
     * calling it on an instance held in a HashSet or as a HashMap key leaves the entry filed under
     * its old hash.
     */
    public final void setReturnServiceChargeItemNo(String returnServiceChargeItemNo) {
        this.returnServiceChargeItemNo = returnServiceChargeItemNo;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnServiceCharge)) {
            return false;
        }
        ReturnServiceCharge returnServiceCharge = (ReturnServiceCharge) obj;
        // This must compare exactly the fields that hashCode mixes, so adding a field means
        // updating equals, hashCode and toString together. The primitive ids and the boolean use
        // ==, and every object field goes through Intrinsics.areEqual.
        return this.id == returnServiceCharge.id && this.returnId == returnServiceCharge.returnId && this.returnServiceChargeItemId == returnServiceCharge.returnServiceChargeItemId && Intrinsics.areEqual(this.returnServiceChargeItemNo, returnServiceCharge.returnServiceChargeItemNo) && Intrinsics.areEqual(this.returnServiceChargeItemName, returnServiceCharge.returnServiceChargeItemName) && Intrinsics.areEqual(this.returnServiceChargeUnitName, returnServiceCharge.returnServiceChargeUnitName) && Intrinsics.areEqual(this.returnServiceChargeDefaultPrice, returnServiceCharge.returnServiceChargeDefaultPrice) && Intrinsics.areEqual(this.returnServiceChargePrice, returnServiceCharge.returnServiceChargePrice) && Intrinsics.areEqual(this.returnServiceChargeQuantity, returnServiceCharge.returnServiceChargeQuantity) && Intrinsics.areEqual(this.returnServiceChargeDiscPercent, returnServiceCharge.returnServiceChargeDiscPercent) && Intrinsics.areEqual(this.returnServiceChargeDiscount, returnServiceCharge.returnServiceChargeDiscount) && Intrinsics.areEqual(this.returnServiceChargeDiscountInvoice, returnServiceCharge.returnServiceChargeDiscountInvoice) && Intrinsics.areEqual(this.returnServiceChargePromoInvoice, returnServiceCharge.returnServiceChargePromoInvoice) && Intrinsics.areEqual(this.returnServiceChargeNetAmount, returnServiceCharge.returnServiceChargeNetAmount) && Intrinsics.areEqual(this.returnServiceChargeGrossAmount, returnServiceCharge.returnServiceChargeGrossAmount) && Intrinsics.areEqual(this.returnServiceChargeNote, returnServiceCharge.returnServiceChargeNote) && this.returnInvoiceId == returnServiceCharge.returnInvoiceId && this.returnSalesServiceChargeId == returnServiceCharge.returnSalesServiceChargeId && this.returnServiceChargeHasPpn == returnServiceCharge.returnServiceChargeHasPpn && Intrinsics.areEqual(this.returnServiceChargePpn, returnServiceCharge.returnServiceChargePpn) && Intrinsics.areEqual(this.returnServiceChargeSalesTypeId, returnServiceCharge.returnServiceChargeSalesTypeId) && Intrinsics.areEqual(this.returnServiceChargeSalesTypeName, returnServiceCharge.returnServiceChargeSalesTypeName);
    }
    
    @Override
    public final int hashCode() {
        // Folds all twenty-two fields into one int in constructor order, so objects that equals
        // reports as equal get equal results.
        long id = this.id;
        long returnId = this.returnId;
        long returnServiceChargeItemId = this.returnServiceChargeItemId;
        // The three leading ids are each folded to an int by XOR-ing their high and low halves,
        // chained with the multiplier 31. Example: id = 1, returnId = 2, returnServiceChargeItemId
        // = 3 give ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before itemNo and itemName are mixed in.
        int d = HashHelper.mixHash(HashHelper.mixHash((((((int) (id ^ (id >>> 32))) * 31) + ((int) (returnId ^ (returnId >>> 32)))) * 31 + ((int) (returnServiceChargeItemId ^ (returnServiceChargeItemId >>> 32)))) * 31, 31, this.returnServiceChargeItemNo), 31, this.returnServiceChargeItemName);
        String returnServiceChargeUnitName = this.returnServiceChargeUnitName;
        // unitName is the first nullable field in the chain, so a null contributes 0 before the
        // multiply by 31.
        int i1 = (d + (returnServiceChargeUnitName == null ? 0 : returnServiceChargeUnitName.hashCode())) * 31;
        // The default price, price and quantity go through StringHelper.mixObjectHash one after
        // another, each call taking the previous result as its running value.
        int d1 = StringHelper.mixObjectHash(this.returnServiceChargeDefaultPrice, i1, 31);
        int d2 = StringHelper.mixObjectHash(this.returnServiceChargePrice, d1, 31);
        int d3 = StringHelper.mixObjectHash(this.returnServiceChargeQuantity, d2, 31);
        String returnServiceChargeDiscPercent = this.returnServiceChargeDiscPercent;
        // discPercent may be null and is guarded the same way as unitName.
        int i2 = (d3 + (returnServiceChargeDiscPercent == null ? 0 : returnServiceChargeDiscPercent.hashCode())) * 31;
        int d4 = StringHelper.mixObjectHash(this.returnServiceChargeDiscount, i2, 31);
        int d5 = StringHelper.mixObjectHash(this.returnServiceChargeDiscountInvoice, d4, 31);
        int d6 = StringHelper.mixObjectHash(this.returnServiceChargePromoInvoice, d5, 31);
        int d7 = StringHelper.mixObjectHash(this.returnServiceChargeNetAmount, d6, 31);
        // The gross amount is mixed and then the note; the note, like itemNo and itemName, goes
        // through HashHelper.mixHash rather than mixObjectHash.
        int d8 = HashHelper.mixHash(StringHelper.mixObjectHash(this.returnServiceChargeGrossAmount, d7, 31), 31, this.returnServiceChargeNote);
        long returnInvoiceId = this.returnInvoiceId;
        long returnSalesServiceChargeId = this.returnSalesServiceChargeId;
        // returnSalesServiceChargeId is written with the XOR operands swapped, which gives the
        // same int as the other ids because XOR is commutative. The boolean adds 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        int i3 = (((d8 + ((int) (returnInvoiceId ^ (returnInvoiceId >>> 32)))) * 31 + ((int) ((returnSalesServiceChargeId >>> 32) ^ returnSalesServiceChargeId))) * 31 + (this.returnServiceChargeHasPpn ? 1231 : 1237)) * 31;
        int d9 = StringHelper.mixObjectHash(this.returnServiceChargePpn, i3, 31);
        Long returnServiceChargeSalesTypeId = this.returnServiceChargeSalesTypeId;
        // salesTypeId is a nullable Long and contributes 0 when null.
        int i4 = (d9 + (returnServiceChargeSalesTypeId != null ? returnServiceChargeSalesTypeId.hashCode() : 0)) * 31;
        // salesTypeName needs no null guard because the constructor requires it; it is added last,
        // with no further multiply.
        return this.returnServiceChargeSalesTypeName.hashCode() + i4;
    }
    
    @Override
    public final String toString() {
        // Every field is read into a local first, and then all of them are appended in constructor
        // order.
        long id = this.id;
        long returnId = this.returnId;
        long returnServiceChargeItemId = this.returnServiceChargeItemId;
        String returnServiceChargeItemNo = this.returnServiceChargeItemNo;
        String returnServiceChargeItemName = this.returnServiceChargeItemName;
        String returnServiceChargeUnitName = this.returnServiceChargeUnitName;
        BigDecimal returnServiceChargeDefaultPrice = this.returnServiceChargeDefaultPrice;
        BigDecimal returnServiceChargePrice = this.returnServiceChargePrice;
        BigDecimal returnServiceChargeQuantity = this.returnServiceChargeQuantity;
        String returnServiceChargeDiscPercent = this.returnServiceChargeDiscPercent;
        BigDecimal returnServiceChargeDiscount = this.returnServiceChargeDiscount;
        BigDecimal returnServiceChargeDiscountInvoice = this.returnServiceChargeDiscountInvoice;
        BigDecimal returnServiceChargePromoInvoice = this.returnServiceChargePromoInvoice;
        BigDecimal returnServiceChargeNetAmount = this.returnServiceChargeNetAmount;
        BigDecimal returnServiceChargeGrossAmount = this.returnServiceChargeGrossAmount;
        String returnServiceChargeNote = this.returnServiceChargeNote;
        long returnInvoiceId = this.returnInvoiceId;
        long returnSalesServiceChargeId = this.returnSalesServiceChargeId;
        boolean returnServiceChargeHasPpn = this.returnServiceChargeHasPpn;
        BigDecimal returnServiceChargePpn = this.returnServiceChargePpn;
        Long returnServiceChargeSalesTypeId = this.returnServiceChargeSalesTypeId;
        String returnServiceChargeSalesTypeName = this.returnServiceChargeSalesTypeName;
        // The text begins with ReturnServiceChargeEntity, not this class's name. Each helper call
        // receives field values together with the label strings around them, so a new field needs
        // its label placed in the call that comes before its value.
        StringBuilder builder = StringBuilderHelper.k(id, "ReturnServiceChargeEntity(id=", ", returnId=");
        builder.append(returnId);
        StringBuilderHelper.appendLongField(returnServiceChargeItemId, ", returnServiceChargeItemId=", ", returnServiceChargeItemNo=", builder);
        StringHelper.appendTwoStrings(builder, returnServiceChargeItemNo, ", returnServiceChargeItemName=", returnServiceChargeItemName, ", returnServiceChargeUnitName=");
        StringHelper.appendStringAndDecimal(returnServiceChargeUnitName, ", returnServiceChargeDefaultPrice=", ", returnServiceChargePrice=", builder, returnServiceChargeDefaultPrice);
        DomainHelpers.appendTwoDecimals(", returnServiceChargeQuantity=", ", returnServiceChargeDiscPercent=", builder, returnServiceChargePrice, returnServiceChargeQuantity);
        StringHelper.appendStringAndDecimal(returnServiceChargeDiscPercent, ", returnServiceChargeDiscount=", ", returnServiceChargeDiscountInvoice=", builder, returnServiceChargeDiscount);
        DomainHelpers.appendTwoDecimals(", returnServiceChargePromoInvoice=", ", returnServiceChargeNetAmount=", builder, returnServiceChargeDiscountInvoice, returnServiceChargePromoInvoice);
        DomainHelpers.appendTwoDecimals(", returnServiceChargeGrossAmount=", ", returnServiceChargeNote=", builder, returnServiceChargeNetAmount, returnServiceChargeGrossAmount);
        StringHelper.appendStringAndLong(returnInvoiceId, returnServiceChargeNote, ", returnInvoiceId=", builder);
        StringBuilderHelper.appendLongField(returnSalesServiceChargeId, ", returnSalesServiceChargeId=", ", returnServiceChargeHasPpn=", builder);
        DomainHelpers.appendDecimalBoolean(", returnServiceChargePpn=", ", returnServiceChargeSalesTypeId=", builder, returnServiceChargePpn, returnServiceChargeHasPpn);
        // salesTypeId may be null, which StringBuilder.append writes as the text null.
        builder.append(returnServiceChargeSalesTypeId);
        builder.append(", returnServiceChargeSalesTypeName=");
        builder.append(returnServiceChargeSalesTypeName);
        builder.append(")");
        return builder.toString();
    }
    
}
