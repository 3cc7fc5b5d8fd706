/*
 * Models one sold product line as an immutable record of 46 public final fields covering item
 * identity, warehouse, unit, pricing, discount, status, shift, grouping and promotion data. The
 * main constructor rejects null for the required references and stores every argument as given. A
 * second constructor takes two int bitmasks, swaps selected arguments for fixed defaults, then
 * delegates to the first. equals, hashCode and toString each walk the same fields in constructor
 * order, so instances can serve as keys in hash-based collections as long as equals and hashCode
 * stay aligned.
 */
package app.sales2;

import org.threeten.bp.ZonedDateTime;
import app.util3.CommonUtils;

import com.velsalia.mobile.database.datatype.SalesProductStatus;

import hashing.HashHelper;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final and without setters, so an instance's state is fixed once built; two instances whose 46
 * fields all match are interchangeable wherever equals or hashCode is used.
 */
public final class SalesProductInvoice {
    /**
     * Filled from the constructor parameter additionalCostAmmout and never null afterwards; the
     * defaulting constructor sets it to BigDecimal.ZERO when bit 128 of defaultMaskHigh is set.
     */
    public final BigDecimal additionalCostAmount;
    public final boolean hasPromo;
    public final boolean isModifier;
    /**
     * A primitive, so unlike the nullable promoId beside it, it always carries a number, even when
     * hasPromo is false.
     */
    public final long promoAccountId;
    public final BigDecimal promoAmount;
    public final String promoName;
    /**
     * May be null; the defaulting constructor forces null here when bit 1024 of defaultMaskHigh is
     * set, whatever promoId the caller passed.
     */
    public final Long promoId;
    public final Long priceCategoryId;
    public final String productSalesTypeName;
    public final Long productSalesTypeId;
    public final Long salesProductSubGroupId;
    public final Long salesProductGroupId;
    public final long salesProductInvoiceId;
    public final String salesProductShiftEmployeeName;
    public final String salesProductShiftEmployeeNumber;
    public final long salesProductShiftEmployeeId;
    public final long salesProductShiftId;
    public final ZonedDateTime salesProductDateTime;
    /**
     * Required non-null, which hashCode relies on because it calls this field's hashCode directly,
     * with no null branch.
     */
    public final SalesProductStatus salesProductStatus;
    public final String salesProductNote;
    public final BigDecimal salesProductNetAmount;
    public final BigDecimal salesProductAddOnAmount;
    public final BigDecimal salesProductGrossAmount;
    public final BigDecimal salesProductDiscount;
    /**
     * The discount percentage is a nullable String, while the discount amount below is a non-null
     * BigDecimal; nothing in this class keeps the two consistent with each other.
     */
    public final String salesProductDiscPercent;
    public final BigDecimal salesProductQuantity;
    public final BigDecimal salesProductDefaultPrice;
    public final BigDecimal salesProductPrice;
    public final BigDecimal salesProductUnitRatio;
    public final String salesProductUnitName;
    public final Long salesProductUnitId;
    public final BigDecimal salesProductPpn;
    /**
     * Stored apart from salesProductPpn, and the class does not tie the flag to the amount, so a
     * false flag can sit beside any amount.
     */
    public final boolean salesProductHasPpn;
    public final String salesProductWarehouseName;
    public final Long salesProductWarehouseId;
    public final String detailName;
    public final String salesProductVariantName;
    public final String salesProductTitleName;
    public final String salesProductItemName;
    public final String salesProductItemUpcNo;
    public final String salesProductItemNo;
    public final long salesProductItemId;
    public final long salesProductId;
    /**
     * Nullable like groupSeq; the defaulting constructor forces it to null when bit 4 of
     * defaultMask is set.
     */
    public final Long secondGroupSeq;
    public final Long groupSeq;
    /**
     * Primitive and first in equals, hashCode and toString; equals compares it first, so invoices
     * with different seq values are told apart without touching any other field.
     */
    public final long seq;

    /**
     * Thirteen reference parameters are not passed to Intrinsics.checkNotNullParameter here: groupSeq, secondGroupSeq,
     * salesProductWarehouseId, salesProductWarehouseName, salesProductUnitId,
     * salesProductUnitName, salesProductDiscPercent, salesProductGroupId, salesProductSubGroupId,
     * productSalesTypeId, productSalesTypeName, priceCategoryId and promoId. hashCode substitutes
     * 0 for exactly these when they are null.
     */
    public SalesProductInvoice(long seq, Long groupSeq, Long secondGroupSeq, long salesProductId, long salesProductItemId, String salesProductItemNo, String salesProductItemUpcNo, String salesProductItemName, String salesProductTitleName, String salesProductVariantName, String detailName, Long salesProductWarehouseId, String salesProductWarehouseName, boolean salesProductHasPpn, BigDecimal salesProductPpn, Long salesProductUnitId, String salesProductUnitName, BigDecimal salesProductUnitRatio, BigDecimal salesProductPrice, BigDecimal salesProductDefaultPrice, BigDecimal salesProductQuantity, String salesProductDiscPercent, BigDecimal salesProductDiscount, BigDecimal salesProductGrossAmount, BigDecimal salesProductAddOnAmount, BigDecimal salesProductNetAmount, String salesProductNote, SalesProductStatus salesProductStatus, ZonedDateTime salesProductDateTime, long salesProductShiftId, long salesProductShiftEmployeeId, String salesProductShiftEmployeeNumber, String salesProductShiftEmployeeName, long salesProductInvoiceId, Long salesProductGroupId, Long salesProductSubGroupId, Long productSalesTypeId, String productSalesTypeName, Long priceCategoryId, BigDecimal additionalCostAmmout, boolean isModifier, boolean hasPromo, Long promoId, BigDecimal promoAmount, long promoAccountId, String promoName) {
        // Every null check runs before the first assignment, so a null in any checked parameter
        // throws and no instance is created. No range, sign or scale checks are made on the
        // amounts.
        Intrinsics.checkNotNullParameter(salesProductItemNo, "salesProductItemNo");
        Intrinsics.checkNotNullParameter(salesProductItemUpcNo, "salesProductItemUpcNo");
        Intrinsics.checkNotNullParameter(salesProductItemName, "salesProductItemName");
        Intrinsics.checkNotNullParameter(salesProductTitleName, "salesProductTitleName");
        Intrinsics.checkNotNullParameter(salesProductVariantName, "salesProductVariantName");
        Intrinsics.checkNotNullParameter(detailName, "detailName");
        Intrinsics.checkNotNullParameter(salesProductPpn, "salesProductPpn");
        Intrinsics.checkNotNullParameter(salesProductUnitRatio, "salesProductUnitRatio");
        Intrinsics.checkNotNullParameter(salesProductPrice, "salesProductPrice");
        Intrinsics.checkNotNullParameter(salesProductDefaultPrice, "salesProductDefaultPrice");
        Intrinsics.checkNotNullParameter(salesProductQuantity, "salesProductQuantity");
        Intrinsics.checkNotNullParameter(salesProductDiscount, "salesProductDiscount");
        Intrinsics.checkNotNullParameter(salesProductGrossAmount, "salesProductGrossAmount");
        Intrinsics.checkNotNullParameter(salesProductAddOnAmount, "salesProductAddOnAmount");
        Intrinsics.checkNotNullParameter(salesProductNetAmount, "salesProductNetAmount");
        Intrinsics.checkNotNullParameter(salesProductNote, "salesProductNote");
        Intrinsics.checkNotNullParameter(salesProductStatus, "salesProductStatus");
        Intrinsics.checkNotNullParameter(salesProductDateTime, "salesProductDateTime");
        Intrinsics.checkNotNullParameter(salesProductShiftEmployeeNumber, "salesProductShiftEmployeeNumber");
        Intrinsics.checkNotNullParameter(salesProductShiftEmployeeName, "salesProductShiftEmployeeName");
        // The check message uses the parameter's spelling, which differs from the field
        // additionalCostAmount that this value fills further down.
        Intrinsics.checkNotNullParameter(additionalCostAmmout, "additionalCostAmmout");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        // References are stored as passed; Strings, BigDecimals, boxed Longs and the ZonedDateTime
        // are immutable types, so the stored values cannot change after construction through the
        // caller's copies.
        this.seq = seq;
        this.groupSeq = groupSeq;
        this.secondGroupSeq = secondGroupSeq;
        this.salesProductId = salesProductId;
        this.salesProductItemId = salesProductItemId;
        this.salesProductItemNo = salesProductItemNo;
        this.salesProductItemUpcNo = salesProductItemUpcNo;
        this.salesProductItemName = salesProductItemName;
        this.salesProductTitleName = salesProductTitleName;
        this.salesProductVariantName = salesProductVariantName;
        this.detailName = detailName;
        this.salesProductWarehouseId = salesProductWarehouseId;
        this.salesProductWarehouseName = salesProductWarehouseName;
        this.salesProductHasPpn = salesProductHasPpn;
        this.salesProductPpn = salesProductPpn;
        this.salesProductUnitId = salesProductUnitId;
        this.salesProductUnitName = salesProductUnitName;
        this.salesProductUnitRatio = salesProductUnitRatio;
        this.salesProductPrice = salesProductPrice;
        this.salesProductDefaultPrice = salesProductDefaultPrice;
        this.salesProductQuantity = salesProductQuantity;
        this.salesProductDiscPercent = salesProductDiscPercent;
        this.salesProductDiscount = salesProductDiscount;
        this.salesProductGrossAmount = salesProductGrossAmount;
        this.salesProductAddOnAmount = salesProductAddOnAmount;
        this.salesProductNetAmount = salesProductNetAmount;
        this.salesProductNote = salesProductNote;
        this.salesProductStatus = salesProductStatus;
        this.salesProductDateTime = salesProductDateTime;
        this.salesProductShiftId = salesProductShiftId;
        this.salesProductShiftEmployeeId = salesProductShiftEmployeeId;
        this.salesProductShiftEmployeeNumber = salesProductShiftEmployeeNumber;
        this.salesProductShiftEmployeeName = salesProductShiftEmployeeName;
        this.salesProductInvoiceId = salesProductInvoiceId;
        this.salesProductGroupId = salesProductGroupId;
        this.salesProductSubGroupId = salesProductSubGroupId;
        this.productSalesTypeId = productSalesTypeId;
        this.productSalesTypeName = productSalesTypeName;
        this.priceCategoryId = priceCategoryId;
        // Parameter and field names differ here; toString still labels this value with the
        // parameter's spelling.
        this.additionalCostAmount = additionalCostAmmout;
        this.isModifier = isModifier;
        this.hasPromo = hasPromo;
        this.promoId = promoId;
        this.promoAmount = promoAmount;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
    }

    /**
     * Returns true only when all 46 fields match; the && chain stops at the first mismatch,
     * starting with seq.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits before any field is read.
        if (this == obj) {
            return true;
        }
        // Also covers null, since null instanceof anything is false; because the class is final,
        // this is an exact-type test.
        if (!(obj instanceof SalesProductInvoice)) {
            return false;
        }
        // Intrinsics.areEqual falls through to equals, and BigDecimal.equals counts scale, so two
        // invoices differing only in a price of 1.0 versus 1.00 compare unequal.
        SalesProductInvoice salesProductInvoice = (SalesProductInvoice) obj;
        // Boxed, String, BigDecimal and ZonedDateTime fields are compared through Intrinsics.areEqual. Primitives and
        // the status enum are compared with ==. The field list must stay identical to the one
        // hashCode mixes.
        return this.seq == salesProductInvoice.seq && Intrinsics.areEqual(this.groupSeq, salesProductInvoice.groupSeq) && Intrinsics.areEqual(this.secondGroupSeq, salesProductInvoice.secondGroupSeq) && this.salesProductId == salesProductInvoice.salesProductId && this.salesProductItemId == salesProductInvoice.salesProductItemId && Intrinsics.areEqual(this.salesProductItemNo, salesProductInvoice.salesProductItemNo) && Intrinsics.areEqual(this.salesProductItemUpcNo, salesProductInvoice.salesProductItemUpcNo) && Intrinsics.areEqual(this.salesProductItemName, salesProductInvoice.salesProductItemName) && Intrinsics.areEqual(this.salesProductTitleName, salesProductInvoice.salesProductTitleName) && Intrinsics.areEqual(this.salesProductVariantName, salesProductInvoice.salesProductVariantName) && Intrinsics.areEqual(this.detailName, salesProductInvoice.detailName) && Intrinsics.areEqual(this.salesProductWarehouseId, salesProductInvoice.salesProductWarehouseId) && Intrinsics.areEqual(this.salesProductWarehouseName, salesProductInvoice.salesProductWarehouseName) && this.salesProductHasPpn == salesProductInvoice.salesProductHasPpn && Intrinsics.areEqual(this.salesProductPpn, salesProductInvoice.salesProductPpn) && Intrinsics.areEqual(this.salesProductUnitId, salesProductInvoice.salesProductUnitId) && Intrinsics.areEqual(this.salesProductUnitName, salesProductInvoice.salesProductUnitName) && Intrinsics.areEqual(this.salesProductUnitRatio, salesProductInvoice.salesProductUnitRatio) && Intrinsics.areEqual(this.salesProductPrice, salesProductInvoice.salesProductPrice) && Intrinsics.areEqual(this.salesProductDefaultPrice, salesProductInvoice.salesProductDefaultPrice) && Intrinsics.areEqual(this.salesProductQuantity, salesProductInvoice.salesProductQuantity) && Intrinsics.areEqual(this.salesProductDiscPercent, salesProductInvoice.salesProductDiscPercent) && Intrinsics.areEqual(this.salesProductDiscount, salesProductInvoice.salesProductDiscount) && Intrinsics.areEqual(this.salesProductGrossAmount, salesProductInvoice.salesProductGrossAmount) && Intrinsics.areEqual(this.salesProductAddOnAmount, salesProductInvoice.salesProductAddOnAmount) && Intrinsics.areEqual(this.salesProductNetAmount, salesProductInvoice.salesProductNetAmount) && Intrinsics.areEqual(this.salesProductNote, salesProductInvoice.salesProductNote) && this.salesProductStatus == salesProductInvoice.salesProductStatus && Intrinsics.areEqual(this.salesProductDateTime, salesProductInvoice.salesProductDateTime) && this.salesProductShiftId == salesProductInvoice.salesProductShiftId && this.salesProductShiftEmployeeId == salesProductInvoice.salesProductShiftEmployeeId && Intrinsics.areEqual(this.salesProductShiftEmployeeNumber, salesProductInvoice.salesProductShiftEmployeeNumber) && Intrinsics.areEqual(this.salesProductShiftEmployeeName, salesProductInvoice.salesProductShiftEmployeeName) && this.salesProductInvoiceId == salesProductInvoice.salesProductInvoiceId && Intrinsics.areEqual(this.salesProductGroupId, salesProductInvoice.salesProductGroupId) && Intrinsics.areEqual(this.salesProductSubGroupId, salesProductInvoice.salesProductSubGroupId) && Intrinsics.areEqual(this.productSalesTypeId, salesProductInvoice.productSalesTypeId) && Intrinsics.areEqual(this.productSalesTypeName, salesProductInvoice.productSalesTypeName) && Intrinsics.areEqual(this.priceCategoryId, salesProductInvoice.priceCategoryId) && Intrinsics.areEqual(this.additionalCostAmount, salesProductInvoice.additionalCostAmount) && this.isModifier == salesProductInvoice.isModifier && this.hasPromo == salesProductInvoice.hasPromo && Intrinsics.areEqual(this.promoId, salesProductInvoice.promoId) && Intrinsics.areEqual(this.promoAmount, salesProductInvoice.promoAmount) && this.promoAccountId == salesProductInvoice.promoAccountId && Intrinsics.areEqual(this.promoName, salesProductInvoice.promoName);
    }

    /**
     * Builds the hash as result = (result + fieldHash) * 31 for every field in constructor order,
     * then adds the last field's hash without a final multiply. Each long folds as (int)(v ^ v >>>
     * 32), the same rule Long.hashCode uses.
     */
    @Override
    public final int hashCode() {
        long seq = this.seq;
        Long groupSeq = this.groupSeq;
        // Example: seq = 4294967297 has a high word and a low word of 1, so seq ^ seq >>> 32 is
        // 4294967296, whose int cast is 0, while seq = 5 folds to 5. The first term is that fold
        // times 31, plus groupSeq's hash, times 31 again.
        int result = ((int) (seq ^ seq >>> 32) * 31 + (groupSeq == null ? 0 : groupSeq.hashCode())) * 31;
        Long secondGroupSeq = this.secondGroupSeq;
        result = (result + (secondGroupSeq == null ? 0 : secondGroupSeq.hashCode())) * 31;
        long salesProductId = this.salesProductId;
        long salesProductItemId = this.salesProductItemId;
        // The six required strings go through nested HashHelper.combineStringHash calls. The
        // innermost call takes the result after both product ids, so salesProductItemNo is mixed
        // first and detailName last. No null branch appears here because the constructor rejected
        // null for each.
        result = HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(((result + (int) (salesProductId ^ salesProductId >>> 32)) * 31 + (int) (salesProductItemId ^ salesProductItemId >>> 32)) * 31, 31, this.salesProductItemNo), 31, this.salesProductItemUpcNo), 31, this.salesProductItemName), 31, this.salesProductTitleName), 31, this.salesProductVariantName), 31, this.detailName);
        Long salesProductWarehouseId = this.salesProductWarehouseId;
        result = (result + (salesProductWarehouseId == null ? 0 : salesProductWarehouseId.hashCode())) * 31;
        String salesProductWarehouseName = this.salesProductWarehouseName;
        result = (result + (salesProductWarehouseName == null ? 0 : salesProductWarehouseName.hashCode())) * 31;
        // A boolean contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        result = (result + (this.salesProductHasPpn ? 1231 : 1237)) * 31;
        // Non-null BigDecimal fields go through CommonUtils.combineHash with the running result
        // and 31. Since equals compares them with BigDecimal.equals, whatever this helper derives
        // must give equal results for equal values.
        result = CommonUtils.combineHash(this.salesProductPpn, result, 31);
        Long salesProductUnitId = this.salesProductUnitId;
        result = (result + (salesProductUnitId == null ? 0 : salesProductUnitId.hashCode())) * 31;
        String salesProductUnitName = this.salesProductUnitName;
        result = (result + (salesProductUnitName == null ? 0 : salesProductUnitName.hashCode())) * 31;
        // The unit ratio, price, default price and quantity follow one another in constructor
        // order; swapping two of these lines would change every hash without changing equals.
        result = CommonUtils.combineHash(this.salesProductUnitRatio, result, 31);
        result = CommonUtils.combineHash(this.salesProductPrice, result, 31);
        result = CommonUtils.combineHash(this.salesProductDefaultPrice, result, 31);
        result = CommonUtils.combineHash(this.salesProductQuantity, result, 31);
        String salesProductDiscPercent = this.salesProductDiscPercent;
        result = (result + (salesProductDiscPercent == null ? 0 : salesProductDiscPercent.hashCode())) * 31;
        result = CommonUtils.combineHash(this.salesProductDiscount, result, 31);
        result = CommonUtils.combineHash(this.salesProductGrossAmount, result, 31);
        result = CommonUtils.combineHash(this.salesProductAddOnAmount, result, 31);
        // The net amount and then the note are mixed in one statement, keeping constructor order.
        result = HashHelper.combineStringHash(CommonUtils.combineHash(this.salesProductNetAmount, result, 31), 31, this.salesProductNote);
        // Calls hashCode with no null branch, relying on the constructor check on
        // salesProductStatus.
        result = (this.salesProductStatus.hashCode() + result) * 31;
        // The date-time goes through HashHelper.combineHash, not the CommonUtils helper used for
        // the BigDecimal fields.
        result = HashHelper.combineHash(this.salesProductDateTime, result, 31);
        long salesProductShiftId = this.salesProductShiftId;
        long salesProductShiftEmployeeId = this.salesProductShiftEmployeeId;
        // The shift id and then the shift employee id fold like seq, followed by the employee
        // number and name strings.
        result = HashHelper.combineStringHash(HashHelper.combineStringHash(((result + (int) (salesProductShiftId ^ salesProductShiftId >>> 32)) * 31 + (int) (salesProductShiftEmployeeId ^ salesProductShiftEmployeeId >>> 32)) * 31, 31, this.salesProductShiftEmployeeNumber), 31, this.salesProductShiftEmployeeName);
        long salesProductInvoiceId = this.salesProductInvoiceId;
        Long salesProductGroupId = this.salesProductGroupId;
        // The invoice id fold and the nullable group id are combined in one expression, and each
        // step still multiplies by 31.
        result = ((result + (int) (salesProductInvoiceId ^ salesProductInvoiceId >>> 32)) * 31 + (salesProductGroupId == null ? 0 : salesProductGroupId.hashCode())) * 31;
        Long salesProductSubGroupId = this.salesProductSubGroupId;
        result = (result + (salesProductSubGroupId == null ? 0 : salesProductSubGroupId.hashCode())) * 31;
        Long productSalesTypeId = this.productSalesTypeId;
        result = (result + (productSalesTypeId == null ? 0 : productSalesTypeId.hashCode())) * 31;
        String productSalesTypeName = this.productSalesTypeName;
        result = (result + (productSalesTypeName == null ? 0 : productSalesTypeName.hashCode())) * 31;
        Long priceCategoryId = this.priceCategoryId;
        result = (result + (priceCategoryId == null ? 0 : priceCategoryId.hashCode())) * 31;
        // Mixes the additional cost, then isModifier, then hasPromo, each boolean using 1231 or
        // 1237.
        result = ((CommonUtils.combineHash(this.additionalCostAmount, result, 31) + (this.isModifier ? 1231 : 1237)) * 31 + (this.hasPromo ? 1231 : 1237)) * 31;
        Long promoId = this.promoId;
        // The null test is written the other way round from the earlier fields but applies the
        // same rule.
        result = (result + (promoId != null ? promoId.hashCode() : 0)) * 31;
        result = CommonUtils.combineHash(this.promoAmount, result, 31);
        long promoAccountId = this.promoAccountId;
        // promoName, the last field, is added after the final multiply by 31 rather than before
        // it. It calls hashCode directly because the constructor rejected null for promoName.
        return this.promoName.hashCode() + (result + (int) (promoAccountId ^ promoAccountId >>> 32)) * 31;
    }

    /**
     * Prints every field in constructor order as name=value pairs inside SalesProductInvoice(...).
     * Null fields print as the text null and BigDecimals use BigDecimal.toString. Three labels are
     * spelled differently from their fields, so searches of printed output must use the labels as
     * written.
     */
    @Override
    public final String toString() {
        return "SalesProductInvoice(seq=" + this.seq + ", groupSeq=" + this.groupSeq + ", secondGroupSeq=" + this.secondGroupSeq + ", salesProductId=" + this.salesProductId + ", salesProductItemId=" + this.salesProductItemId + ", salesProductItemNo=" + this.salesProductItemNo + ", salesProductItemUpcNo=" + this.salesProductItemUpcNo + ", salesProductItemName=" + this.salesProductItemName + ", salesProductTitleName=" + this.salesProductTitleName + ", salesProductVariantName=" + this.salesProductVariantName + ", detailName=" + this.detailName + ", salesProductWarehousetId=" + this.salesProductWarehouseId + ", salesProductWarehousetName=" + this.salesProductWarehouseName + ", salesProductHasPpn=" + this.salesProductHasPpn + ", salesProductPpn=" + this.salesProductPpn + ", salesProductUnitId=" + this.salesProductUnitId + ", salesProductUnitName=" + this.salesProductUnitName + ", salesProductUnitRatio=" + this.salesProductUnitRatio + ", salesProductPrice=" + this.salesProductPrice + ", salesProductDefaultPrice=" + this.salesProductDefaultPrice + ", salesProductQuantity=" + this.salesProductQuantity + ", salesProductDiscPercent=" + this.salesProductDiscPercent + ", salesProductDiscount=" + this.salesProductDiscount + ", salesProductGrossAmount=" + this.salesProductGrossAmount + ", salesProductAddOnAmount=" + this.salesProductAddOnAmount + ", salesProductNetAmount=" + this.salesProductNetAmount + ", salesProductNote=" + this.salesProductNote + ", salesProductStatus=" + this.salesProductStatus + ", salesProductDateTime=" + this.salesProductDateTime + ", salesProductShiftId=" + this.salesProductShiftId + ", salesProductShiftEmployeeId=" + this.salesProductShiftEmployeeId + ", salesProductShiftEmployeeNumber=" + this.salesProductShiftEmployeeNumber + ", salesProductShiftEmployeeName=" + this.salesProductShiftEmployeeName + ", salesProductInvoiceId=" + this.salesProductInvoiceId + ", salesProductGroupId=" + this.salesProductGroupId + ", salesProductSubGroupId=" + this.salesProductSubGroupId + ", productSalesTypeId=" + this.productSalesTypeId + ", productSalesTypeName=" + this.productSalesTypeName + ", priceCategoryId=" + this.priceCategoryId + ", additionalCostAmmout=" + this.additionalCostAmount + ", isModifier=" + this.isModifier + ", hasPromo=" + this.hasPromo + ", promoId=" + this.promoId + ", promoAmount=" + this.promoAmount + ", promoAccountId=" + this.promoAccountId + ", promoName=" + this.promoName + ")";
    }

    // Substitutes default values for the parameters flagged in the two bitmasks.
    public SalesProductInvoice(long seq, Long groupSeq, Long secondGroupSeq, long salesProductId, long salesProductItemId, String salesProductItemNo, String salesProductItemUpcNo, String salesProductItemName, String salesProductTitleName, String salesProductVariantName, String detailName, Long salesProductWarehouseId, String salesProductWarehouseName, boolean salesProductHasPpn, BigDecimal salesProductPpn, Long salesProductUnitId, String salesProductUnitName, BigDecimal salesProductUnitRatio, BigDecimal salesProductPrice, BigDecimal salesProductDefaultPrice, BigDecimal salesProductQuantity, String salesProductDiscPercent, BigDecimal salesProductDiscount, BigDecimal salesProductGrossAmount, BigDecimal salesProductAddOnAmount, BigDecimal salesProductNetAmount, String salesProductNote, SalesProductStatus salesProductStatus, ZonedDateTime salesProductDateTime, long salesProductShiftId, long salesProductShiftEmployeeId, String salesProductShiftEmployeeNumber, String salesProductShiftEmployeeName, long salesProductInvoiceId, Long salesProductGroupId, Long salesProductSubGroupId, Long productSalesTypeId, String productSalesTypeName, Long priceCategoryId, BigDecimal additionalCostAmmout, boolean isModifier, boolean hasPromo, Long promoId, BigDecimal promoAmount, long promoAccountId, String promoName, int defaultMask, int defaultMaskHigh) {
        // Bit n of defaultMask stands for parameter n, counting from seq at 0, and bit n of
        // defaultMaskHigh stands for parameter 32 + n. Seven bits are honoured: 4 (secondGroupSeq
        // to null) and 1024 (detailName to an empty string) in the low mask, and 8
        // (salesProductSubGroupId to null), 128 (additional cost to BigDecimal.ZERO), 256
        // (isModifier to false), 1024 (promoId to null) and 2048 (promoAmount to BigDecimal.ZERO)
        // in the high mask. Other bits are ignored. Example: defaultMask 1028 with defaultMaskHigh
        // 0 nulls secondGroupSeq and blanks detailName, passing everything else through unchanged.
        this(seq, groupSeq, (defaultMask & 4) != 0 ? null : secondGroupSeq, salesProductId, salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, (defaultMask & 1024) != 0 ? "" : detailName, salesProductWarehouseId, salesProductWarehouseName, salesProductHasPpn, salesProductPpn, salesProductUnitId, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscPercent, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProductStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, salesProductInvoiceId, salesProductGroupId, (defaultMaskHigh & 8) != 0 ? null : salesProductSubGroupId, productSalesTypeId, productSalesTypeName, priceCategoryId, (defaultMaskHigh & 128) != 0 ? BigDecimal.ZERO : additionalCostAmmout, (defaultMaskHigh & 256) != 0 ? false : isModifier, hasPromo, (defaultMaskHigh & 1024) != 0 ? null : promoId, (defaultMaskHigh & 2048) != 0 ? BigDecimal.ZERO : promoAmount, promoAccountId, promoName);
    }
}
