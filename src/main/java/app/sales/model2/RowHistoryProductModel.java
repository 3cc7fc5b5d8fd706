/*
 * Holds one product row of a sales history in final fields and gives it value semantics over all
 * 25 of them. The constructor takes 23 values, fixes returnId at 0 and discountProductInvoice at
 * BigDecimal.ZERO, and rejects null only for the parameters it checks. equals and hashCode use the
 * same fields in declaration order, and toString prints every field as name=value.
 */
package app.sales.model2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import util.HashUtils;

import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RowHistoryProductModel {
    public final long returnId;
    public final String name;
    public final BigDecimal quantity;
    public final String unitName;
    public final BigDecimal grossAmmount;
    public final BigDecimal netAmount;
    public final BigDecimal discount;
    public final BigDecimal discountProductInvoice;
    public final String percent;
    public final String note;
    public final boolean hasPpn;
    public final BigDecimal ppn;
    public final String imageUrl;
    public final String bearer;
    /**
     * The list fields keep the caller's references, because the constructor assigns them directly,
     * so later changes to those lists show through this row and change its hashCode.
     */
    public final List serialNumber;
    public final List productNumbers;
    public final List serialNumberGroup;
    public final List groupDetail;
    public final List salesTeam;
    public final EmployeSalesProductEntry waitres;
    public final boolean hasPromo;
    public final BigDecimal promoAmount;
    public final String promoName;
    public final long promoAccountId;
    public final boolean isFromFds;

    public RowHistoryProductModel(String name, BigDecimal quantity, String unitName, BigDecimal grossAmmount, BigDecimal netAmount, BigDecimal discount, String percent, String note, boolean hasPpn, BigDecimal ppn, String imageUrl, String bearer, List serialNumber, List productNumbers, ArrayList serialNumberGroup, ArrayList groupDetail, List salesTeam, EmployeSalesProductEntry waitres, boolean hasPromo, BigDecimal promoAmount, String promoName, long promoAccountId, boolean isFromFds) {
        // The same ZERO instance is both passed to Intrinsics.checkNotNullParameter and stored, so the stored
        // discountProductInvoice is always BigDecimal.ZERO.
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullParameter(name, "name");
        // Each failing check throws NullPointerException naming its parameter, so a null quantity
        // is reported as quantity; unchecked parameters such as unitName, grossAmmount and note
        // are stored as given.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(zero, "discountProductInvoice");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        // No parameter sets returnId, so it is always 0 for rows built by this constructor; it
        // still takes part in equals, hashCode and toString.
        this.returnId = 0;
        this.name = name;
        this.quantity = quantity;
        this.unitName = unitName;
        this.grossAmmount = grossAmmount;
        this.netAmount = netAmount;
        this.discount = discount;
        this.discountProductInvoice = zero;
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
        this.salesTeam = salesTeam;
        this.waitres = waitres;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoName = promoName;
        this.promoAccountId = promoAccountId;
        this.isFromFds = isFromFds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowHistoryProductModel)) {
            return false;
        }
        RowHistoryProductModel rowHistoryProductModel = (RowHistoryProductModel) obj;
        // Longs and booleans compare with ==, and everything else with Intrinsics.areEqual. Lists
        // compare element by element under the List contract, and BigDecimal values must match in
        // scale, so a quantity of 2 and one of 2.0 are unequal.
        return this.returnId == rowHistoryProductModel.returnId && Intrinsics.areEqual(this.name, rowHistoryProductModel.name) && Intrinsics.areEqual(this.quantity, rowHistoryProductModel.quantity) && Intrinsics.areEqual(this.unitName, rowHistoryProductModel.unitName) && Intrinsics.areEqual(this.grossAmmount, rowHistoryProductModel.grossAmmount) && Intrinsics.areEqual(this.netAmount, rowHistoryProductModel.netAmount) && Intrinsics.areEqual(this.discount, rowHistoryProductModel.discount) && Intrinsics.areEqual(this.discountProductInvoice, rowHistoryProductModel.discountProductInvoice) && Intrinsics.areEqual(this.percent, rowHistoryProductModel.percent) && Intrinsics.areEqual(this.note, rowHistoryProductModel.note) && this.hasPpn == rowHistoryProductModel.hasPpn && Intrinsics.areEqual(this.ppn, rowHistoryProductModel.ppn) && Intrinsics.areEqual(this.imageUrl, rowHistoryProductModel.imageUrl) && Intrinsics.areEqual(this.bearer, rowHistoryProductModel.bearer) && Intrinsics.areEqual(this.serialNumber, rowHistoryProductModel.serialNumber) && Intrinsics.areEqual(this.productNumbers, rowHistoryProductModel.productNumbers) && Intrinsics.areEqual(this.serialNumberGroup, rowHistoryProductModel.serialNumberGroup) && Intrinsics.areEqual(this.groupDetail, rowHistoryProductModel.groupDetail) && Intrinsics.areEqual(this.salesTeam, rowHistoryProductModel.salesTeam) && Intrinsics.areEqual(this.waitres, rowHistoryProductModel.waitres) && this.hasPromo == rowHistoryProductModel.hasPromo && Intrinsics.areEqual(this.promoAmount, rowHistoryProductModel.promoAmount) && Intrinsics.areEqual(this.promoName, rowHistoryProductModel.promoName) && this.promoAccountId == rowHistoryProductModel.promoAccountId && this.isFromFds == rowHistoryProductModel.isFromFds;
    }

    public final int hashCode() {
        long returnId = this.returnId;
        // returnId is folded the way Long.hashCode does it, (int)(v ^ (v >>> 32)); with returnId 0
        // the seed is 0 * 31 = 0 before name is mixed in.
        int quantityHash = StringHelper.combine(this.quantity, HashHelper.combine(((int) (returnId ^ (returnId >>> 32))) * 31, 31, this.name), 31);
        String unitName = this.unitName;
        // A null unitName adds 0 before the multiply by 31; the four amounts are then mixed in the
        // order grossAmmount, netAmount, discount, discountProductInvoice.
        int discountHash = StringHelper.combine(this.discountProductInvoice, StringHelper.combine(this.discount, StringHelper.combine(this.netAmount, StringHelper.combine(this.grossAmmount, (quantityHash + (unitName == null ? 0 : unitName.hashCode())) * 31, 31), 31), 31), 31);
        String percent = this.percent;
        int percentHash = (discountHash + (percent == null ? 0 : percent.hashCode())) * 31;
        String note = this.note;
        // hasPpn enters as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int bearerHash = HashHelper.combine(HashHelper.combine(StringHelper.combine(this.ppn, (((percentHash + (note == null ? 0 : note.hashCode())) * 31) + (this.hasPpn ? 1231 : 1237)) * 31, 31), 31, this.imageUrl), 31, this.bearer);
        // The four lists are mixed in declaration order, serialNumber first, through
        // HashUtils.combineList.
        int listsHash = HashUtils.combineList(this.groupDetail, HashUtils.combineList(this.serialNumberGroup, HashUtils.combineList(this.productNumbers, HashUtils.combineList(this.serialNumber, bearerHash, 31), 31), 31), 31);
        List salesTeam = this.salesTeam;
        // salesTeam and, below, waitres are null-guarded and add 0 when absent.
        int salesTeamHash = (listsHash + (salesTeam == null ? 0 : salesTeam.hashCode())) * 31;
        EmployeSalesProductEntry employeSalesProductEntry = this.waitres;
        int promoNameHash = HashHelper.combine(StringHelper.combine(this.promoAmount, (((salesTeamHash + (employeSalesProductEntry != null ? employeSalesProductEntry.hashCode() : 0)) * 31) + (this.hasPromo ? 1231 : 1237)) * 31, 31), 31, this.promoName);
        long promoAccountId = this.promoAccountId;
        // promoAccountId folds like returnId. For 4294967296, >>> 32 gives 1, the xor gives
        // 4294967297, and the int cast keeps 1. That sum times 31, plus 1231 or 1237 for
        // isFromFds, is the hash, and int overflow wraps silently.
        return ((promoNameHash + ((int) (promoAccountId ^ (promoAccountId >>> 32)))) * 31) + (this.isFromFds ? 1231 : 1237);
    }

    public final String toString() {
        // Fields print in declaration order, so every row built here begins with returnId=0.
        StringBuilder sb = new StringBuilder("RowHistoryProductModel(returnId=");
        sb.append(this.returnId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", grossAmmount=");
        sb.append(this.grossAmmount);
        sb.append(", netAmount=");
        sb.append(this.netAmount);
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
        sb.append(", salesTeam=");
        sb.append(this.salesTeam);
        sb.append(", waitres=");
        sb.append(this.waitres);
        sb.append(", hasPromo=");
        sb.append(this.hasPromo);
        sb.append(", promoAmount=");
        sb.append(this.promoAmount);
        sb.append(", promoName=");
        sb.append(this.promoName);
        sb.append(", promoAccountId=");
        sb.append(this.promoAccountId);
        sb.append(", isFromFds=");
        // The last flag and the closing parenthesis go through HashUtils.appendEnd, and its String
        // result is returned as is.
        return HashUtils.appendEnd(sb, this.isFromFds, ")");
    }
}
