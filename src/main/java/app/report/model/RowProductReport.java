/*
 * Describes one product line of a report: names, amounts, notes, tax, promo data, serial,
 * product-number, group and sales-team lists, and a waiter entry. The constructor sets returnId to
 * 0, salesQuantity to one, discountProductInvoice to zero and groupSubItems to true. It lets three
 * mask bits substitute defaults before the null checks run. equals and hashCode read all 27 fields
 * in one shared order. toRowSalesProductModel turns the row into a RowSalesProductModel, merging
 * the two notes into one description and copying two of the lists.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import sales3.RowSalesProductModel;

public final class RowProductReport {
    public final String bearer;
    public final EmployeSalesProductEntry waitres;
    /**
     * The constructor sets this to true for every row.
     */
    public final boolean groupSubItems;
    public final String imgUrl;
    public final List productNumbers;
    public final List serialNumberGroup;
    /**
     * The constructor sets this to 0, so it never tells two rows apart, yet it still takes part in
     * equals and hashCode.
     */
    public final long returnId;
    public final BigDecimal discount;
    public final BigDecimal grossAmount;
    public final BigDecimal netAmount;
    /**
     * Either the passed ppn or, when mask bit 0x800 is set, zero.
     */
    public final BigDecimal ppn;
    public final List groupDetail;
    public final boolean hasPpn;
    public final boolean isFromFds;
    public final String name;
    /**
     * May be null; toRowSalesProductModel reads null as "".
     */
    public final String note;
    public final boolean hasPromo;
    /**
     * Never null after construction: either the checked argument or "" from mask bit 0x1000000.
     */
    public final String fixedNote;
    /**
     * The constructor sets this to zero for every row.
     */
    public final BigDecimal discountProductInvoice;
    /**
     * The constructor sets this to one, independent of quantity.
     */
    public final BigDecimal salesQuantity;
    public final BigDecimal promoAmount;
    public final String promoName;
    public final BigDecimal quantity;
    public final List salesTeam;
    public final List serialNumber;
    public final String unitName;
    public final String percent;

    // Bits set in defaultsMask replace ppn, fixedNote and isFromFds with their default values
    public RowProductReport(String name, BigDecimal quantity, String unitName, BigDecimal netAmount, BigDecimal discount, String percent, String note, boolean hasPpn, BigDecimal ppn, List serialNumber, List productNumbers, ArrayList serialNumberGroup, ArrayList groupDetail, List salesTeam, EmployeSalesProductEntry waitres, String imgUrl, String bearer, boolean hasPromo, String promoName, BigDecimal promoAmount, BigDecimal grossAmount, String fixedNote, boolean isFromFds, int defaultsMask) {
        // These fixed values come first because the 0x800 branch reuses the zero in
        // discountProductInvoice as ppn's default.
        BigDecimal salesQuantity = BigDecimal.ONE;
        BigDecimal discountProductInvoice = BigDecimal.ZERO;
        BigDecimal ppnValue;
        // With bit 0x800 a null ppn argument is replaced by zero and passes the check below;
        // without the bit a null ppn fails that check.
        if ((defaultsMask & 0x800) != 0) {
            ppnValue = discountProductInvoice;
        } else {
            ppnValue = ppn;
        }
        String fixedNoteValue;
        // Bit 0x1000000 selects "" for fixedNote, e.g. mask 0x1000800 makes ppn zero and fixedNote
        // "" together.
        if ((0x1000000 & defaultsMask) != 0) {
            fixedNoteValue = "";
        } else {
            fixedNoteValue = fixedNote;
        }
        // Defaults are resolved above, before these calls, so Intrinsics.checkNotNullParameter sees the substituted ppn and
        // fixedNote values rather than the raw arguments.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(salesQuantity, "salesQuantity");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(discountProductInvoice, "discountProductInvoice");
        Intrinsics.checkNotNullParameter(ppnValue, "ppn");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(fixedNoteValue, "fixedNote");
        // Bit 0x2000000 forces isFromFds to false. It can be resolved after the checks because a
        // primitive has nothing to check. No other mask bit is read.
        boolean fromFds = (defaultsMask & 0x2000000) != 0 ? false : isFromFds;
        this.returnId = 0L;
        this.name = name;
        this.quantity = quantity;
        this.salesQuantity = salesQuantity;
        // unitName, percent, note, salesTeam and waitres are stored unchecked and may be null;
        // hashCode counts such nulls as 0.
        this.unitName = unitName;
        this.netAmount = netAmount;
        this.discount = discount;
        this.discountProductInvoice = discountProductInvoice;
        this.percent = percent;
        this.note = note;
        this.hasPpn = hasPpn;
        this.ppn = ppnValue;
        this.serialNumber = serialNumber;
        this.productNumbers = productNumbers;
        // serialNumberGroup and groupDetail are kept as the caller's objects, not copied, so later
        // changes to those lists show up in this row.
        this.serialNumberGroup = serialNumberGroup;
        this.groupDetail = groupDetail;
        this.salesTeam = salesTeam;
        this.waitres = waitres;
        this.imgUrl = imgUrl;
        this.bearer = bearer;
        this.hasPromo = hasPromo;
        this.promoName = promoName;
        this.promoAmount = promoAmount;
        this.grossAmount = grossAmount;
        this.fixedNote = fixedNoteValue;
        this.isFromFds = fromFds;
        this.groupSubItems = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowProductReport)) {
            return false;
        } else {
            // Fields are compared in the order hashCode folds them, and the first mismatch returns
            // false. BigDecimal fields are scale-sensitive (quantity 1 vs 1.0 differ), and the
            // lists compare element by element in order.
            if (this.returnId != ((RowProductReport) other).returnId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((RowProductReport) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, ((RowProductReport) other).quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesQuantity, ((RowProductReport) other).salesQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitName, ((RowProductReport) other).unitName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.netAmount, ((RowProductReport) other).netAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discount, ((RowProductReport) other).discount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountProductInvoice, ((RowProductReport) other).discountProductInvoice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.percent, ((RowProductReport) other).percent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, ((RowProductReport) other).note)) {
                return false;
            } else if (this.hasPpn != ((RowProductReport) other).hasPpn) {
                return false;
            } else if (!Intrinsics.areEqual(this.ppn, ((RowProductReport) other).ppn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, ((RowProductReport) other).serialNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productNumbers, ((RowProductReport) other).productNumbers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumberGroup, ((RowProductReport) other).serialNumberGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupDetail, ((RowProductReport) other).groupDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesTeam, ((RowProductReport) other).salesTeam)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitres, ((RowProductReport) other).waitres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrl, ((RowProductReport) other).imgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bearer, ((RowProductReport) other).bearer)) {
                return false;
            } else if (this.hasPromo != ((RowProductReport) other).hasPromo) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoName, ((RowProductReport) other).promoName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoAmount, ((RowProductReport) other).promoAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.grossAmount, ((RowProductReport) other).grossAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixedNote, ((RowProductReport) other).fixedNote)) {
                return false;
            } else if (this.isFromFds != ((RowProductReport) other).isFromFds) {
                return false;
            } else if (this.groupSubItems != ((RowProductReport) other).groupSubItems) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        long returnId = this.returnId;
        // returnId 0 gives (int)(0 ^ 0) = 0, so the fold effectively starts from the name hash.
        int result = (int) (returnId ^ returnId >>> 32) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.quantity.hashCode()) * 31;
        result = (result + this.salesQuantity.hashCode()) * 31;
        result = (result + (this.unitName == null ? 0 : this.unitName.hashCode())) * 31;
        result = (result + this.netAmount.hashCode()) * 31;
        result = (result + this.discount.hashCode()) * 31;
        result = (result + this.discountProductInvoice.hashCode()) * 31;
        result = (result + (this.percent == null ? 0 : this.percent.hashCode())) * 31;
        // note and hasPpn are folded in one step, keeping the same multiply-by-31 order as the
        // other fields.
        result = ((result + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.hasPpn ? 1231 : 1237)) * 31;
        result = (result + this.ppn.hashCode()) * 31;
        result = (result + this.serialNumber.hashCode()) * 31;
        result = (result + this.productNumbers.hashCode()) * 31;
        result = (result + this.serialNumberGroup.hashCode()) * 31;
        result = (result + this.groupDetail.hashCode()) * 31;
        result = (result + (this.salesTeam == null ? 0 : this.salesTeam.hashCode())) * 31;
        result = (result + (this.waitres == null ? 0 : this.waitres.hashCode())) * 31;
        result = (result + this.imgUrl.hashCode()) * 31;
        result = (result + this.bearer.hashCode()) * 31;
        result = (result + (this.hasPromo ? 1231 : 1237)) * 31;
        result = (result + this.promoName.hashCode()) * 31;
        result = (result + this.promoAmount.hashCode()) * 31;
        result = (result + this.grossAmount.hashCode()) * 31;
        result = (result + this.fixedNote.hashCode()) * 31;
        // The two trailing booleans use 1231/1237, and groupSubItems is added without a final
        // multiply.
        return (result + (this.isFromFds ? 1231 : 1237)) * 31 + (this.groupSubItems ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ("RowProductReport(returnId=" + this.returnId + ", name=" + this.name + ", quantity=" + this.quantity + ", salesQuantity=" + this.salesQuantity + ", unitName=" + this.unitName + ", netAmount=" + this.netAmount + ", discount=" + this.discount + ", discountProductInvoice=" + this.discountProductInvoice + ", percent=" + this.percent + ", note=" + this.note + ", hasPpn=" + this.hasPpn + ", ppn=" + this.ppn + ", serialNumber=" + this.serialNumber + ", productNumbers=" + this.productNumbers + ", serialNumberGroup=" + this.serialNumberGroup + ", groupDetail=" + this.groupDetail + ", salesTeam=" + this.salesTeam + ", waitres=" + this.waitres + ", imgUrl=" + this.imgUrl + ", bearer=" + this.bearer + ", hasPromo=" + this.hasPromo + ", promoName=" + this.promoName + ", promoAmount=" + this.promoAmount + ", grossAmount=" + this.grossAmount + ", fixedNote=" + this.fixedNote + ", isFromFds=" + this.isFromFds + ", groupSubItems=" + this.groupSubItems + ")");
    }

    /**
     * The same row in the model of the sales product card (AppUtilsKt.ProductCard), which the report's
     * product rows (l.j, A1_2.u) draw. As in CommonUtils.toRowSalesProductModel, the line's note and its
     * fixed note are joined with a newline when both are non-blank; otherwise the note is shown, or the
     * fixed note when the note is empty.
     */
    public final RowSalesProductModel toRowSalesProductModel() {
        // A null note is read as empty, so the checks below never see null.
        String lineNote = this.note == null ? "" : this.note;
        String description;
        // When both notes are non-blank they are joined, e.g. note "less ice" and fixedNote "gift
        // wrap" give "less ice\ngift wrap".
        if (!StringsKt.isBlank(lineNote) && !StringsKt.isBlank(this.fixedNote)) {
            description = lineNote + "\n" + this.fixedNote;
        } else {
            // Otherwise a non-empty note wins even if blank: "  " with "gift wrap" gives "  ",
            // while "" gives the fixedNote, which may itself be "".
            description = lineNote.length() == 0 ? this.fixedNote : lineNote;
        }
        // Passes grossAmount right after netAmount and the merged description in place of note.
        // returnId, salesQuantity, discountProductInvoice, isFromFds and groupSubItems are
        // dropped. serialNumberGroup and groupDetail go in as new ArrayList copies, so the model's
        // changes to them leave this row alone. serialNumber, productNumbers and salesTeam are
        // passed as the same objects.
        return new RowSalesProductModel(this.name, this.quantity, this.unitName, this.netAmount, this.grossAmount, this.discount,
                this.percent, description, this.hasPpn, this.ppn, this.imgUrl, this.bearer, this.serialNumber, this.productNumbers,
                new ArrayList(this.serialNumberGroup), new ArrayList(this.groupDetail), this.salesTeam, this.waitres, this.hasPromo,
                this.promoName, this.promoAmount);
    }
}
