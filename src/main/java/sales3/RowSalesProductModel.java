/*
 * An immutable value model for one product line of a sale, with equals, hashCode and toString
 * computed from its fields. The constructor null-checks a subset of its arguments through
 * Intrinsics. It also fixes discountProductInvoice at BigDecimal.ZERO and returnId at 0, so
 * callers cannot supply either value. equals compares the same fields that hashCode mixes,
 * including returnId and both booleans. toString prints every field, starting with returnId.
 */
package sales3;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import hashing.HashHelper;

import helpers.StringHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RowSalesProductModel {
    public final String name;
    public final BigDecimal quantity;
    public final String unitName;
    public final BigDecimal grossAmount;
    public final BigDecimal netAmount;
    public final BigDecimal discount;
    public final BigDecimal discountProductInvoice;
    public final String note;
    public final String percent;
    public final boolean hasPpn;
    public final BigDecimal ppn;
    public final String imageUrl;
    public final String bearer;
    /**
     * serialNumber and productNumbers are rejected when null. serialNumberGroup, groupDetail and
     * salesMan are not checked and may hold null.
     */
    public final List serialNumber;
    public final List productNumbers;
    public final List serialNumberGroup;
    public final List groupDetail;
    public final List salesMan;
    public final EmployeSalesProductEntry waitres;
    public final boolean hasPromo;
    public final String promoName;
    public final BigDecimal promoAmount;
    /**
     * Always 0 from the only constructor, yet it still takes part in equals, hashCode and
     * toString.
     */
    public final long returnId;

    /**
     * The parameter order differs from the field order: netAmount comes before grossAmount, and
     * percent before note. Swapping two arguments of the same type would still compile. unitName,
     * grossAmount, percent, note, imageUrl, bearer, the two ArrayList groups, salesMan and waitres
     * are not null-checked and may be stored as null.
     */
    public RowSalesProductModel(String name, BigDecimal quantity, String unitName, BigDecimal netAmount, BigDecimal grossAmount, BigDecimal discount, String percent, String note, boolean hasPpn, BigDecimal ppn, String imageUrl, String bearer, List serialNumber, List productNumbers, ArrayList serialNumberGroup, ArrayList groupDetail, List salesMan, EmployeSalesProductEntry waitres, boolean hasPromo, String promoName, BigDecimal promoAmount) {
        // Not a parameter. It is set to zero here, so every instance has the same invoice
        // discount.
        BigDecimal discountProductInvoice = BigDecimal.ZERO;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(discountProductInvoice, "discountProductInvoice");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        this.name = name;
        this.quantity = quantity;
        this.unitName = unitName;
        this.netAmount = netAmount;
        this.grossAmount = grossAmount;
        this.discount = discount;
        this.discountProductInvoice = discountProductInvoice;
        this.percent = percent;
        this.note = note;
        this.hasPpn = hasPpn;
        this.ppn = ppn;
        this.imageUrl = imageUrl;
        this.bearer = bearer;
        this.serialNumber = serialNumber;
        this.productNumbers = productNumbers;
        this.serialNumberGroup = serialNumberGroup;
        this.groupDetail = groupDetail;
        this.salesMan = salesMan;
        this.waitres = waitres;
        this.hasPromo = hasPromo;
        this.promoName = promoName;
        this.promoAmount = promoAmount;
        this.returnId = 0L;
    }

    @Override
    public final int hashCode() {
        // Folds returnId to an int by XORing its high and low 32 bits, the same folding
        // Long.hashCode uses. For example, returnId 0 folds to 0, and times 31 is still 0.
        long returnIdValue = this.returnId;
        int hash = HashHelper.hashWithString(((int) (returnIdValue ^ (returnIdValue >>> 32))) * 31, 31, this.name);
        hash = StringHelper.hashWithObject(this.quantity, hash, 31);
        // A null nullable field adds 0. The running value is then multiplied by 31 before the next
        // field.
        hash = (hash + (this.unitName == null ? 0 : this.unitName.hashCode())) * 31;
        hash = StringHelper.hashWithObject(this.netAmount, hash, 31);
        hash = StringHelper.hashWithObject(this.grossAmount, hash, 31);
        hash = StringHelper.hashWithObject(this.discount, hash, 31);
        hash = StringHelper.hashWithObject(this.discountProductInvoice, hash, 31);
        hash = (hash + (this.percent == null ? 0 : this.percent.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        hash = ((hash + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.hasPpn ? 1231 : 1237)) * 31;
        hash = HashHelper.hashWithString(HashHelper.hashWithString(StringHelper.hashWithObject(this.ppn, hash, 31), 31, this.imageUrl), 31, this.bearer);
        hash = HashUtils.hashWithList(this.serialNumber, hash, 31);
        hash = HashUtils.hashWithList(this.productNumbers, hash, 31);
        hash = HashUtils.hashWithList(this.serialNumberGroup, hash, 31);
        hash = HashUtils.hashWithList(this.groupDetail, hash, 31);
        hash = (hash + (this.salesMan == null ? 0 : this.salesMan.hashCode())) * 31;
        hash = HashHelper.hashWithString(((hash + (this.waitres == null ? 0 : this.waitres.hashCode())) * 31 + (this.hasPromo ? 1231 : 1237)) * 31, 31, this.promoName);
        // promoAmount is added last without a further multiply by 31. It is dereferenced directly
        // because the constructor rejects null.
        return this.promoAmount.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, so an instance is equal to itself without any field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so comparing with null returns false.
        if (!(obj instanceof RowSalesProductModel)) {
            return false;
        }
        RowSalesProductModel rowSalesProductModel = (RowSalesProductModel) obj;
        long otherReturnId = rowSalesProductModel.returnId;
        // Compares returnId and both booleans with != and every other field with
        // Intrinsics.areEqual, which treats two nulls as equal. BigDecimal equals also checks
        // scale, so quantities 1.0 and 1.00 make two rows unequal. Evaluation stops at the first
        // field that differs.
        if (this.returnId != otherReturnId || !Intrinsics.areEqual(this.name, rowSalesProductModel.name) || !Intrinsics.areEqual(this.quantity, rowSalesProductModel.quantity) || !Intrinsics.areEqual(this.unitName, rowSalesProductModel.unitName) || !Intrinsics.areEqual(this.netAmount, rowSalesProductModel.netAmount) || !Intrinsics.areEqual(this.grossAmount, rowSalesProductModel.grossAmount) || !Intrinsics.areEqual(this.discount, rowSalesProductModel.discount) || !Intrinsics.areEqual(this.discountProductInvoice, rowSalesProductModel.discountProductInvoice) || !Intrinsics.areEqual(this.percent, rowSalesProductModel.percent) || !Intrinsics.areEqual(this.note, rowSalesProductModel.note) || this.hasPpn != rowSalesProductModel.hasPpn || !Intrinsics.areEqual(this.ppn, rowSalesProductModel.ppn) || !Intrinsics.areEqual(this.imageUrl, rowSalesProductModel.imageUrl) || !Intrinsics.areEqual(this.bearer, rowSalesProductModel.bearer) || !Intrinsics.areEqual(this.serialNumber, rowSalesProductModel.serialNumber) || !Intrinsics.areEqual(this.productNumbers, rowSalesProductModel.productNumbers) || !Intrinsics.areEqual(this.serialNumberGroup, rowSalesProductModel.serialNumberGroup) || !Intrinsics.areEqual(this.groupDetail, rowSalesProductModel.groupDetail) || !Intrinsics.areEqual(this.salesMan, rowSalesProductModel.salesMan) || !Intrinsics.areEqual(this.waitres, rowSalesProductModel.waitres) || this.hasPromo != rowSalesProductModel.hasPromo || !Intrinsics.areEqual(this.promoName, rowSalesProductModel.promoName) || !Intrinsics.areEqual(this.promoAmount, rowSalesProductModel.promoAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Starts with returnId and then follows the constructor's parameter order, not the field
        // declaration order. For example, netAmount is printed before grossAmount.
        StringBuilder sb = new StringBuilder("RowSalesProductModel(returnId=");
        sb.append(this.returnId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", netAmount=");
        sb.append(this.netAmount);
        sb.append(", grossAmount=");
        sb.append(this.grossAmount);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", discountProductInvoice=");
        sb.append(this.discountProductInvoice);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", hasPpn=");
        sb.append(this.hasPpn);
        sb.append(", ppn=");
        sb.append(this.ppn);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", bearer=");
        sb.append(this.bearer);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", productNumbers=");
        sb.append(this.productNumbers);
        sb.append(", serialNumberGroup=");
        sb.append(this.serialNumberGroup);
        sb.append(", groupDetail=");
        sb.append(this.groupDetail);
        sb.append(", salesMan=");
        sb.append(this.salesMan);
        sb.append(", waitres=");
        sb.append(this.waitres);
        sb.append(", hasPromo=");
        sb.append(this.hasPromo);
        sb.append(", promoName=");
        sb.append(this.promoName);
        sb.append(", promoAmount=");
        return StringHelper.appendAndBuild(sb, this.promoAmount, ")");
    }
}
