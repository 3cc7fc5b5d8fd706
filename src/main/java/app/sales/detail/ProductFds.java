/*
 * Holds one product line of a sales detail: name, quantity, unit, gross and net amounts,
 * discounts, note, tax data, serial number lists, group detail, staff, image, promo data and a
 * print flag. The single constructor takes 14 of the 25 fields from the caller and fixes the other
 * 11 at constants, so every instance built through it has no invoice discount, ppn amount,
 * percent, serial or product numbers, sales staff or promo. equals, hashCode and toString still
 * cover all 25 fields.
 */
package app.sales.detail;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import helpers.StringHelper;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.List;

public final class ProductFds {
    public final String name;
    public final BigDecimal salesQuantity;
    public final String unitName;
    public final BigDecimal grossAmount;
    public final BigDecimal netAmount;
    public final BigDecimal discount;
    public final BigDecimal discountProductInvoice;
    public final String percent;
    public final String note;
    /**
     * hasPpn comes from the caller while the constructor fixes ppn at zero, so a line can have
     * hasPpn true together with a zero ppn amount.
     */
    public final boolean hasPpn;
    public final BigDecimal ppn;
    public final List serialNumber;
    public final List productNumbers;
    public final List serialNumberGroup;
    /**
     * groupDetail is the only list field taken from the caller, and it must be non-null.
     */
    public final List groupDetail;
    public final EmployeSalesProductEntry salesMan;
    public final EmployeSalesProductEntry waitres;
    public final String imgUrl;
    public final String bearer;
    public final String promoName;
    public final BigDecimal promoAmount;
    public final boolean hasPromo;
    public final Long unitId;
    public final BigDecimal taxRate;
    public final boolean printDetailGroup;

    /**
     * Callers must pass name, salesQuantity, discount and groupDetail non-null; unitName,
     * grossAmount, netAmount, note, imgUrl, bearer, unitId and taxRate are stored without a check
     * and may be null.
     */
    public ProductFds(String name, BigDecimal salesQuantity, String unitName, BigDecimal grossAmount, BigDecimal netAmount, BigDecimal discount, String note, boolean hasPpn, List groupDetail, String imgUrl, String bearer, Long unitId, BigDecimal taxRate, boolean printDetailGroup) {
        // These two locals are reused across fields, so discountProductInvoice, ppn and
        // promoAmount all hold the same BigDecimal.ZERO object and the three serial and number
        // list fields all hold the same EmptyList.INSTANCE.
        BigDecimal zero = BigDecimal.ZERO;
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(salesQuantity, "salesQuantity");
        Intrinsics.checkNotNullParameter(discount, "discount");
        // These three checks test the constant zero rather than a caller value, so they never
        // throw.
        Intrinsics.checkNotNullParameter(zero, "discountProductInvoice");
        Intrinsics.checkNotNullParameter(zero, "ppn");
        Intrinsics.checkNotNullParameter(groupDetail, "groupDetail");
        Intrinsics.checkNotNullParameter(zero, "promoAmount");
        this.name = name;
        this.salesQuantity = salesQuantity;
        this.unitName = unitName;
        this.grossAmount = grossAmount;
        this.netAmount = netAmount;
        this.discount = discount;
        this.discountProductInvoice = zero;
        this.percent = null;
        this.note = note;
        this.hasPpn = hasPpn;
        this.ppn = zero;
        this.serialNumber = emptyList;
        this.productNumbers = emptyList;
        this.serialNumberGroup = emptyList;
        this.groupDetail = groupDetail;
        this.salesMan = null;
        this.waitres = null;
        this.imgUrl = imgUrl;
        this.bearer = bearer;
        this.promoName = "";
        this.promoAmount = zero;
        this.hasPromo = false;
        this.unitId = unitId;
        this.taxRate = taxRate;
        this.printDetailGroup = printDetailGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFds)) {
            return false;
        }
        ProductFds productFds = (ProductFds) obj;
        // Compares all 25 fields and stops at the first difference; the three boolean flags use
        // !=, and everything else goes through Intrinsics.areEqual, so the boxed unitId is
        // compared by value, two nulls match, and BigDecimal amounts differ by scale, as a
        // salesQuantity of 2 against 2.0 shows.
        if (!Intrinsics.areEqual(this.name, productFds.name) || !Intrinsics.areEqual(this.salesQuantity, productFds.salesQuantity) || !Intrinsics.areEqual(this.unitName, productFds.unitName) || !Intrinsics.areEqual(this.grossAmount, productFds.grossAmount) || !Intrinsics.areEqual(this.netAmount, productFds.netAmount) || !Intrinsics.areEqual(this.discount, productFds.discount) || !Intrinsics.areEqual(this.discountProductInvoice, productFds.discountProductInvoice) || !Intrinsics.areEqual(this.percent, productFds.percent) || !Intrinsics.areEqual(this.note, productFds.note) || this.hasPpn != productFds.hasPpn || !Intrinsics.areEqual(this.ppn, productFds.ppn) || !Intrinsics.areEqual(this.serialNumber, productFds.serialNumber) || !Intrinsics.areEqual(this.productNumbers, productFds.productNumbers) || !Intrinsics.areEqual(this.serialNumberGroup, productFds.serialNumberGroup) || !Intrinsics.areEqual(this.groupDetail, productFds.groupDetail) || !Intrinsics.areEqual(this.salesMan, productFds.salesMan) || !Intrinsics.areEqual(this.waitres, productFds.waitres) || !Intrinsics.areEqual(this.imgUrl, productFds.imgUrl) || !Intrinsics.areEqual(this.bearer, productFds.bearer) || !Intrinsics.areEqual(this.promoName, productFds.promoName) || !Intrinsics.areEqual(this.promoAmount, productFds.promoAmount) || this.hasPromo != productFds.hasPromo || !Intrinsics.areEqual(this.unitId, productFds.unitId) || !Intrinsics.areEqual(this.taxRate, productFds.taxRate) || this.printDetailGroup != productFds.printDetailGroup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in declaration
        // order; nullable strings, staff entries and unitId add 0 when null, while the BigDecimal,
        // list and some string fields go through helpers that take the running value and 31.
        int result = this.name.hashCode() * 31;
        int withQuantity = StringHelper.hashDecimal(this.salesQuantity, result, 31);
        String unitName = this.unitName;
        int withUnitName = (withQuantity + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int withGross = StringHelper.hashDecimal(this.grossAmount, withUnitName, 31);
        int withNet = StringHelper.hashDecimal(this.netAmount, withGross, 31);
        int withDiscount = StringHelper.hashDecimal(this.discount, withNet, 31);
        int withInvoiceDiscount = StringHelper.hashDecimal(this.discountProductInvoice, withDiscount, 31);
        String percent = this.percent;
        int withPercent = (withInvoiceDiscount + (percent == null ? 0 : percent.hashCode())) * 31;
        String note = this.note;
        int withNote = (withPercent + (note == null ? 0 : note.hashCode())) * 31;
        // hasPpn adds 1231 when true and 1237 when false, as hasPromo and printDetailGroup do; a
        // running value of 10 with hasPpn true gives (10 + 1231) * 31 = 38471.
        int withHasPpn = (withNote + (this.hasPpn ? 1231 : 1237)) * 31;
        int withPpn = StringHelper.hashDecimal(this.ppn, withHasPpn, 31);
        int withSerialNumber = HashUtils.hashList(this.serialNumber, withPpn, 31);
        int withProductNumbers = HashUtils.hashList(this.productNumbers, withSerialNumber, 31);
        int withSerialNumberGroup = HashUtils.hashList(this.serialNumberGroup, withProductNumbers, 31);
        int withGroupDetail = HashUtils.hashList(this.groupDetail, withSerialNumberGroup, 31);
        EmployeSalesProductEntry salesMan = this.salesMan;
        int withSalesMan = (withGroupDetail + (salesMan == null ? 0 : salesMan.hashCode())) * 31;
        EmployeSalesProductEntry waitres = this.waitres;
        // After waitres is added and the sum multiplied by 31, three nested hashString calls fold
        // in imgUrl, bearer and promoName, innermost first.
        int withPromoName = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString((withSalesMan + (waitres == null ? 0 : waitres.hashCode())) * 31, 31, this.imgUrl), 31, this.bearer), 31, this.promoName);
        int withHasPromo = (StringHelper.hashDecimal(this.promoAmount, withPromoName, 31) + (this.hasPromo ? 1231 : 1237)) * 31;
        Long unitId = this.unitId;
        int withUnitId = (withHasPromo + (unitId != null ? unitId.hashCode() : 0)) * 31;
        // printDetailGroup is added without a following multiplication, so between otherwise equal
        // lines the flag moves the hash by exactly 6 (1237 - 1231).
        return StringHelper.hashDecimal(this.taxRate, withUnitId, 31) + (this.printDetailGroup ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String name = this.name;
        BigDecimal salesQuantity = this.salesQuantity;
        String unitName = this.unitName;
        BigDecimal grossAmount = this.grossAmount;
        BigDecimal netAmount = this.netAmount;
        BigDecimal discount = this.discount;
        BigDecimal discountProductInvoice = this.discountProductInvoice;
        String percent = this.percent;
        String note = this.note;
        boolean hasPpn = this.hasPpn;
        BigDecimal ppn = this.ppn;
        List serialNumber = this.serialNumber;
        List productNumbers = this.productNumbers;
        List serialNumberGroup = this.serialNumberGroup;
        List groupDetail = this.groupDetail;
        EmployeSalesProductEntry salesMan = this.salesMan;
        EmployeSalesProductEntry waitres = this.waitres;
        String imgUrl = this.imgUrl;
        String bearer = this.bearer;
        String promoName = this.promoName;
        BigDecimal promoAmount = this.promoAmount;
        boolean hasPromo = this.hasPromo;
        Long unitId = this.unitId;
        BigDecimal taxRate = this.taxRate;
        boolean printDetailGroup = this.printDetailGroup;
        // The text lists all 25 fields in declaration order, each under its own field name, with
        // null values printed as null by StringBuilder.
        StringBuilder builder = new StringBuilder("ProductFds(name=");
        builder.append(name);
        builder.append(", salesQuantity=");
        builder.append(salesQuantity);
        builder.append(", unitName=");
        builder.append(unitName);
        builder.append(", grossAmount=");
        builder.append(grossAmount);
        builder.append(", netAmount=");
        builder.append(netAmount);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", discountProductInvoice=");
        builder.append(discountProductInvoice);
        builder.append(", percent=");
        builder.append(percent);
        builder.append(", note=");
        builder.append(note);
        builder.append(", hasPpn=");
        builder.append(hasPpn);
        builder.append(", ppn=");
        builder.append(ppn);
        builder.append(", serialNumber=");
        builder.append(serialNumber);
        builder.append(", productNumbers=");
        builder.append(productNumbers);
        builder.append(", serialNumberGroup=");
        builder.append(serialNumberGroup);
        builder.append(", groupDetail=");
        builder.append(groupDetail);
        builder.append(", salesMan=");
        builder.append(salesMan);
        builder.append(", waitres=");
        builder.append(waitres);
        builder.append(", imgUrl=");
        builder.append(imgUrl);
        builder.append(", bearer=");
        builder.append(bearer);
        builder.append(", promoName=");
        builder.append(promoName);
        builder.append(", promoAmount=");
        builder.append(promoAmount);
        builder.append(", hasPromo=");
        builder.append(hasPromo);
        builder.append(", unitId=");
        builder.append(unitId);
        builder.append(", taxRate=");
        builder.append(taxRate);
        builder.append(", printDetailGroup=");
        builder.append(printDetailGroup);
        builder.append(")");
        return builder.toString();
    }
}
