/*
 * Immutable UI state for merging invoices. It holds two lists, the search keyword, a subtitle,
 * price and discount category ids, the current process number and invoice id, the reserve id, a
 * checked-items text and an optional change date. Updates go through copy$default, which builds a
 * new state and keeps every field whose mask bit is set, so callers replace only what changed.
 * equals, hashCode and toString cover all eleven fields.
 */
package app.invoice2;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelper;

import util.HashUtils;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MergeUiState {
    /**
     * Raw lists whose element type this class does not fix. The constructor checks both for null
     * and stores them as given, without copying.
     */
    public final List checkedInvoices;
    public final List filtered;
    public final String keyword;
    public final String subTitle;
    public final long priceCatId;
    public final long discountCatId;
    public final String currentProcessNumber;
    public final long currentInvoiceId;
    public final long reserveId;
    /**
     * Must be non-null. changeDate below is the only nullable field, and hashCode counts it as 0
     * when it is absent.
     */
    public final String checkedText;
    public final ZonedDateTime changeDate;

    /**
     * Default state: EmptyList.INSTANCE in both list slots, empty strings, zero ids and no change date
     */
    public MergeUiState() {
        this(
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                "",
                "",
                0L,
                0L,
                "",
                0L,
                0L,
                "",
                null
        );
    }

    // Each set bit of mask keeps the state's current value; the reserve id is always kept
    public static MergeUiState copy$default(MergeUiState state, List list, List list1, String keyword, String subTitle, long priceCatId, long discountCatId, String currentProcessNumber, long currentInvoiceId, String checkedText, ZonedDateTime changeDate, int mask) {
        // Mask bits by field: 0x1 checked list, 0x2 filtered, 0x4 keyword, 0x8 subTitle, 0x10
        // price, 0x20 discount, 0x40 process number, 0x80 invoice id, 0x200 checkedText, 0x400
        // changeDate. Bit 0x100 matches no parameter and is never read.
        List checked;
        if ((mask & 1) != 0) {
            checked = state.checkedInvoices;
        } else {
            checked = list;
        }
        List filteredList;
        if ((mask & 2) != 0) {
            filteredList = state.filtered;
        } else {
            filteredList = list1;
        }
        String newKeyword;
        if ((mask & 4) != 0) {
            newKeyword = state.keyword;
        } else {
            newKeyword = keyword;
        }
        String newSubTitle;
        if ((mask & 8) != 0) {
            newSubTitle = state.subTitle;
        } else {
            newSubTitle = subTitle;
        }
        // Example: a keyword-only update passes mask 0x7FB, which is every bit except 0x4. Only
        // the keyword argument is used, and every other argument is ignored.
        long newPriceCatId = (mask & 0x10) != 0 ? state.priceCatId : priceCatId;
        long newDiscountCatId = (mask & 0x20) != 0 ? state.discountCatId : discountCatId;
        String newProcessNumber;
        if ((mask & 0x40) != 0) {
            newProcessNumber = state.currentProcessNumber;
        } else {
            newProcessNumber = currentProcessNumber;
        }
        long newInvoiceId = (mask & 0x80) != 0 ? state.currentInvoiceId : currentInvoiceId;
        long newReserveId = state.reserveId;
        String newCheckedText;
        if ((mask & 0x200) != 0) {
            newCheckedText = state.checkedText;
        } else {
            newCheckedText = checkedText;
        }
        ZonedDateTime newChangeDate = (mask & 0x400) != 0 ? state.changeDate : changeDate;
        // The null checks run after the choice. Null may therefore be passed for any kept slot,
        // but a null in a replaced list or string slot throws here.
        Intrinsics.checkNotNullParameter(checked, "checkedInvoice");
        Intrinsics.checkNotNullParameter(filteredList, "filtered");
        Intrinsics.checkNotNullParameter(newKeyword, "keyword");
        Intrinsics.checkNotNullParameter(newSubTitle, "subTitle");
        Intrinsics.checkNotNullParameter(newProcessNumber, "currentProcessNumber");
        Intrinsics.checkNotNullParameter(newCheckedText, "checkedText");
        return new MergeUiState(checked, filteredList, newKeyword, newSubTitle, newPriceCatId, newDiscountCatId, newProcessNumber, newInvoiceId, newReserveId, newCheckedText, newChangeDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeUiState)) {
            return false;
        }
        MergeUiState other = (MergeUiState) obj;
        // Fields are compared in declaration order, using null-safe areEqual for objects and ==
        // for longs; the first difference returns false.
        if (!Intrinsics.areEqual(this.checkedInvoices, other.checkedInvoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtered, other.filtered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (this.priceCatId != other.priceCatId) {
            return false;
        }
        if (this.discountCatId != other.discountCatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProcessNumber, other.currentProcessNumber)) {
            return false;
        }
        if (this.currentInvoiceId != other.currentInvoiceId) {
            return false;
        }
        if (this.reserveId != other.reserveId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedText, other.checkedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeDate, other.changeDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.checkedInvoices.hashCode() * 31;
        // The hash runs in field order, multiplying by 31 between fields through the shared
        // combine helpers. Each long is reduced to an int by XOR of its high and low 32 bits
        // before it is added.
        int hash1 = HashHelper.combine(HashHelper.combine(HashUtils.combine(this.filtered, i, 31), 31, this.keyword), 31, this.subTitle);
        long price = this.priceCatId;
        long discount = this.discountCatId;
        int hash2 = HashHelper.combine(((hash1 + (int) (price ^ price >>> 32)) * 31 + (int) (discount ^ discount >>> 32)) * 31, 31, this.currentProcessNumber);
        long invoice = this.currentInvoiceId;
        long reserve = this.reserveId;
        int hash3 = HashHelper.combine(((hash2 + (int) (invoice ^ invoice >>> 32)) * 31 + (int) (reserve ^ reserve >>> 32)) * 31, 31, this.checkedText);
        ZonedDateTime date = this.changeDate;
        return hash3 + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("MergeUiState(checkedInvoice=");
        p.append(this.checkedInvoices);
        p.append(", filtered=");
        p.append(this.filtered);
        p.append(", keyword=");
        p.append(this.keyword);
        p.append(", subTitle=");
        p.append(this.subTitle);
        p.append(", priceCatId=");
        p.append(this.priceCatId);
        p.append(", discountCatId=");
        p.append(this.discountCatId);
        p.append(", currentProcessNumber=");
        p.append(this.currentProcessNumber);
        p.append(", currentInvoiceId=");
        p.append(this.currentInvoiceId);
        p.append(", reserveId=");
        p.append(this.reserveId);
        p.append(", checkedText=");
        p.append(this.checkedText);
        p.append(", changeDate=");
        return StringBuilderHelper.appendValue(p, this.changeDate, ")");
    }

    /**
     * Primary constructor. Every field except changeDate must be non-null, or the constructor
     * throws.
     */
    public MergeUiState(List checkedInvoice, List filtered, String keyword, String subTitle, long priceCatId, long discountCatId,
            String currentProcessNumber, long currentInvoiceId, long reserveId, String checkedText, ZonedDateTime changeDate) {
        Intrinsics.checkNotNullParameter(checkedInvoice, "checkedInvoice");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(currentProcessNumber, "currentProcessNumber");
        Intrinsics.checkNotNullParameter(checkedText, "checkedText");
        this.checkedInvoices = checkedInvoice;
        this.filtered = filtered;
        this.keyword = keyword;
        this.subTitle = subTitle;
        this.priceCatId = priceCatId;
        this.discountCatId = discountCatId;
        this.currentProcessNumber = currentProcessNumber;
        this.currentInvoiceId = currentInvoiceId;
        this.reserveId = reserveId;
        this.checkedText = checkedText;
        this.changeDate = changeDate;
    }
}
