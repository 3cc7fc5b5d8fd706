/*
 * Holds one product line of a return: ids linking it to the return, the return invoice and a sales
 * product, plus the item and unit, prices, quantity, discounts, invoice discount and promo
 * amounts, net and gross totals, tax flag and amount, sales type and promo details. The
 * constructor rejects null for the non-nullable references through
 * Intrinsics.checkNotNullParameter, then stores every argument, and the getters only return
 * fields. equals, hashCode and toString walk the fields in the same order, and hashCode takes in
 * every field that equals compares.
 */
package app.entity;

import helpers.StringHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnProductEntity {
    private final long id;

    /**
     * These three ids are primitive longs, so they cannot be null; equals compares them with !=
     * and hashCode folds each into an int.
     */
    private final long returnId;
    private final long returnInvoiceId;
    private final long returnSalesProductId;

    /**
     * Money and quantity amounts are BigDecimal, compared in equals through BigDecimal.equals,
     * which also checks scale: a price of 1.0 and one of 1.00 make two otherwise identical
     * instances unequal.
     */
    private final BigDecimal returnProductDefaultPrice;
    private final BigDecimal returnProductPrice;
    private final BigDecimal returnProductQuantity;
    /**
     * The discount percent is a String rather than a BigDecimal, and the constructor accepts it as
     * null, so readers must parse it and handle absence themselves.
     */
    private final String returnProductDiscPercent;
    private final BigDecimal returnProductDiscount;
    private final BigDecimal returnProductDiscountInvoice;
    private final BigDecimal returnProductPromoInvoice;
    private final BigDecimal returnProductNetAmount;
    private final BigDecimal returnProductGrossAmount;
    private final String returnProductNote;

    private final long returnProductItemId;
    private final String returnProductItemName;
    private final Long returnProductUnitId;
    private final String returnProductUnitName;
    private final boolean returnProductHasPpn;
    private final BigDecimal returnProductPpn;
    private final Long returnProductSalesTypeId;
    /**
     * The only non-final field, so it is the one value that can change after construction; because
     * equals and hashCode read it, setting a new name changes both results for this instance.
     */
    private String returnProductSalesTypeName;

    /**
     * The four promo fields are stored side by side with no cross-check: the constructor requires
     * promoAmount and promoName to be non-null even when hasPromo is false.
     */
    private final boolean hasPromo;
    private final BigDecimal promoAmount;
    private final long promoAccountId;
    private final String promoName;

    /**
     * Replaces the sales type name after construction. The argument goes through the same Intrinsics.checkNotNullParameter
     * call the constructor applies to this parameter.
     */
    public final void setReturnProductSalesTypeName(String returnProductSalesTypeName) {
        Intrinsics.checkNotNullParameter(returnProductSalesTypeName, "<set-?>");
        this.returnProductSalesTypeName = returnProductSalesTypeName;
    }

    /**
     * Parameters come in a different order from the fields: item and unit follow returnId, and
     * returnInvoiceId and returnSalesProductId come after the note. Positional callers must follow
     * this signature, not the field list. Many neighbouring parameters share a type (several
     * BigDecimal amounts, several longs), so swapped arguments still compile.
     */
    public ReturnProductEntity(long id, long returnId, long returnProductItemId, String returnProductItemName, Long returnProductUnitId, String returnProductUnitName, BigDecimal returnProductDefaultPrice, BigDecimal returnProductPrice, BigDecimal returnProductQuantity, String returnProductDiscPercent, BigDecimal returnProductDiscount, BigDecimal returnProductDiscountInvoice, BigDecimal returnProductPromoInvoice, BigDecimal returnProductNetAmount, BigDecimal returnProductGrossAmount, String returnProductNote, long returnInvoiceId, long returnSalesProductId, boolean returnProductHasPpn, BigDecimal returnProductPpn, Long returnProductSalesTypeId, String returnProductSalesTypeName, boolean hasPromo, BigDecimal promoAmount, long promoAccountId, String promoName) {
        // unitId, unitName, discPercent, discount and salesTypeId are not passed to Intrinsics.checkNotNullParameter here.
        // hashCode guards unitId, unitName, discPercent and salesTypeId against null.
        Intrinsics.checkNotNullParameter(returnProductItemName, "returnProductItemName");
        Intrinsics.checkNotNullParameter(returnProductDefaultPrice, "returnProductDefaultPrice");
        Intrinsics.checkNotNullParameter(returnProductPrice, "returnProductPrice");
        Intrinsics.checkNotNullParameter(returnProductQuantity, "returnProductQuantity");
        Intrinsics.checkNotNullParameter(returnProductDiscountInvoice, "returnProductDiscountInvoice");
        Intrinsics.checkNotNullParameter(returnProductPromoInvoice, "returnProductPromoInvoice");
        Intrinsics.checkNotNullParameter(returnProductNetAmount, "returnProductNetAmount");
        Intrinsics.checkNotNullParameter(returnProductGrossAmount, "returnProductGrossAmount");
        Intrinsics.checkNotNullParameter(returnProductNote, "returnProductNote");
        Intrinsics.checkNotNullParameter(returnProductPpn, "returnProductPpn");
        Intrinsics.checkNotNullParameter(returnProductSalesTypeName, "returnProductSalesTypeName");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        // All null checks run before any field is assigned, so a rejected argument throws before
        // the new instance can be reached.
        this.id = id;
        this.returnId = returnId;
        this.returnProductItemId = returnProductItemId;
        this.returnProductItemName = returnProductItemName;
        this.returnProductUnitId = returnProductUnitId;
        this.returnProductUnitName = returnProductUnitName;
        this.returnProductDefaultPrice = returnProductDefaultPrice;
        this.returnProductPrice = returnProductPrice;
        this.returnProductQuantity = returnProductQuantity;
        this.returnProductDiscPercent = returnProductDiscPercent;
        this.returnProductDiscount = returnProductDiscount;
        this.returnProductDiscountInvoice = returnProductDiscountInvoice;
        this.returnProductPromoInvoice = returnProductPromoInvoice;
        this.returnProductNetAmount = returnProductNetAmount;
        this.returnProductGrossAmount = returnProductGrossAmount;
        this.returnProductNote = returnProductNote;
        this.returnInvoiceId = returnInvoiceId;
        this.returnSalesProductId = returnSalesProductId;
        this.returnProductHasPpn = returnProductHasPpn;
        this.returnProductPpn = returnProductPpn;
        this.returnProductSalesTypeId = returnProductSalesTypeId;
        this.returnProductSalesTypeName = returnProductSalesTypeName;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
    }

    public final boolean getHasPromo() {
        return this.hasPromo;
    }

    public final long getId() {
        return this.id;
    }

    public final long getReturnId() {
        return this.returnId;
    }

    public final long getReturnProductItemId() {
        return this.returnProductItemId;
    }

    public final String getReturnProductItemName() {
        return this.returnProductItemName;
    }

    public final Long getReturnProductUnitId() {
        return this.returnProductUnitId;
    }

    public final String getReturnProductUnitName() {
        return this.returnProductUnitName;
    }

    public final BigDecimal getReturnProductDefaultPrice() {
        return this.returnProductDefaultPrice;
    }

    public final BigDecimal getReturnProductPrice() {
        return this.returnProductPrice;
    }

    public final BigDecimal getReturnProductQuantity() {
        return this.returnProductQuantity;
    }

    public final String getReturnProductDiscPercent() {
        return this.returnProductDiscPercent;
    }

    public final BigDecimal getReturnProductDiscount() {
        return this.returnProductDiscount;
    }

    public final BigDecimal getReturnProductDiscountInvoice() {
        return this.returnProductDiscountInvoice;
    }

    public final BigDecimal getReturnProductPromoInvoice() {
        return this.returnProductPromoInvoice;
    }

    public final BigDecimal getReturnProductNetAmount() {
        return this.returnProductNetAmount;
    }

    public final BigDecimal getReturnProductGrossAmount() {
        return this.returnProductGrossAmount;
    }

    public final String getReturnProductNote() {
        return this.returnProductNote;
    }

    public final long getReturnInvoiceId() {
        return this.returnInvoiceId;
    }

    public final long getReturnSalesProductId() {
        return this.returnSalesProductId;
    }

    public final boolean getReturnProductHasPpn() {
        return this.returnProductHasPpn;
    }

    public final BigDecimal getReturnProductPpn() {
        return this.returnProductPpn;
    }

    public final Long getReturnProductSalesTypeId() {
        return this.returnProductSalesTypeId;
    }

    public final String getReturnProductSalesTypeName() {
        return this.returnProductSalesTypeName;
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // instanceof also rejects null, and because the class is final no subclass instance can
        // compare equal.
        if (!(other instanceof ReturnProductEntity)) return false;

        ReturnProductEntity that = (ReturnProductEntity) other;

        // Primitive long ids and boolean flags use !=. The boxed Long fields go through Intrinsics.areEqual
        // instead, because != on two Long objects compares references, not values.
        if (this.id != that.id) return false;

        if (this.returnId != that.returnId) return false;

        if (this.returnProductItemId != that.returnProductItemId) return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so nullable fields such as the unit name compare without a NullPointerException
        // when either side is null.
        if (!Intrinsics.areEqual(this.returnProductItemName, that.returnProductItemName)) return false;

        if (!Intrinsics.areEqual(this.returnProductUnitId, that.returnProductUnitId)) return false;

        if (!Intrinsics.areEqual(this.returnProductUnitName, that.returnProductUnitName)) return false;

        if (!Intrinsics.areEqual(this.returnProductDefaultPrice, that.returnProductDefaultPrice))
            return false;

        if (!Intrinsics.areEqual(this.returnProductPrice, that.returnProductPrice)) return false;

        if (!Intrinsics.areEqual(this.returnProductQuantity, that.returnProductQuantity)) return false;

        if (!Intrinsics.areEqual(this.returnProductDiscPercent, that.returnProductDiscPercent))
            return false;

        if (!Intrinsics.areEqual(this.returnProductDiscount, that.returnProductDiscount)) return false;

        if (!Intrinsics.areEqual(this.returnProductDiscountInvoice, that.returnProductDiscountInvoice))
            return false;

        if (!Intrinsics.areEqual(this.returnProductPromoInvoice, that.returnProductPromoInvoice))
            return false;

        if (!Intrinsics.areEqual(this.returnProductNetAmount, that.returnProductNetAmount)) return false;

        if (!Intrinsics.areEqual(this.returnProductGrossAmount, that.returnProductGrossAmount))
            return false;

        if (!Intrinsics.areEqual(this.returnProductNote, that.returnProductNote)) return false;

        if (this.returnInvoiceId != that.returnInvoiceId) return false;

        if (this.returnSalesProductId != that.returnSalesProductId) return false;

        if (this.returnProductHasPpn != that.returnProductHasPpn) return false;

        if (!Intrinsics.areEqual(this.returnProductPpn, that.returnProductPpn)) return false;

        if (!Intrinsics.areEqual(this.returnProductSalesTypeId, that.returnProductSalesTypeId))
            return false;

        if (!Intrinsics.areEqual(this.returnProductSalesTypeName, that.returnProductSalesTypeName))
            return false;

        if (this.hasPromo != that.hasPromo) return false;

        if (!Intrinsics.areEqual(this.promoAmount, that.promoAmount)) return false;

        if (this.promoAccountId != that.promoAccountId) return false;

        if (!Intrinsics.areEqual(this.promoName, that.promoName)) return false;

        // Reaching this line means all 26 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier scheme: each step multiplies the running total by 31 and
        // adds the next field's hash. Longs are folded as (int)(v ^ (v >>> 32)), the same as
        // Long.hashCode; for v = 0x100000001 the high and low halves are both 1, so the fold gives
        // 0, the same as for v = 0.
        long id = this.id;
        long returnId = this.returnId;
        long returnProductItemId = this.returnProductItemId;
        // Worked start: id = 5 folds to 5, and with returnId = 2 the running value is 5 * 31 + 2 =
        // 157, which is multiplied by 31 again before returnProductItemId is added.
        int hashCode = HashHelper.addStringHash(((((int) (id ^ (id >>> 32))) * 31 + ((int) (returnId ^ (returnId >>> 32)))) * 31 + ((int) (returnProductItemId ^ (returnProductItemId >>> 32)))) * 31, 31, this.returnProductItemName);
        Long unitId = this.returnProductUnitId;
        // A null field contributes 0, so a null unit id and a unit id of 0L add the same amount;
        // equals still tells them apart.
        int hashCode2 = (hashCode + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitName = this.returnProductUnitName;
        int hashCode3 = (hashCode2 + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int hashCode4 = HashHelper.addHash(this.returnProductDefaultPrice, hashCode3, 31);
        int hashCode5 = HashHelper.addHash(this.returnProductPrice, hashCode4, 31);
        int hashCode6 = HashHelper.addHash(this.returnProductQuantity, hashCode5, 31);
        String discPercent = this.returnProductDiscPercent;
        int hashCode7 = (hashCode6 + (discPercent == null ? 0 : discPercent.hashCode())) * 31;
        int hashCode8 = HashHelper.addHash(this.returnProductDiscount, hashCode7, 31);
        int hashCode9 = HashHelper.addHash(this.returnProductDiscountInvoice, hashCode8, 31);
        int hashCode10 = HashHelper.addHash(this.returnProductPromoInvoice, hashCode9, 31);
        int hashCode11 = HashHelper.addHash(this.returnProductNetAmount, hashCode10, 31);
        int hashCode12 = HashHelper.addStringHash(HashHelper.addHash(this.returnProductGrossAmount, hashCode11, 31), 31, this.returnProductNote);
        long returnInvoiceId = this.returnInvoiceId;
        long returnSalesProductId = this.returnSalesProductId;
        // Booleans add 1231 for true and 1237 for false, the constants Boolean.hashCode uses, so a
        // flag never contributes 0.
        int hashCode13 = (((hashCode12 + ((int) (returnInvoiceId ^ (returnInvoiceId >>> 32)))) * 31 + ((int) (returnSalesProductId ^ (returnSalesProductId >>> 32)))) * 31 + (this.returnProductHasPpn ? 1231 : 1237)) * 31;
        int hashCode14 = HashHelper.addHash(this.returnProductPpn, hashCode13, 31);
        Long salesTypeId = this.returnProductSalesTypeId;
        int hashCode15 = (HashHelper.addStringHash((hashCode14 + (salesTypeId != null ? salesTypeId.hashCode() : 0)) * 31, 31, this.returnProductSalesTypeName) + (this.hasPromo ? 1231 : 1237)) * 31;
        int hashCode16 = HashHelper.addHash(this.promoAmount, hashCode15, 31);
        long promoAccountId = this.promoAccountId;
        // promoName.hashCode() is called directly because the constructor rejected null for it; it
        // is the last term and is not multiplied by 31.
        return this.promoName.hashCode() + (hashCode16 + ((int) (promoAccountId ^ (promoAccountId >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers, read in call order, spell the output from
        // "ReturnProductEntity(id=" through ", promoName=", so a new field must be slotted into
        // this chain at the matching position to keep values under their own labels.
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(this.id, "ReturnProductEntity(id=", ", returnId=");
        sb.append(this.returnId);
        StringBuilderHelper.appendLabeledLong(this.returnProductItemId, ", returnProductItemId=", ", returnProductItemName=", sb);
        sb.append(this.returnProductItemName);
        sb.append(", returnProductUnitId=");
        sb.append(this.returnProductUnitId);
        sb.append(", returnProductUnitName=");
        StringHelper.appendStringAndObject(this.returnProductUnitName, ", returnProductDefaultPrice=", ", returnProductPrice=", sb, this.returnProductDefaultPrice);
        DomainHelpers.appendTwoValues(", returnProductQuantity=", ", returnProductDiscPercent=", sb, this.returnProductPrice, this.returnProductQuantity);
        StringHelper.appendStringAndObject(this.returnProductDiscPercent, ", returnProductDiscount=", ", returnProductDiscountInvoice=", sb, this.returnProductDiscount);
        DomainHelpers.appendTwoValues(", returnProductPromoInvoice=", ", returnProductNetAmount=", sb, this.returnProductDiscountInvoice, this.returnProductPromoInvoice);
        DomainHelpers.appendTwoValues(", returnProductGrossAmount=", ", returnProductNote=", sb, this.returnProductNetAmount, this.returnProductGrossAmount);
        StringHelper.appendStringAndLong(this.returnInvoiceId, this.returnProductNote, ", returnInvoiceId=", sb);
        StringBuilderHelper.appendLabeledLong(this.returnSalesProductId, ", returnSalesProductId=", ", returnProductHasPpn=", sb);
        DomainHelpers.appendFlagAndValue(", returnProductPpn=", ", returnProductSalesTypeId=", sb, this.returnProductPpn, this.returnProductHasPpn);
        StringHelper.appendFields(this.returnProductSalesTypeId, ", returnProductSalesTypeName=", this.returnProductSalesTypeName, ", hasPromo=", sb);
        DomainHelpers.appendFlagAndValue(", promoAmount=", ", promoAccountId=", sb, this.promoAmount, this.hasPromo);
        app.sales.model.StringBuilderHelper.m(this.promoAccountId, ", promoName=", this.promoName, sb);
        return sb.append(")").toString();
    }
}
