/*
 * Carries one invoice line that was not returned. It holds the line's amounts, unit, tax flags,
 * sales type and promo data, set once through either constructor, where the shorter one fills
 * defaults and forwards to the full one. The only setters touch itemImageThumbUrl and bearer,
 * which start as empty strings. Equality, hashing and toString cover every other field, so those
 * two can change without altering how the object compares or hashes.
 */
package app.returns2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import helpers.StringHelper;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;


import java.math.BigDecimal;

public final class NotReturnProduct {
    /**
     * Compared and hashed with the usual long folding, so two lines from different invoices are
     * unequal even when everything else matches.
     */
    private final long salesInvoiceId;
    private final BigDecimal salesProductNetAmount;
    private final String salesProductItemName;
    /**
     * Kept as text rather than a number, so equality compares the exact string; "10" and "10.0"
     * count as different.
     */
    private final String salesProductDiscPercent;
    /**
     * BigDecimal equality here is scale-sensitive through equals, so a price of 1.0 and 1.00 makes
     * two otherwise identical lines unequal and usually gives different hashes.
     */
    private final BigDecimal salesProductPrice;
    private final BigDecimal salesProductQuantity;
    /**
     * Not final, but no shown code writes it after construction; it still takes part in equals,
     * hashCode and toString.
     */
    private String itemImageUri;
    private String itemImageThumbUri;
    private final BigDecimal salesProductDiscount;
    private final long salesProductId;
    private final long salesProductItemId;
    private final String salesProductUnitName;
    /**
     * Boxed, so it may be null (the short constructor passes null); hashing maps null to 0.
     */
    private final Long salesProductUnitId;
    private final BigDecimal salesProductUnitRatio;
    private final BigDecimal salesProductDefaultPrice;
    private final BigDecimal salesProductGrossAmount;
    private final String salesProductNote;
    private final String fixedNote;
    private final String salesProductItemNo;
    private final boolean salesProductHasPpn;
    private final BigDecimal salesProductPpn;
    private final BigDecimal salesProductItemTaxRate;
    private final String salesProductItemTaxType;
    private final BigDecimal percentTaxable;
    private final boolean salesInvoiceInclusiveTax;
    /**
     * Not null-checked by either constructor, so callers may receive null.
     */
    private final BigDecimal salesOriginalProductQuantity;
    private final Long salesTypeId;
    private final String salesTypeName;
    private final String parentItemImageUri;
    private final String parentItemImageThumbUri;
    /**
     * Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
     */
    private final boolean hasPromo;
    private final BigDecimal promoAmount;
    private final long promoAccountId;
    private final String promoName;
    /**
     * Mutable and left out of equals, hashCode and toString, so changing it after the object sits
     * in a hash set does not lose it.
     */
    private String itemImageThumbUrl;
    /**
     * Also mutable and excluded from equality, hashing and toString; it starts as "" and its
     * setter refuses null.
     */
    private String bearer;

    public final BigDecimal getSalesProductPrice() {
        return this.salesProductPrice;
    }

    /**
     * May return null, because the constructors do not check this argument.
     */
    public final BigDecimal getSalesProductQuantity() {
        return this.salesProductQuantity;
    }

    public final Long getSalesProductUnitId() {
        return this.salesProductUnitId;
    }

    public final String getSalesProductUnitName() {
        return this.salesProductUnitName;
    }

    public final BigDecimal getSalesProductUnitRatio() {
        return this.salesProductUnitRatio;
    }

    public final Long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    /**
     * Returns "" until setBearer is called, never null from the shown code.
     */
    public final String getBearer() { return this.bearer; }

    public final boolean getHasPromo() {
        return this.hasPromo;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    /**
     * Starts as "", but setItemImageThumbUrl accepts null, so callers should not assume a non-null
     * value.
     */
    public final String getItemImageThumbUrl() { return this.itemImageThumbUrl; }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final BigDecimal getPercentTaxable() {
        return this.percentTaxable;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final long getSalesInvoiceId() {
        return this.salesInvoiceId;
    }

    public final boolean getSalesInvoiceInclusiveTax() {
        return this.salesInvoiceInclusiveTax;
    }

    public final BigDecimal getSalesOriginalProductQuantity() {
        return this.salesOriginalProductQuantity;
    }

    public final BigDecimal getSalesProductDefaultPrice() {
        return this.salesProductDefaultPrice;
    }

    public final String getSalesProductDiscPercent() {
        return this.salesProductDiscPercent;
    }

    public final BigDecimal getSalesProductDiscount() {
        return this.salesProductDiscount;
    }

    public final BigDecimal getSalesProductGrossAmount() {
        return this.salesProductGrossAmount;
    }

    public final boolean getSalesProductHasPpn() {
        return this.salesProductHasPpn;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getSalesProductItemId() {
        return this.salesProductItemId;
    }

    public final String getSalesProductItemName() {
        return this.salesProductItemName;
    }

    public final String getSalesProductItemNo() {
        return this.salesProductItemNo;
    }

    public final BigDecimal getSalesProductItemTaxRate() {
        return this.salesProductItemTaxRate;
    }

    public final String getSalesProductItemTaxType() {
        return this.salesProductItemTaxType;
    }

    public final BigDecimal getSalesProductNetAmount() {
        return this.salesProductNetAmount;
    }

    public final String getSalesProductNote() {
        return this.salesProductNote;
    }

    public final BigDecimal getSalesProductPpn() {
        return this.salesProductPpn;
    }

    /**
     * No null check, unlike setBearer, so null can be stored here.
     */
    public final void setItemImageThumbUrl(String str) { this.itemImageThumbUrl = str; }

    /**
     * Kotlin's Intrinsics.checkNotNull throws NullPointerException on null, keeping the getter's
     * non-null result from construction.
     */
    public final void setBearer(String str) {
        Intrinsics.checkNotNull(str, "<set-?>");
        this.bearer = str;
    }

    @Override
    public final String toString() {
        // Output follows the field declaration order and ends with ")", leaving out
        // itemImageThumbUrl and bearer.
        StringBuilder builder = new StringBuilder("NotReturnProduct(salesInvoiceId=");
        builder.append(this.salesInvoiceId);
        builder.append(", salesProductNetAmount=");
        builder.append(this.salesProductNetAmount);
        // Labels and values are split across calls: a call often ends with the next field's label,
        // and the following call or append writes that field's value. Moving or dropping one call
        // therefore pairs later labels with the wrong values.
        StringHelper.appendAll(builder, ", salesProductItemName=", this.salesProductItemName, ", salesProductDiscPercent=",
                this.salesProductDiscPercent);
        app.sales.model.StringBuilderHelper.r(", salesProductPrice=", ", salesProductQuantity=", builder, this.salesProductPrice,
                this.salesProductQuantity);
        StringHelper.appendAll(builder, ", itemImageUri=", this.itemImageUri, ", itemImageThumbUri=", this.itemImageThumbUri);
        // The trailing ", salesProductId=" label is completed by the plain append on the next
        // line.
        DomainHelpers.appendLabelled(builder, ", salesProductDiscount=", this.salesProductDiscount, ", salesProductId=");
        builder.append(this.salesProductId);
        StringBuilderHelper.appendLabelledLong(this.salesProductItemId, ", salesProductItemId=", ", salesProductUnitName=", builder);
        builder.append(this.salesProductUnitName);
        builder.append(", salesProductUnitId=");
        builder.append(this.salesProductUnitId);
        // This label is written here, but its value (salesProductUnitRatio) is passed into the
        // next helper call together with the following labels.
        builder.append(", salesProductUnitRatio=");
        DomainHelpers.appendPair(", salesProductDefaultPrice=", ", salesProductGrossAmount=", builder, this.salesProductUnitRatio,
                this.salesProductDefaultPrice);
        StringHelper.appendValueThenText(", salesProductNote=", this.salesProductNote, ", fixedNote=", builder,
                this.salesProductGrossAmount);
        // fixedNote is passed first because the previous call already wrote its label.
        StringHelper.appendAll(builder, this.fixedNote, ", salesProductItemNo=", this.salesProductItemNo, ", salesProductHasPpn=");
        DomainHelpers.appendFlagThenValue(", salesProductPpn=", ", salesProductItemTaxRate=", builder, this.salesProductPpn,
                this.salesProductHasPpn);
        StringHelper.appendValueThenText(", salesProductItemTaxType=", this.salesProductItemTaxType, ", percentTaxable=", builder,
                this.salesProductItemTaxRate);
        StringHelper.appendValueThenFlag(", salesInvoiceInclusiveTax=", ", salesOriginalProductQuantity=", builder,
                this.percentTaxable, this.salesInvoiceInclusiveTax);
        builder.append(this.salesOriginalProductQuantity);
        builder.append(", salesTypeId=");
        builder.append(this.salesTypeId);
        builder.append(", salesTypeName=");
        StringHelper.appendAll(builder, this.salesTypeName, ", parentItemImageUri=", this.parentItemImageUri,
                ", parentItemImageThumbUri=");
        StringHelper.appendTextThenFlag(this.parentItemImageThumbUri, ", hasPromo=", ", promoAmount=", builder, this.hasPromo);
        // The last chain writes promoAmount, promoAccountId and promoName, then the closing
        // parenthesis, and returns the built string.
        return StringHelper.appendAndBuild(
                builder.append(this.promoAmount).append(", promoAccountId=").append(this.promoAccountId), ", promoName=",
                this.promoName, ")");
    }

    @Override
    public final int hashCode() {
        // Runs the classic 31-multiplier scheme over the same fields that equals compares. The
        // seed folds salesInvoiceId like Long.hashCode: for id 5, 5 ^ (5 >>> 32) is 5, times 31 is
        // 155. Each inline step then computes (result + fieldHash) * 31, with null counting as 0.
        // Int overflow wraps silently, which is expected.
        int result = HashHelper.addHash(
                StringHelper.addHash(this.salesProductNetAmount, (int) (this.salesInvoiceId ^ this.salesInvoiceId >>> 32) * 31, 31),
                31, this.salesProductItemName);
        result = (result + (this.salesProductDiscPercent == null ? 0 : this.salesProductDiscPercent.hashCode())) * 31;
        result = StringHelper.addHash(this.salesProductPrice, result, 31);
        result = StringHelper.addHash(this.salesProductQuantity, result, 31);
        result = (result + (this.itemImageUri == null ? 0 : this.itemImageUri.hashCode())) * 31;
        result = (result + (this.itemImageThumbUri == null ? 0 : this.itemImageThumbUri.hashCode())) * 31;
        result = StringHelper.addHash(this.salesProductDiscount, result, 31);
        // Both long ids are folded to int by xor-ing their high and low halves before being mixed
        // in, the same as Long.hashCode.
        result = (((result + (int) (this.salesProductId ^ this.salesProductId >>> 32)) * 31
                + (int) (this.salesProductItemId ^ this.salesProductItemId >>> 32)) * 31
                + (this.salesProductUnitName == null ? 0 : this.salesProductUnitName.hashCode())) * 31;
        result = (result + (this.salesProductUnitId == null ? 0 : this.salesProductUnitId.hashCode())) * 31;
        result = StringHelper.addHash(this.salesProductUnitRatio, result, 31);
        result = StringHelper.addHash(this.salesProductDefaultPrice, result, 31);
        result = HashHelper.addHash(StringHelper.addHash(this.salesProductGrossAmount, result, 31), 31, this.salesProductNote);
        result = HashHelper.addHash((result + (this.fixedNote == null ? 0 : this.fixedNote.hashCode())) * 31, 31,
                this.salesProductItemNo);
        // A true flag adds 1231 and false adds 1237 before multiplying, so the flag changes the
        // hash.
        result = (result + (this.salesProductHasPpn ? 1231 : 1237)) * 31;
        result = StringHelper.addHash(this.salesProductPpn, result, 31);
        result = (result + (this.salesProductItemTaxRate == null ? 0 : this.salesProductItemTaxRate.hashCode())) * 31;
        result = (result + (this.salesProductItemTaxType == null ? 0 : this.salesProductItemTaxType.hashCode())) * 31;
        result = ((result + (this.percentTaxable == null ? 0 : this.percentTaxable.hashCode())) * 31
                + (this.salesInvoiceInclusiveTax ? 1231 : 1237)) * 31;
        result = StringHelper.addHash(this.salesOriginalProductQuantity, result, 31);
        result = (result + (this.salesTypeId == null ? 0 : this.salesTypeId.hashCode())) * 31;
        result = (result + (this.salesTypeName == null ? 0 : this.salesTypeName.hashCode())) * 31;
        result = (result + (this.parentItemImageUri == null ? 0 : this.parentItemImageUri.hashCode())) * 31;
        result = ((result + (this.parentItemImageThumbUri == null ? 0 : this.parentItemImageThumbUri.hashCode())) * 31
                + (this.hasPromo ? 1231 : 1237)) * 31;
        result = StringHelper.addHash(this.promoAmount, result, 31);
        // promoName is hashed without a null guard, relying on the constructor's non-null check;
        // the final field is added without a further multiply by 31.
        return this.promoName.hashCode() + (result + (int) (this.promoAccountId ^ this.promoAccountId >>> 32)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; every other path compares each field.
        if (this == other) return true;
        // The class is final, so instanceof here accepts only NotReturnProduct instances and
        // rejects null.
        if (!(other instanceof NotReturnProduct)) return false;

        NotReturnProduct otherProduct = (NotReturnProduct) other;
        // Compares every field except itemImageThumbUrl and bearer, matching hashCode.
        // Intrinsics.areEqual is null-safe: two nulls are equal, null and non-null are not, and
        // other pairs use equals, so BigDecimal scale matters.
        return this.salesInvoiceId == otherProduct.salesInvoiceId &&
                Intrinsics.areEqual(this.salesProductNetAmount, otherProduct.salesProductNetAmount) &&
                Intrinsics.areEqual(this.salesProductItemName, otherProduct.salesProductItemName) &&
                Intrinsics.areEqual(this.salesProductDiscPercent, otherProduct.salesProductDiscPercent) &&
                Intrinsics.areEqual(this.salesProductPrice, otherProduct.salesProductPrice) &&
                Intrinsics.areEqual(this.salesProductQuantity, otherProduct.salesProductQuantity) &&
                Intrinsics.areEqual(this.itemImageUri, otherProduct.itemImageUri) &&
                Intrinsics.areEqual(this.itemImageThumbUri, otherProduct.itemImageThumbUri) &&
                Intrinsics.areEqual(this.salesProductDiscount, otherProduct.salesProductDiscount) &&
                this.salesProductId == otherProduct.salesProductId &&
                this.salesProductItemId == otherProduct.salesProductItemId &&
                Intrinsics.areEqual(this.salesProductUnitName, otherProduct.salesProductUnitName) &&
                Intrinsics.areEqual(this.salesProductUnitId, otherProduct.salesProductUnitId) &&
                Intrinsics.areEqual(this.salesProductUnitRatio, otherProduct.salesProductUnitRatio) &&
                Intrinsics.areEqual(this.salesProductDefaultPrice, otherProduct.salesProductDefaultPrice) &&
                Intrinsics.areEqual(this.salesProductGrossAmount, otherProduct.salesProductGrossAmount) &&
                Intrinsics.areEqual(this.salesProductNote, otherProduct.salesProductNote) &&
                Intrinsics.areEqual(this.fixedNote, otherProduct.fixedNote) &&
                Intrinsics.areEqual(this.salesProductItemNo, otherProduct.salesProductItemNo) &&
                this.salesProductHasPpn == otherProduct.salesProductHasPpn &&
                Intrinsics.areEqual(this.salesProductPpn, otherProduct.salesProductPpn) &&
                Intrinsics.areEqual(this.salesProductItemTaxRate, otherProduct.salesProductItemTaxRate) &&
                Intrinsics.areEqual(this.salesProductItemTaxType, otherProduct.salesProductItemTaxType) &&
                Intrinsics.areEqual(this.percentTaxable, otherProduct.percentTaxable) &&
                this.salesInvoiceInclusiveTax == otherProduct.salesInvoiceInclusiveTax &&
                Intrinsics.areEqual(this.salesOriginalProductQuantity, otherProduct.salesOriginalProductQuantity) &&
                Intrinsics.areEqual(this.salesTypeId, otherProduct.salesTypeId) &&
                Intrinsics.areEqual(this.salesTypeName, otherProduct.salesTypeName) &&
                Intrinsics.areEqual(this.parentItemImageUri, otherProduct.parentItemImageUri) &&
                Intrinsics.areEqual(this.parentItemImageThumbUri, otherProduct.parentItemImageThumbUri) &&
                this.hasPromo == otherProduct.hasPromo &&
                Intrinsics.areEqual(this.promoAmount, otherProduct.promoAmount) &&
                this.promoAccountId == otherProduct.promoAccountId &&
                Intrinsics.areEqual(this.promoName, otherProduct.promoName);
    }

    public NotReturnProduct(long salesInvoiceId, BigDecimal salesProductNetAmount, String salesProductItemName, String salesProductDiscPercent, BigDecimal salesProductPrice, BigDecimal salesProductQuantity, String itemImageUri, String itemImageThumbUri, BigDecimal salesProductDiscount, long salesProductId, long salesProductItemId, String salesProductUnitName, Long salesProductUnitId, BigDecimal salesProductUnitRatio, BigDecimal salesProductDefaultPrice, BigDecimal salesProductGrossAmount, String salesProductNote, String fixedNote, String salesProductItemNo, boolean salesProductHasPpn, BigDecimal salesProductPpn, BigDecimal salesProductItemTaxRate, String salesProductItemTaxType, BigDecimal percentTaxable, boolean salesInvoiceInclusiveTax, BigDecimal salesOriginalProductQuantity, Long salesTypeId, String salesTypeName, String parentItemImageUri, String parentItemImageThumbUri, boolean hasPromo, BigDecimal promoAmount, long promoAccountId, String promoName) {
        // Only these ten arguments are required to be non-null; each failing check throws
        // NullPointerException naming the parameter before any field is assigned. The remaining
        // reference arguments may be null.
        Intrinsics.checkNotNull(salesProductNetAmount, "salesProductNetAmount");
        Intrinsics.checkNotNull(salesProductItemName, "salesProductItemName");
        Intrinsics.checkNotNull(salesProductPrice, "salesProductPrice");
        Intrinsics.checkNotNull(salesProductDefaultPrice, "salesProductDefaultPrice");
        Intrinsics.checkNotNull(salesProductGrossAmount, "salesProductGrossAmount");
        Intrinsics.checkNotNull(salesProductNote, "salesProductNote");
        Intrinsics.checkNotNull(salesProductItemNo, "salesProductItemNo");
        Intrinsics.checkNotNull(salesProductPpn, "salesProductPpn");
        Intrinsics.checkNotNull(promoAmount, "promoAmount");
        Intrinsics.checkNotNull(promoName, "promoName");

        this.salesInvoiceId = salesInvoiceId;
        this.salesProductNetAmount = salesProductNetAmount;
        this.salesProductItemName = salesProductItemName;
        this.salesProductDiscPercent = salesProductDiscPercent;
        this.salesProductPrice = salesProductPrice;
        this.salesProductQuantity = salesProductQuantity;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        this.salesProductDiscount = salesProductDiscount;
        this.salesProductId = salesProductId;
        this.salesProductItemId = salesProductItemId;
        this.salesProductUnitName = salesProductUnitName;
        this.salesProductUnitId = salesProductUnitId;
        this.salesProductUnitRatio = salesProductUnitRatio;
        this.salesProductDefaultPrice = salesProductDefaultPrice;
        this.salesProductGrossAmount = salesProductGrossAmount;
        this.salesProductNote = salesProductNote;
        this.fixedNote = fixedNote;
        this.salesProductItemNo = salesProductItemNo;
        this.salesProductHasPpn = salesProductHasPpn;
        this.salesProductPpn = salesProductPpn;
        this.salesProductItemTaxRate = salesProductItemTaxRate;
        this.salesProductItemTaxType = salesProductItemTaxType;
        this.percentTaxable = percentTaxable;
        this.salesInvoiceInclusiveTax = salesInvoiceInclusiveTax;
        this.salesOriginalProductQuantity = salesOriginalProductQuantity;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.parentItemImageUri = parentItemImageUri;
        this.parentItemImageThumbUri = parentItemImageThumbUri;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
        // These two fields are not constructor arguments; they start empty and are set later
        // through their setters.
        this.itemImageThumbUrl = "";
        this.bearer = "";
    }

    // Bits 0x4000000 and 0x8000000 of defaultParamFlags select the default sales type id and name.
    public NotReturnProduct(long salesInvoiceId, BigDecimal salesProductNetAmount, String salesProductItemName, BigDecimal salesProductPrice, BigDecimal salesProductQuantity, BigDecimal salesProductDiscount, long salesProductItemId, BigDecimal salesProductUnitRatio, BigDecimal salesProductDefaultPrice, BigDecimal salesProductGrossAmount, boolean salesProductHasPpn, BigDecimal salesProductPpn, BigDecimal salesProductItemTaxRate, String salesProductItemTaxType, BigDecimal percentTaxable, boolean salesInvoiceInclusiveTax, BigDecimal salesOriginalProductQuantity, Long salesTypeId, String salesTypeName, int defaultParamFlags) {
        // Forwards to the full constructor with fixed defaults: null for the disc percent, image
        // URIs, unit id and parent image URIs; "" for unit name, note, fixed note, item number and
        // promo name; 0 for product id and promo account id; false and BigDecimal.ZERO for the
        // promo. Only the two flag bits are read. For example, flags 0x4000000 stores salesTypeId
        // 0 but keeps the given salesTypeName, while 0xC000000 replaces both.
        this(salesInvoiceId, salesProductNetAmount, salesProductItemName, null, salesProductPrice, salesProductQuantity, null, null, salesProductDiscount, 0L, salesProductItemId, "", null, salesProductUnitRatio, salesProductDefaultPrice, salesProductGrossAmount, "", "", "", salesProductHasPpn, salesProductPpn, salesProductItemTaxRate, salesProductItemTaxType, percentTaxable, salesInvoiceInclusiveTax, salesOriginalProductQuantity, (defaultParamFlags & 0x4000000) != 0 ? Long.valueOf(0L) : salesTypeId, (defaultParamFlags & 0x8000000) != 0 ? "" : salesTypeName, null, null, false, BigDecimal.ZERO, 0L, "");
    }
}
