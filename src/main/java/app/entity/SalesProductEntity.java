/*
 * Holds one product line of a sale as a value that Android can pass in a Parcel: item and variant,
 * warehouse and unit, tax, prices, quantity, discount, add-on, promo, shift employee, notes and
 * linked ids. The main constructor stores each argument as given. A second constructor swaps
 * chosen arguments for defaults picked by two bit masks. copyWithQuantity builds a copy that
 * differs only in quantity, after requiring its non-null fields. Most fields are final, but the
 * line id, status, invoice id, sales type name and split id have setters, and every field, these
 * included, feeds equals, hashCode and toString. writeToParcel writes all fields in declaration
 * order, so whatever reads the parcel back must read the same sequence.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is structural over every field, not by salesProductId alone, so two lines with the same
 * id but any other differing value are unequal.
 */
public final class SalesProductEntity implements Parcelable {
    /**
     * Line id. It is non-final so setSalesProductId can assign it after construction, and the
     * defaults constructor uses 0 when mask bit value 1 of the first mask is set. Because equals
     * and hashCode read it, changing it while the object is held in a hash-based set, or as a map
     * key, leaves it filed under its old hash.
     */
    private long salesProductId;

    /**
     * Item id, with no default in the defaults constructor; it is folded into the hash seed
     * together with salesProductId.
     */
    private final long salesProductItemId;
    /**
     * Item number; copyWithQuantity throws if it is null, although the main constructor accepts
     * null.
     */
    private final String salesProductItemNo;
    /**
     * UPC number; copyWithQuantity requires it to be non-null, like the item number.
     */
    private final String salesProductItemUpcNo;
    /**
     * Item name; copyWithQuantity requires it to be non-null.
     */
    private final String salesProductItemName;
    /**
     * Title name; also required non-null by copyWithQuantity, and it has no default in the
     * defaults constructor.
     */
    private final String salesProductTitleName;
    /**
     * Variant name; the defaults constructor supplies an empty string when mask bit 64 is set, and
     * copyWithQuantity requires it to be non-null.
     */
    private final String salesProductVariantName;
    /**
     * Nullable warehouse id. writeToParcel writes a lone 0 when it is null and hands marker 1 plus
     * the value to CommonUtils.writePresentLong otherwise; hashCode counts null as 0.
     */
    private final Long salesProductWarehousetId;
    /**
     * Warehouse name; copyWithQuantity does not check it and hashCode treats null as 0, so it may
     * be absent.
     */
    private final String salesProductWarehousetName;
    /**
     * PPN flag, false by default; it is hashed as 1231 or 1237 and parceled as int 1 or 0.
     */
    private final boolean salesProductHasPpn;
    /**
     * PPN amount, BigDecimal.ZERO by default and required non-null by copyWithQuantity. Like every
     * BigDecimal here it is compared with equals, so scale counts.
     */
    private final BigDecimal salesProductPpn;
    /**
     * Item tax rate; it may be null, since its default is null, hashCode gives null a 0 and
     * copyWithQuantity does not check it.
     */
    private final BigDecimal salesProductItemTaxRate;
    /**
     * Nullable unit id, parceled with the same 0/1 presence marker as the warehouse id.
     */
    private final Long salesProductUnitId;
    /**
     * Unit name; it may be null and copyWithQuantity does not check it.
     */
    private final String salesProductUnitName;
    /**
     * Unit ratio; it has no default in the defaults constructor, and copyWithQuantity requires it
     * to be non-null.
     */
    private final BigDecimal salesProductUnitRatio;
    /**
     * Selling price, BigDecimal.ZERO by default and required non-null by copyWithQuantity.
     */
    private final BigDecimal salesProductPrice;
    /**
     * Default price kept alongside the selling price; it is also BigDecimal.ZERO by default and
     * required non-null by copyWithQuantity.
     */
    private final BigDecimal salesProductDefaultPrice;
    /**
     * Quantity, the only value copyWithQuantity replaces, and it is not null-checked there. It has
     * no default bit, so callers of the defaults constructor always supply it.
     */
    private final BigDecimal salesProductQuantity;
    /**
     * Discount percentage held as a String, not a number. It is nullable with a default of null,
     * and it is parceled with writeString.
     */
    private final String salesProductDiscPercent;

    /**
     * Discount amount, BigDecimal.ZERO by default.
     */
    private final BigDecimal salesProductDiscount;

    /**
     * Gross amount, BigDecimal.ZERO by default; copyWithQuantity carries it over unchanged rather
     * than scaling it to the new quantity.
     */
    private final BigDecimal salesProductGrossAmount;
    /**
     * Add-on amount, BigDecimal.ZERO by default and required non-null by copyWithQuantity.
     */
    private final BigDecimal salesProductAddOnAmount;
    /**
     * Net amount, BigDecimal.ZERO by default; like the gross amount, copyWithQuantity copies it
     * unchanged.
     */
    private final BigDecimal salesProductNetAmount;
    /**
     * Line note, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String salesProductNote;
    /**
     * Status; it is non-final, with a setter that rejects null, and defaults to
     * SalesProductStatus.PROCESSED. hashCode and writeToParcel dereference it without a guard, so
     * a null here makes both of them throw.
     */
    private SalesProductStatus salesProducStatus;
    /**
     * Line time. When its bit is set, the defaults constructor calls ZonedDateTime.now(), so each
     * object built that way gets its own time, and two such objects are normally unequal.
     */
    private final org.threeten.bp.ZonedDateTime salesProductDateTime;
    /**
     * Shift id, 0 by default, parceled as a plain long.
     */
    private final long salesProductShiftId;
    /**
     * Shift employee id, 0 by default, folded into the hash right after the shift id.
     */
    private final long salesProductShiftEmployeeId;
    /**
     * Shift employee number, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String salesProductShiftEmployeeNumber;
    /**
     * Shift employee name, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String salesProductShiftEmployeeName;
    /**
     * Custom-discount flag; it is non-final and defaults to false through bit 30 (1073741824) of
     * the first mask.
     */
    private boolean isSalesCustomDiscount;

    /**
     * Custom-price flag; its default bit is the sign bit of the first mask, which is tested with
     * Integer.MIN_VALUE.
     */
    private boolean isSalesCustomPrice;
    /**
     * Invoice id; it can be assigned later through setSalesProductInvoiceId, and it is 0 by
     * default through mask bit value 1 of the second mask.
     */
    private long salesProductInvoiceId;
    /**
     * Print-detail-group flag, false by default.
     */
    private final boolean printDetailGroup;
    /**
     * Nullable sales type id with no default bit, parceled with the presence marker.
     */
    private final Long productSalesTypeId;
    /**
     * Sales type name; it is non-final, with a setter that accepts null, and copyWithQuantity does
     * not check it.
     */
    private String productSalesTypeName;
    /**
     * Nullable price category id, null by default, parceled with the presence marker.
     */
    private final Long priceCategoryId;
    /**
     * Nullable parent variant id, null by default, parceled with the presence marker.
     */
    private final Long salesParentVariantId;

    /**
     * Additional cost, BigDecimal.ZERO by default and required non-null by copyWithQuantity.
     */
    private final BigDecimal additionalCostAmount;
    /**
     * isEan13 flag, false by default.
     */
    private final boolean isEan13;
    /**
     * Nullable promo id, null by default, parceled with the presence marker.
     */
    private final Long salesProductPromoId;
    /**
     * Promo flag, false by default; it is written right after the promo id in the parcel and the
     * hash.
     */
    private final boolean hasPromo;
    /**
     * Promo amount, BigDecimal.ZERO by default and required non-null by copyWithQuantity.
     */
    private final BigDecimal promoAmount;
    /**
     * Promo account id, 0 by default, parceled as a plain long.
     */
    private final long promoAccountId;
    /**
     * Promo name, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String promoName;
    /**
     * Manual-promo flag, false by default.
     */
    private final boolean isPromoSelectedManually;
    /**
     * Other-promo flag; the defaults constructor has no parameter for it and always passes false.
     */
    private final boolean isOtherPromo;
    /**
     * isFromFds flag, false by default through mask bit 32768 of the second mask.
     */
    private final boolean isFromFds;
    /**
     * Fixed note, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String fixedNote;
    /**
     * Kitchen fixed note, an empty string by default and required non-null by copyWithQuantity.
     */
    private final String fixedNoteKitchen;
    /**
     * Split line id; it is nullable and non-final, with a setter. The defaults constructor always
     * passes null, and it is the last field in equals, hashCode, toString and the parcel.
     */
    private Long splitSalesProductId;

    /**
     * Stores each argument as given, with no checks, so a null can reach fields that
     * copyWithQuantity, hashCode or writeToParcel later require to be non-null.
     */
    public SalesProductEntity(
            long salesProductId,
            long salesProductItemId,
            String salesProductItemNo,
            String salesProductItemUpcNo,
            String salesProductItemName,
            String salesProductTitleName,
            String salesProductVariantName,
            Long salesProductWarehousetId,
            String salesProductWarehousetName,
            boolean salesProductHasPpn,
            BigDecimal salesProductPpn,
            BigDecimal salesProductItemTaxRate,
            Long salesProductUnitId,
            String salesProductUnitName,
            BigDecimal salesProductUnitRatio,
            BigDecimal salesProductPrice,
            BigDecimal salesProductDefaultPrice,
            BigDecimal salesProductQuantity,
            String salesProductDiscPercent,
            BigDecimal salesProductDiscount,
            BigDecimal salesProductGrossAmount,
            BigDecimal salesProductAddOnAmount,
            BigDecimal salesProductNetAmount,
            String salesProductNote,
            SalesProductStatus salesProducStatus,
            org.threeten.bp.ZonedDateTime salesProductDateTime,
            long salesProductShiftId,
            long salesProductShiftEmployeeId,
            String salesProductShiftEmployeeNumber,
            String salesProductShiftEmployeeName,
            boolean isSalesCustomDiscount,
            boolean isSalesCustomPrice,
            long salesProductInvoiceId,
            boolean printDetailGroup,
            Long productSalesTypeId,
            String productSalesTypeName,
            Long priceCategoryId,
            Long salesParentVariantId,
            BigDecimal additionalCostAmount,
            boolean isEan13,
            Long salesProductPromoId,
            boolean hasPromo,
            BigDecimal promoAmount,
            long promoAccountId,
            String promoName,
            boolean isPromoSelectedManually,
            boolean isOtherPromo,
            boolean isFromFds,
            String fixedNote,
            String fixedNoteKitchen,
            Long splitSalesProductId
    ) {
        this.salesProductId = salesProductId;
        this.salesProductItemId = salesProductItemId;
        this.salesProductItemNo = salesProductItemNo;
        this.salesProductItemUpcNo = salesProductItemUpcNo;
        this.salesProductItemName = salesProductItemName;
        this.salesProductTitleName = salesProductTitleName;
        this.salesProductVariantName = salesProductVariantName;
        this.salesProductWarehousetId = salesProductWarehousetId;
        this.salesProductWarehousetName = salesProductWarehousetName;
        this.salesProductHasPpn = salesProductHasPpn;
        this.salesProductPpn = salesProductPpn;
        this.salesProductItemTaxRate = salesProductItemTaxRate;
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
        this.salesProducStatus = salesProducStatus;
        this.salesProductDateTime = salesProductDateTime;
        this.salesProductShiftId = salesProductShiftId;
        this.salesProductShiftEmployeeId = salesProductShiftEmployeeId;
        this.salesProductShiftEmployeeNumber = salesProductShiftEmployeeNumber;
        this.salesProductShiftEmployeeName = salesProductShiftEmployeeName;
        this.isSalesCustomDiscount = isSalesCustomDiscount;
        this.isSalesCustomPrice = isSalesCustomPrice;
        this.salesProductInvoiceId = salesProductInvoiceId;
        this.printDetailGroup = printDetailGroup;
        this.productSalesTypeId = productSalesTypeId;
        this.productSalesTypeName = productSalesTypeName;
        this.priceCategoryId = priceCategoryId;
        this.salesParentVariantId = salesParentVariantId;
        this.additionalCostAmount = additionalCostAmount;
        this.isEan13 = isEan13;
        this.salesProductPromoId = salesProductPromoId;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoAccountId = promoAccountId;
        this.promoName = promoName;
        this.isPromoSelectedManually = isPromoSelectedManually;
        this.isOtherPromo = isOtherPromo;
        this.isFromFds = isFromFds;
        this.fixedNote = fixedNote;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.splitSalesProductId = splitSalesProductId;
    }

    /**
     * Builds a new line equal to source in every field except salesProductQuantity, which takes
     * quantity. Each value is first read into a local, the locals that must be set are checked,
     * and only then is the constructor called, so a source holding null in one of those fields
     * makes the call throw before any object exists. Amounts such as gross, net, discount and
     * promo are reused as they are, and none is recalculated. Example: copying a line of quantity
     * 2 and net 20 with quantity 3 yields quantity 3 and net still 20.
     */
    public static SalesProductEntity copyWithQuantity(SalesProductEntity source, BigDecimal quantity) {
        String salesProductItemName;
        BigDecimal additionalCostAmount;
        BigDecimal salesProductAddOnAmount;
        String fixedNoteKitchen;
        String salesProductUnitName;
        org.threeten.bp.ZonedDateTime salesProductDateTime;
        String productSalesTypeName;
        long promoAccountId;
        BigDecimal salesProductPrice;
        Long priceCategoryId;
        String salesProductShiftEmployeeNumber;
        String salesProductItemNo;
        String salesProductShiftEmployeeName;
        long salesProductShiftId;
        boolean isPromoSelectedManually;
        BigDecimal salesProductPpn;
        BigDecimal salesProductItemTaxRate;
        long salesProductInvoiceId;
        Long salesParentVariantId;
        BigDecimal salesProductGrossAmount;
        String salesProductDiscPercent;
        Long salesProductWarehousetId;
        Long salesProductPromoId;
        long salesProductItemId;
        BigDecimal salesProductDefaultPrice;
        String fixedNote;
        SalesProductStatus salesProducStatus;
        long salesProductId;
        String salesProductItemUpcNo;
        String promoName;
        Long salesProductUnitId;
        String salesProductVariantName;
        BigDecimal salesProductDiscount;
        boolean hasPromo;
        long salesProductShiftEmployeeId;
        BigDecimal salesProductUnitRatio;
        boolean isEan13;
        String salesProductTitleName;
        BigDecimal promoAmount;
        String salesProductNote;
        BigDecimal salesProductNetAmount;
        Long productSalesTypeId;
        boolean isSalesCustomPrice;
        String salesProductWarehousetName;
        boolean salesProductHasPpn;
        boolean isSalesCustomDiscount;
        boolean printDetailGroup;
        boolean isOtherPromo;
        boolean isFromFds;
        // Values are read straight from source's fields, so the copy shares the same BigDecimal,
        // String, Long and ZonedDateTime instances. These types are immutable, so neither object
        // can change the other through them.
        Long splitSalesProductId = source.splitSalesProductId;
        salesProductId = source.salesProductId;
        salesProductItemId = source.salesProductItemId;
        salesProductItemNo = source.salesProductItemNo;
        salesProductItemUpcNo = source.salesProductItemUpcNo;
        salesProductItemName = source.salesProductItemName;
        salesProductTitleName = source.salesProductTitleName;
        salesProductVariantName = source.salesProductVariantName;
        salesProductWarehousetId = source.salesProductWarehousetId;
        salesProductWarehousetName = source.salesProductWarehousetName;
        salesProductHasPpn = source.salesProductHasPpn;
        salesProductPpn = source.salesProductPpn;
        salesProductItemTaxRate = source.salesProductItemTaxRate;
        salesProductUnitId = source.salesProductUnitId;
        salesProductUnitName = source.salesProductUnitName;
        salesProductUnitRatio = source.salesProductUnitRatio;
        salesProductPrice = source.salesProductPrice;
        salesProductDefaultPrice = source.salesProductDefaultPrice;
        salesProductDiscPercent = source.salesProductDiscPercent;
        salesProductDiscount = source.salesProductDiscount;
        salesProductGrossAmount = source.salesProductGrossAmount;
        salesProductAddOnAmount = source.salesProductAddOnAmount;
        salesProductNetAmount = source.salesProductNetAmount;
        salesProductNote = source.salesProductNote;
        salesProducStatus = source.salesProducStatus;
        salesProductDateTime = source.salesProductDateTime;
        salesProductShiftId = source.salesProductShiftId;
        salesProductShiftEmployeeId = source.salesProductShiftEmployeeId;
        salesProductShiftEmployeeNumber = source.salesProductShiftEmployeeNumber;
        salesProductShiftEmployeeName = source.salesProductShiftEmployeeName;
        isSalesCustomDiscount = source.isSalesCustomDiscount;
        isSalesCustomPrice = source.isSalesCustomPrice;
        salesProductInvoiceId = source.salesProductInvoiceId;
        printDetailGroup = source.printDetailGroup;
        productSalesTypeId = source.productSalesTypeId;
        productSalesTypeName = source.productSalesTypeName;
        priceCategoryId = source.priceCategoryId;
        salesParentVariantId = source.salesParentVariantId;
        additionalCostAmount = source.additionalCostAmount;
        isEan13 = source.isEan13;
        salesProductPromoId = source.salesProductPromoId;
        hasPromo = source.hasPromo;
        promoAmount = source.promoAmount;
        promoAccountId = source.promoAccountId;
        promoName = source.promoName;
        isPromoSelectedManually = source.isPromoSelectedManually;
        isOtherPromo = source.isOtherPromo;
        isFromFds = source.isFromFds;
        fixedNote = source.fixedNote;
        fixedNoteKitchen = source.fixedNoteKitchen;
        // Twenty-three fields are required here. The warehouse name, tax rate, unit name, discount
        // percent, sales type name, every nullable Long and the new quantity itself are not
        // checked. Intrinsics.checkNotNullParameter throws on the first null it meets, naming that
        // field.
        Intrinsics.checkNotNullParameter(salesProductItemNo, "salesProductItemNo");
        Intrinsics.checkNotNullParameter(salesProductItemUpcNo, "salesProductItemUpcNo");
        Intrinsics.checkNotNullParameter(salesProductItemName, "salesProductItemName");
        Intrinsics.checkNotNullParameter(salesProductTitleName, "salesProductTitleName");
        Intrinsics.checkNotNullParameter(salesProductVariantName, "salesProductVariantName");
        Intrinsics.checkNotNullParameter(salesProductPpn, "salesProductPpn");
        Intrinsics.checkNotNullParameter(salesProductUnitRatio, "salesProductUnitRatio");
        Intrinsics.checkNotNullParameter(salesProductPrice, "salesProductPrice");
        Intrinsics.checkNotNullParameter(salesProductDefaultPrice, "salesProductDefaultPrice");
        Intrinsics.checkNotNullParameter(salesProductDiscount, "salesProductDiscount");
        Intrinsics.checkNotNullParameter(salesProductGrossAmount, "salesProductGrossAmount");
        Intrinsics.checkNotNullParameter(salesProductAddOnAmount, "salesProductAddOnAmount");
        Intrinsics.checkNotNullParameter(salesProductNetAmount, "salesProductNetAmount");
        Intrinsics.checkNotNullParameter(salesProductNote, "salesProductNote");
        Intrinsics.checkNotNullParameter(salesProducStatus, "salesProducStatus");
        Intrinsics.checkNotNullParameter(salesProductDateTime, "salesProductDateTime");
        Intrinsics.checkNotNullParameter(salesProductShiftEmployeeNumber, "salesProductShiftEmployeeNumber");
        Intrinsics.checkNotNullParameter(salesProductShiftEmployeeName, "salesProductShiftEmployeeName");
        Intrinsics.checkNotNullParameter(additionalCostAmount, "additionalCostAmount");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");

        // Arguments follow the main constructor's order; quantity sits where salesProductQuantity
        // would, between the default price and the discount percent.
        return new SalesProductEntity(salesProductId, salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName,
                salesProductTitleName, salesProductVariantName, salesProductWarehousetId, salesProductWarehousetName, salesProductHasPpn,
                salesProductPpn, salesProductItemTaxRate, salesProductUnitId, salesProductUnitName, salesProductUnitRatio,
                salesProductPrice, salesProductDefaultPrice, quantity, salesProductDiscPercent, salesProductDiscount, salesProductGrossAmount,
                salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime,
                salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName,
                isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId, printDetailGroup, productSalesTypeId,
                productSalesTypeName, priceCategoryId, salesParentVariantId, additionalCostAmount, isEan13, salesProductPromoId,
                hasPromo, promoAmount, promoAccountId, promoName, isPromoSelectedManually, isOtherPromo, isFromFds, fixedNote, fixedNoteKitchen, splitSalesProductId);
    }

    public final Long getSalesParentVariantId() {
        return this.salesParentVariantId;
    }

    public final SalesProductStatus getSalesProducStatus() {
        return this.salesProducStatus;
    }

    public final BigDecimal getSalesProductAddOnAmount() {
        return this.salesProductAddOnAmount;
    }

    public final org.threeten.bp.ZonedDateTime getSalesProductDateTime() {
        return this.salesProductDateTime;
    }

    public final BigDecimal getSalesProductDefaultPrice() {
        return this.salesProductDefaultPrice;
    }

    /**
     * Returns the discount percentage as the stored String, which can be null.
     */
    public final String getSalesProductDiscPercent() {
        return this.salesProductDiscPercent;
    }

    public final BigDecimal getSalesProductDiscount() {
        return this.salesProductDiscount;
    }

    public final BigDecimal getSalesProductGrossAmount() {
        return this.salesProductGrossAmount;
    }

    /**
     * Returns only the PPN flag; the PPN amount comes from getSalesProductPpn.
     */
    public final boolean isSalesProductHasPpn() {
        return this.salesProductHasPpn;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getSalesProductInvoiceId() {
        return this.salesProductInvoiceId;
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

    public final String getSalesProductItemUpcNo() {
        return this.salesProductItemUpcNo;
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

    public final BigDecimal getSalesProductPrice() {
        return this.salesProductPrice;
    }

    public final Long getSalesProductPromoId() {
        return this.salesProductPromoId;
    }

    /**
     * Returns the quantity, the one value copyWithQuantity lets a caller change when making a
     * copy.
     */
    public final BigDecimal getSalesProductQuantity() {
        return this.salesProductQuantity;
    }

    public final long getSalesProductShiftEmployeeId() {
        return this.salesProductShiftEmployeeId;
    }

    public final String getSalesProductShiftEmployeeName() {
        return this.salesProductShiftEmployeeName;
    }

    public final String getSalesProductShiftEmployeeNumber() {
        return this.salesProductShiftEmployeeNumber;
    }

    public final long getSalesProductShiftId() {
        return this.salesProductShiftId;
    }

    public final BigDecimal getAdditionalCostAmount() {
        return this.additionalCostAmount;
    }

    public final String getSalesProductTitleName() {
        return this.salesProductTitleName;
    }

    public final String getFixedNote() {
        return this.fixedNote;
    }

    public final Long getSalesProductUnitId() {
        return this.salesProductUnitId;
    }

    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }

    public final String getSalesProductUnitName() {
        return this.salesProductUnitName;
    }

    /**
     * Returns 0, the Parcelable value meaning the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isHasPromo() {
        return this.hasPromo;
    }

    public final BigDecimal getSalesProductUnitRatio() {
        return this.salesProductUnitRatio;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Object
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals. Primitives and the status are compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field is read.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SalesProductEntity)) {
            return false;
        }
        SalesProductEntity that = (SalesProductEntity) other;
        if (this.salesProductId != that.salesProductId) {
            return false;
        }
        if (this.salesProductItemId != that.salesProductItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductItemNo, that.salesProductItemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductItemUpcNo, that.salesProductItemUpcNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductItemName, that.salesProductItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductTitleName, that.salesProductTitleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductVariantName, that.salesProductVariantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductWarehousetId, that.salesProductWarehousetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductWarehousetName, that.salesProductWarehousetName)) {
            return false;
        }
        if (this.salesProductHasPpn != that.salesProductHasPpn) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make two lines
        // unequal even though the amounts match. The same applies to every amount compared below.
        if (!Intrinsics.areEqual(this.salesProductPpn, that.salesProductPpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductItemTaxRate, that.salesProductItemTaxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductUnitId, that.salesProductUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductUnitName, that.salesProductUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductUnitRatio, that.salesProductUnitRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductPrice, that.salesProductPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductDefaultPrice, that.salesProductDefaultPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductQuantity, that.salesProductQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductDiscPercent, that.salesProductDiscPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductDiscount, that.salesProductDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductGrossAmount, that.salesProductGrossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductAddOnAmount, that.salesProductAddOnAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductNetAmount, that.salesProductNetAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductNote, that.salesProductNote)) {
            return false;
        }
        // The status is compared by reference, so only the same constant matches; null on both
        // sides counts as equal.
        if (this.salesProducStatus != that.salesProducStatus) {
            return false;
        }
        // ZonedDateTime.equals compares the local date-time, offset and zone, so the same instant
        // expressed in two zones is unequal.
        if (!Intrinsics.areEqual(this.salesProductDateTime, that.salesProductDateTime)) {
            return false;
        }
        if (this.salesProductShiftId != that.salesProductShiftId) {
            return false;
        }
        if (this.salesProductShiftEmployeeId != that.salesProductShiftEmployeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductShiftEmployeeNumber, that.salesProductShiftEmployeeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductShiftEmployeeName, that.salesProductShiftEmployeeName)) {
            return false;
        }
        if (this.isSalesCustomDiscount != that.isSalesCustomDiscount) {
            return false;
        }
        if (this.isSalesCustomPrice != that.isSalesCustomPrice) {
            return false;
        }
        // The invoice id is settable, so two equal lines stop being equal once one of them is
        // given a different invoice id.
        if (this.salesProductInvoiceId != that.salesProductInvoiceId) {
            return false;
        }
        if (this.printDetailGroup != that.printDetailGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSalesTypeId, that.productSalesTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSalesTypeName, that.productSalesTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceCategoryId, that.priceCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesParentVariantId, that.salesParentVariantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalCostAmount, that.additionalCostAmount)) {
            return false;
        }
        if (this.isEan13 != that.isEan13) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductPromoId, that.salesProductPromoId)) {
            return false;
        }
        if (this.hasPromo != that.hasPromo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoAmount, that.promoAmount)) {
            return false;
        }
        if (this.promoAccountId != that.promoAccountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoName, that.promoName)) {
            return false;
        }
        if (this.isPromoSelectedManually != that.isPromoSelectedManually) {
            return false;
        }
        if (this.isOtherPromo != that.isOtherPromo) {
            return false;
        }
        if (this.isFromFds != that.isFromFds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedNote, that.fixedNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedNoteKitchen, that.fixedNoteKitchen)) {
            return false;
        }
        // The split id, settable after construction, is the last field compared.
        if (!Intrinsics.areEqual(this.splitSalesProductId, that.splitSalesProductId)) {
            return false;
        }
        return true;
    }

    public final Long getPriceCategoryId() {
        return this.priceCategoryId;
    }

    public final String getSalesProductVariantName() {
        return this.salesProductVariantName;
    }

    public final Long getSalesProductWarehousetId() {
        return this.salesProductWarehousetId;
    }

    public final String getSalesProductWarehousetName() {
        return this.salesProductWarehousetName;
    }

    /**
     * Folds every field that equals compares into an int with the multiply-by-31 pattern: each
     * step adds a field's hash to the running result and multiplies by 31. Nullable fields count
     * as 0 when null, booleans as 1231 or 1237, and longs as the XOR of their two 32-bit halves,
     * matching Boolean and Long hashCode. Most required Strings, the BigDecimals and the date-time
     * are folded through HashHelper, StringHelper and CommonUtils helpers that receive the running
     * result and 31. The result changes whenever a settable field changes.
     */
    @Override
    public final int hashCode() {
        // Fold example: a long of 4294967297 has an upper half of 1 and a lower half of 1, so v ^
        // (v >>> 32) is 4294967296, and the int cast leaves 0.
        long salesProductId = this.salesProductId;
        long salesProductItemId = this.salesProductItemId;
        // Seed from the two ids: with salesProductId 5 and item id 7 the inner part is (5 * 31 +
        // 7) * 31 = 5022. The nested combine calls then fold in the item number, UPC, item name,
        // title and variant name in that order.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                ((int) (salesProductId ^ salesProductId >>> 32) * 31
                        + (int) (salesProductItemId ^ salesProductItemId >>> 32)) * 31, 31, this.salesProductItemNo), 31,
                this.salesProductItemUpcNo), 31, this.salesProductItemName), 31, this.salesProductTitleName), 31,
                this.salesProductVariantName);
        Long salesProductWarehousetId = this.salesProductWarehousetId;
        // With the null guard, a null warehouse id adds 0, so a running result r simply becomes r
        // * 31.
        result = (result + (salesProductWarehousetId == null ? 0 : salesProductWarehousetId.hashCode())) * 31;
        String salesProductWarehousetName = this.salesProductWarehousetName;
        result = (result + (salesProductWarehousetName == null ? 0 : salesProductWarehousetName.hashCode())) * 31;
        // Example: with a result of 10 and the PPN flag true, this step gives (10 + 1231) * 31 =
        // 38471; with the flag false it gives (10 + 1237) * 31 = 38657.
        result = (result + (this.salesProductHasPpn ? 1231 : 1237)) * 31;
        result = StringHelper.combineHash(this.salesProductPpn, result, 31);
        BigDecimal salesProductItemTaxRate = this.salesProductItemTaxRate;
        result = (result + (salesProductItemTaxRate == null ? 0 : salesProductItemTaxRate.hashCode())) * 31;
        Long salesProductUnitId = this.salesProductUnitId;
        result = (result + (salesProductUnitId == null ? 0 : salesProductUnitId.hashCode())) * 31;
        String salesProductUnitName = this.salesProductUnitName;
        result = (result + (salesProductUnitName == null ? 0 : salesProductUnitName.hashCode())) * 31;
        result = StringHelper.combineHash(this.salesProductUnitRatio, result, 31);
        result = StringHelper.combineHash(this.salesProductPrice, result, 31);
        result = StringHelper.combineHash(this.salesProductDefaultPrice, result, 31);
        result = StringHelper.combineHash(this.salesProductQuantity, result, 31);
        String salesProductDiscPercent = this.salesProductDiscPercent;
        result = (result + (salesProductDiscPercent == null ? 0 : salesProductDiscPercent.hashCode())) * 31;
        result = StringHelper.combineHash(this.salesProductDiscount, result, 31);
        result = StringHelper.combineHash(this.salesProductGrossAmount, result, 31);
        result = StringHelper.combineHash(this.salesProductAddOnAmount, result, 31);
        result = HashHelper.combine(StringHelper.combineHash(this.salesProductNetAmount, result, 31), 31, this.salesProductNote);
        // There is no null guard here, so a null status throws NullPointerException. The setter
        // rejects null, so a null can only come from a constructor.
        result = (this.salesProducStatus.hashCode() + result) * 31;
        result = CommonUtils.hashCombine(this.salesProductDateTime, result, 31);
        long salesProductShiftId = this.salesProductShiftId;
        long salesProductShiftEmployeeId = this.salesProductShiftEmployeeId;
        // Both shift longs are folded, the employee number and name are combined, and then the
        // custom-discount and custom-price flags are added, each followed by a multiply by 31.
        result = ((HashHelper.combine(HashHelper.combine(((result + (int) (salesProductShiftId ^ salesProductShiftId >>> 32)) * 31
                + (int) (salesProductShiftEmployeeId ^ salesProductShiftEmployeeId >>> 32)) * 31, 31,
                this.salesProductShiftEmployeeNumber), 31, this.salesProductShiftEmployeeName)
                + (this.isSalesCustomDiscount ? 1231 : 1237)) * 31 + (this.isSalesCustomPrice ? 1231 : 1237)) * 31;
        long salesProductInvoiceId = this.salesProductInvoiceId;
        // Folds the invoice id and then adds the print-detail-group flag.
        result = ((result + (int) (salesProductInvoiceId ^ salesProductInvoiceId >>> 32)) * 31
                + (this.printDetailGroup ? 1231 : 1237)) * 31;
        Long productSalesTypeId = this.productSalesTypeId;
        result = (result + (productSalesTypeId == null ? 0 : productSalesTypeId.hashCode())) * 31;
        String productSalesTypeName = this.productSalesTypeName;
        result = (result + (productSalesTypeName == null ? 0 : productSalesTypeName.hashCode())) * 31;
        Long priceCategoryId = this.priceCategoryId;
        result = (result + (priceCategoryId == null ? 0 : priceCategoryId.hashCode())) * 31;
        Long salesParentVariantId = this.salesParentVariantId;
        result = (result + (salesParentVariantId == null ? 0 : salesParentVariantId.hashCode())) * 31;
        // The additional cost is folded and then the isEan13 flag is added before the next
        // multiply.
        result = (StringHelper.combineHash(this.additionalCostAmount, result, 31) + (this.isEan13 ? 1231 : 1237)) * 31;
        Long salesProductPromoId = this.salesProductPromoId;
        result = ((result + (salesProductPromoId == null ? 0 : salesProductPromoId.hashCode())) * 31
                + (this.hasPromo ? 1231 : 1237)) * 31;
        result = StringHelper.combineHash(this.promoAmount, result, 31);
        long promoAccountId = this.promoAccountId;
        // The promo account fold writes the XOR operands in the other order, which gives the same
        // value. The promo name, the manual, other-promo and isFromFds flags, and the two fixed
        // notes follow.
        result = HashHelper.combine(HashHelper.combine((((HashHelper.combine((result + (int) (promoAccountId >>> 32 ^ promoAccountId)) * 31, 31,
                this.promoName) + (this.isPromoSelectedManually ? 1231 : 1237)) * 31 + (this.isOtherPromo ? 1231 : 1237)) * 31
                + (this.isFromFds ? 1231 : 1237)) * 31, 31, this.fixedNote), 31, this.fixedNoteKitchen);
        Long splitSalesProductId = this.splitSalesProductId;
        // The split id is added last without a final multiply by 31, so a null split id leaves the
        // result as it stands.
        return result + (splitSalesProductId != null ? splitSalesProductId.hashCode() : 0);
    }

    public final Long getSplitSalesProductId() {
        return this.splitSalesProductId;
    }

    public final boolean isPrintDetailGroup() {
        return this.printDetailGroup;
    }

    public final boolean isEan13() {
        return this.isEan13;
    }

    public final Long getProductSalesTypeId() {
        return this.productSalesTypeId;
    }

    public final boolean isFromFds() {
        return this.isFromFds;
    }

    public final boolean isOtherPromo() {
        return this.isOtherPromo;
    }

    public final boolean isPromoSelectedManually() {
        return this.isPromoSelectedManually;
    }

    public final boolean isSalesCustomDiscount() {
        return this.isSalesCustomDiscount;
    }

    public final boolean isSalesCustomPrice() {
        return this.isSalesCustomPrice;
    }

    /**
     * Replaces the sales type name, accepting null; this changes the result of equals and
     * hashCode.
     */
    public final void setProductSalesTypeName(String productSalesTypeName) {
        this.productSalesTypeName = productSalesTypeName;
    }

    public final String getProductSalesTypeName() {
        return this.productSalesTypeName;
    }

    /**
     * Throws on null, with "<set-?>" as the parameter name in the message, and leaves the old
     * status in place.
     */
    public final void setSalesProducStatus(SalesProductStatus salesProducStatus) {
        Intrinsics.checkNotNullParameter(salesProducStatus, "<set-?>");
        this.salesProducStatus = salesProducStatus;
    }

    /**
     * Changes the id that equals compares first and that seeds the hash.
     */
    public final void setSalesProductId(long salesProductId) {
        this.salesProductId = salesProductId;
    }

    /**
     * Sets the invoice id, which both equals and hashCode read.
     */
    public final void setSalesProductInvoiceId(long salesProductInvoiceId) {
        this.salesProductInvoiceId = salesProductInvoiceId;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    /**
     * Sets the split link, or clears it with null; equals and hashCode both change with it.
     */
    public final void setSplitSalesProductId(Long splitSalesProductId) {
        this.splitSalesProductId = splitSalesProductId;
    }

    /**
     * Builds text of the form SalesProductEntity(salesProductId=..., salesProductItemId=..., ...)
     * that covers every field in declaration order. Fields are copied to locals first and then
     * handed, with their ", name=" labels, to appender helpers in StringBuilderHelper,
     * StringHelper, HashUtils, CommonUtils, DomainHelpers and HashHelper, with plain appends in
     * between.
     */
    @Override
    public final String toString() {
        long salesProductId = this.salesProductId;
        long salesProductItemId = this.salesProductItemId;
        String salesProductItemNo = this.salesProductItemNo;
        String salesProductItemUpcNo = this.salesProductItemUpcNo;
        String salesProductItemName = this.salesProductItemName;
        String salesProductTitleName = this.salesProductTitleName;
        String salesProductVariantName = this.salesProductVariantName;
        Long salesProductWarehousetId = this.salesProductWarehousetId;
        String salesProductWarehousetName = this.salesProductWarehousetName;
        boolean salesProductHasPpn = this.salesProductHasPpn;
        BigDecimal salesProductPpn = this.salesProductPpn;
        BigDecimal salesProductItemTaxRate = this.salesProductItemTaxRate;
        Long salesProductUnitId = this.salesProductUnitId;
        String salesProductUnitName = this.salesProductUnitName;
        BigDecimal salesProductUnitRatio = this.salesProductUnitRatio;
        BigDecimal salesProductPrice = this.salesProductPrice;
        BigDecimal salesProductDefaultPrice = this.salesProductDefaultPrice;
        BigDecimal salesProductQuantity = this.salesProductQuantity;
        String salesProductDiscPercent = this.salesProductDiscPercent;
        BigDecimal salesProductDiscount = this.salesProductDiscount;
        BigDecimal salesProductGrossAmount = this.salesProductGrossAmount;
        BigDecimal salesProductAddOnAmount = this.salesProductAddOnAmount;
        BigDecimal salesProductNetAmount = this.salesProductNetAmount;
        String salesProductNote = this.salesProductNote;
        SalesProductStatus salesProducStatus = this.salesProducStatus;
        org.threeten.bp.ZonedDateTime salesProductDateTime = this.salesProductDateTime;
        long salesProductShiftId = this.salesProductShiftId;
        long salesProductShiftEmployeeId = this.salesProductShiftEmployeeId;
        String salesProductShiftEmployeeNumber = this.salesProductShiftEmployeeNumber;
        String salesProductShiftEmployeeName = this.salesProductShiftEmployeeName;
        boolean isSalesCustomDiscount = this.isSalesCustomDiscount;
        boolean isSalesCustomPrice = this.isSalesCustomPrice;
        long salesProductInvoiceId = this.salesProductInvoiceId;
        boolean printDetailGroup = this.printDetailGroup;
        Long productSalesTypeId = this.productSalesTypeId;
        String productSalesTypeName = this.productSalesTypeName;
        Long priceCategoryId = this.priceCategoryId;
        Long salesParentVariantId = this.salesParentVariantId;
        BigDecimal additionalCostAmount = this.additionalCostAmount;
        boolean isEan13 = this.isEan13;
        Long salesProductPromoId = this.salesProductPromoId;
        boolean hasPromo = this.hasPromo;
        BigDecimal promoAmount = this.promoAmount;
        long promoAccountId = this.promoAccountId;
        String promoName = this.promoName;
        boolean isPromoSelectedManually = this.isPromoSelectedManually;
        boolean isOtherPromo = this.isOtherPromo;
        boolean isFromFds = this.isFromFds;
        String fixedNote = this.fixedNote;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        Long splitSalesProductId = this.splitSalesProductId;
        // This first call creates the builder and receives the salesProductItemId label, whose
        // value is the first argument of the next call. Several later calls likewise end with a
        // label whose value comes in the following call, so the calls only read correctly in this
        // order.
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(salesProductId, "SalesProductEntity(salesProductId=",
                ", salesProductItemId=");
        app.sales.model.StringBuilderHelper.m(salesProductItemId, ", salesProductItemNo=", salesProductItemNo, sb);
        StringHelper.appendAll(sb, ", salesProductItemUpcNo=", salesProductItemUpcNo, ", salesProductItemName=",
                salesProductItemName);
        StringHelper.appendAll(sb, ", salesProductTitleName=", salesProductTitleName, ", salesProductVariantName=",
                salesProductVariantName);
        app.sales.model.StringBuilderHelper.o(salesProductWarehousetId, ", salesProductWarehousetId=",
                ", salesProductWarehousetName=", salesProductWarehousetName, sb);
        HashUtils.appendFlagAndValue(", salesProductHasPpn=", ", salesProductPpn=", sb, salesProductPpn, salesProductHasPpn);
        app.sales.model.StringBuilderHelper.y(sb, ", salesProductItemTaxRate=", salesProductItemTaxRate,
                ", salesProductUnitId=", salesProductUnitId);
        app.sales.model.StringBuilderHelper.p(", salesProductUnitName=", salesProductUnitName, ", salesProductUnitRatio=",
                sb, salesProductUnitRatio);
        app.sales.model.StringBuilderHelper.r(", salesProductPrice=", ", salesProductDefaultPrice=", sb,
                salesProductPrice, salesProductDefaultPrice);
        DomainHelpers.appendValueAndText(", salesProductQuantity=", ", salesProductDiscPercent=",
                salesProductDiscPercent, sb, salesProductQuantity);
        app.sales.model.StringBuilderHelper.r(", salesProductDiscount=", ", salesProductGrossAmount=", sb,
                salesProductDiscount, salesProductGrossAmount);
        app.sales.model.StringBuilderHelper.r(", salesProductAddOnAmount=", ", salesProductNetAmount=", sb,
                salesProductAddOnAmount, salesProductNetAmount);
        sb.append(", salesProductNote=");
        sb.append(salesProductNote);
        sb.append(", salesProducStatus=");
        sb.append(salesProducStatus);
        sb.append(", salesProductDateTime=");
        sb.append(salesProductDateTime);
        sb.append(", salesProductShiftId=");
        sb.append(salesProductShiftId);
        StringHelper.appendLong(salesProductShiftEmployeeId, ", salesProductShiftEmployeeId=",
                ", salesProductShiftEmployeeNumber=", sb);
        // The value comes first here because its label, ", salesProductShiftEmployeeNumber=", was
        // passed to the previous call.
        StringHelper.appendAll(sb, salesProductShiftEmployeeNumber, ", salesProductShiftEmployeeName=",
                salesProductShiftEmployeeName, ", isSalesCustomDiscount=");
        CommonUtils.appendFlags(", isSalesCustomPrice=", ", salesProductInvoiceId=", sb, isSalesCustomDiscount,
                isSalesCustomPrice);
        DomainHelpers.appendLongAndFlag(sb, salesProductInvoiceId, ", printDetailGroup=", printDetailGroup);
        app.sales.model.StringBuilderHelper.o(productSalesTypeId, ", productSalesTypeId=", ", productSalesTypeName=",
                productSalesTypeName, sb);
        DomainHelpers.appendTwoValues(sb, ", priceCategoryId=", priceCategoryId, ", salesParentVariantId=",
                salesParentVariantId);
        HashHelper.appendTwoValues(", additionalCostAmount=", ", isEan13=", sb, additionalCostAmount, isEan13);
        sb.append(", salesProductPromoId=");
        sb.append(salesProductPromoId);
        sb.append(", hasPromo=");
        sb.append(hasPromo);
        DomainHelpers.appendLabeledValue(sb, ", promoAmount=", promoAmount, ", promoAccountId=");
        app.sales.model.StringBuilderHelper.m(promoAccountId, ", promoName=", promoName, sb);
        app.sales.model.StringBuilderHelper.t(", isPromoSelectedManually=", ", isOtherPromo=", sb,
                isPromoSelectedManually, isOtherPromo);
        app.sales.model.StringBuilderHelper.q(", isFromFds=", ", fixedNote=", fixedNote, sb, isFromFds);
        DomainHelpers.appendTrailing(splitSalesProductId, ", fixedNoteKitchen=", fixedNoteKitchen,
                ", splitSalesProductId=", sb);
        // The closing parenthesis completes the text opened with "SalesProductEntity(".
        return sb.append(")").toString();
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    /**
     * Writes every field in declaration order with no tags, so position alone identifies each
     * value. The reading side must read the same types in the same order, and adding or moving a
     * field means changing both sides together.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.salesProductId);
        dest.writeLong(this.salesProductItemId);
        dest.writeString(this.salesProductItemNo);
        dest.writeString(this.salesProductItemUpcNo);
        dest.writeString(this.salesProductItemName);
        dest.writeString(this.salesProductTitleName);
        dest.writeString(this.salesProductVariantName);
        // Nullable Longs carry an int marker: 0 alone for null, or 1 for a value, which
        // CommonUtils.writePresentLong receives together with the marker.
        if (this.salesProductWarehousetId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.salesProductWarehousetId);
        }
        dest.writeString(this.salesProductWarehousetName);
        // Booleans go out as int 1 or 0, so the reader compares them against 0.
        dest.writeInt(this.salesProductHasPpn ? 1 : 0);
        // Parcel has no BigDecimal writer, so the amounts go through writeSerializable, which uses
        // Java serialization.
        dest.writeSerializable(this.salesProductPpn);
        dest.writeSerializable(this.salesProductItemTaxRate);
        if (this.salesProductUnitId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.salesProductUnitId);
        }
        dest.writeString(this.salesProductUnitName);
        dest.writeSerializable(this.salesProductUnitRatio);
        dest.writeSerializable(this.salesProductPrice);
        dest.writeSerializable(this.salesProductDefaultPrice);
        dest.writeSerializable(this.salesProductQuantity);
        dest.writeString(this.salesProductDiscPercent);
        dest.writeSerializable(this.salesProductDiscount);
        dest.writeSerializable(this.salesProductGrossAmount);
        dest.writeSerializable(this.salesProductAddOnAmount);
        dest.writeSerializable(this.salesProductNetAmount);
        dest.writeString(this.salesProductNote);
        // The status travels as its constant name, which the reader has to turn back into a
        // constant; a null status throws here.
        dest.writeString(this.salesProducStatus.name());
        // The date-time is written with writeSerializable, like the amounts.
        dest.writeSerializable(this.salesProductDateTime);
        dest.writeLong(this.salesProductShiftId);
        dest.writeLong(this.salesProductShiftEmployeeId);
        dest.writeString(this.salesProductShiftEmployeeNumber);
        dest.writeString(this.salesProductShiftEmployeeName);
        dest.writeInt(this.isSalesCustomDiscount ? 1 : 0);
        dest.writeInt(this.isSalesCustomPrice ? 1 : 0);
        dest.writeLong(this.salesProductInvoiceId);
        dest.writeInt(this.printDetailGroup ? 1 : 0);
        if (this.productSalesTypeId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.productSalesTypeId);
        }
        dest.writeString(this.productSalesTypeName);
        if (this.priceCategoryId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.priceCategoryId);
        }
        if (this.salesParentVariantId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.salesParentVariantId);
        }
        dest.writeSerializable(this.additionalCostAmount);
        dest.writeInt(this.isEan13 ? 1 : 0);
        if (this.salesProductPromoId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.salesProductPromoId);
        }
        dest.writeInt(this.hasPromo ? 1 : 0);
        dest.writeSerializable(this.promoAmount);
        dest.writeLong(this.promoAccountId);
        dest.writeString(this.promoName);
        dest.writeInt(this.isPromoSelectedManually ? 1 : 0);
        dest.writeInt(this.isOtherPromo ? 1 : 0);
        dest.writeInt(this.isFromFds ? 1 : 0);
        dest.writeString(this.fixedNote);
        dest.writeString(this.fixedNoteKitchen);
        // The split id is the last value written, using the same null marker.
        if (this.splitSalesProductId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writePresentLong(dest, 1, this.splitSalesProductId);
        }
    }

    // Constructor with defaults: each set bit in the two masks selects the default value of one argument.
    public SalesProductEntity(
            long salesProductId, long salesProductItemId, String salesProductItemNo, String salesProductItemUpcNo, String salesProductItemName, String salesProductTitleName, String salesProductVariantName, Long salesProductWarehousetId, String salesProductWarehousetName, boolean salesProductHasPpn, BigDecimal salesProductPpn, BigDecimal salesProductItemTaxRate, Long salesProductUnitId, String salesProductUnitName, BigDecimal salesProductUnitRatio, BigDecimal salesProductPrice, BigDecimal salesProductDefaultPrice, BigDecimal salesProductQuantity, String salesProductDiscPercent, BigDecimal salesProductDiscount, BigDecimal salesProductGrossAmount, BigDecimal salesProductAddOnAmount, BigDecimal salesProductNetAmount, String salesProductNote, SalesProductStatus salesProducStatus, org.threeten.bp.ZonedDateTime salesProductDateTime, long salesProductShiftId, long salesProductShiftEmployeeId, String salesProductShiftEmployeeNumber, String salesProductShiftEmployeeName, boolean isSalesCustomDiscount, boolean isSalesCustomPrice, long salesProductInvoiceId, boolean printDetailGroup, Long productSalesTypeId, String productSalesTypeName, Long priceCategoryId, Long salesParentVariantId, BigDecimal additionalCostAmount, boolean isEan13, Long salesProductPromoId, boolean hasPromo, BigDecimal promoAmount, long promoAccountId, String promoName, boolean isPromoSelectedManually, boolean isFromFds, String fixedNote, String fixedNoteKitchen, int paddingMask0, int paddingMask1) {
        // Bit k of paddingMask0 stands for main-constructor argument k, counting from 0, and bit k
        // of paddingMask1 for argument 32 + k. Only arguments that have a default test a bit; the
        // others pass straight through. Example: promoName is argument 44, so bit 12 of the second
        // mask (4096) gives it "". Bit 25 of the first mask (33554432) gives the date-time
        // ZonedDateTime.now() at the moment of the call. No isOtherPromo or splitSalesProductId
        // parameter exists here, so false and null are always passed for them.
        this(
                (paddingMask0 & 1) != 0 ? 0L : salesProductId,
                salesProductItemId,
                salesProductItemNo,
                salesProductItemUpcNo,
                salesProductItemName,
                salesProductTitleName,
                (paddingMask0 & 64) != 0 ? "" : salesProductVariantName,
                salesProductWarehousetId,
                salesProductWarehousetName,
                ((paddingMask0 & 512) != 0) ? false : salesProductHasPpn,
                ((paddingMask0 & 1024) != 0) ? BigDecimal.ZERO : salesProductPpn,
                ((paddingMask0 & 2048) != 0) ? null : salesProductItemTaxRate,
                salesProductUnitId,
                salesProductUnitName,
                salesProductUnitRatio,
                ((paddingMask0 & 32768) != 0) ? BigDecimal.ZERO : salesProductPrice,
                ((paddingMask0 & 65536) != 0) ? BigDecimal.ZERO : salesProductDefaultPrice,
                salesProductQuantity,
                ((paddingMask0 & 262144) != 0) ? null : salesProductDiscPercent,
                ((524288 & paddingMask0) != 0) ? BigDecimal.ZERO : salesProductDiscount,
                ((1048576 & paddingMask0) != 0) ? BigDecimal.ZERO : salesProductGrossAmount,
                ((paddingMask0 & 2097152) != 0) ? BigDecimal.ZERO : salesProductAddOnAmount,
                ((4194304 & paddingMask0) != 0) ? BigDecimal.ZERO : salesProductNetAmount,
                ((paddingMask0 & 8388608) != 0) ? "" : salesProductNote,
                ((paddingMask0 & 16777216) != 0) ? SalesProductStatus.PROCESSED : salesProducStatus,
                ((paddingMask0 & 33554432) != 0) ? org.threeten.bp.ZonedDateTime.now() : salesProductDateTime,
                ((67108864 & paddingMask0) != 0) ? 0L : salesProductShiftId,
                ((134217728 & paddingMask0) != 0) ? 0L : salesProductShiftEmployeeId,
                ((paddingMask0 & 268435456) != 0) ? "" : salesProductShiftEmployeeNumber,
                ((paddingMask0 & 536870912) != 0) ? "" : salesProductShiftEmployeeName,
                ((paddingMask0 & 1073741824) != 0) ? false : isSalesCustomDiscount,
                (paddingMask0 & Integer.MIN_VALUE) != 0 ? false : isSalesCustomPrice,
                ((paddingMask1 & 1) != 0) ? 0L : salesProductInvoiceId,
                ((paddingMask1 & 2) != 0) ? false : printDetailGroup,
                productSalesTypeId,
                productSalesTypeName,
                ((paddingMask1 & 16) != 0) ? null : priceCategoryId,
                ((paddingMask1 & 32) != 0) ? null : salesParentVariantId,
                ((paddingMask1 & 64) != 0) ? BigDecimal.ZERO : additionalCostAmount,
                ((paddingMask1 & 128) != 0) ? false : isEan13,
                ((paddingMask1 & 256) != 0) ? null : salesProductPromoId,
                ((paddingMask1 & 512) != 0) ? false : hasPromo,
                ((paddingMask1 & 1024) != 0) ? BigDecimal.ZERO : promoAmount,
                ((paddingMask1 & 2048) != 0) ? 0L : promoAccountId,
                ((paddingMask1 & 4096) != 0) ? "" : promoName,
                ((paddingMask1 & 8192) != 0) ? false : isPromoSelectedManually,
                false,
                ((paddingMask1 & 32768) != 0) ? false : isFromFds,
                ((paddingMask1 & 65536) != 0) ? "" : fixedNote,
                ((paddingMask1 & 131072) != 0) ? "" : fixedNoteKitchen,
                null
        );
    }

    /**
     * Android looks up this static CREATOR on a Parcelable class to rebuild instances; the
     * argument 11 is passed as it stands. The rebuild must read back exactly the sequence that
     * writeToParcel writes.
     */
    public static final Creator<SalesProductEntity> CREATOR = new ParcelableCreator(11);

}
