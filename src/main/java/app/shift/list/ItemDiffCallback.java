/*
 * Supplies DiffUtil comparisons for two row types, chosen by the kind given at construction: kind
 * 0 compares sales invoice history rows and any other value compares shift list rows. Identity is
 * decided by the numeric id alone, while contents are compared with full object equality. Together
 * these let a list adapter tell a new row from an existing row whose fields changed, so only
 * changed rows are rebound.
 */
package app.shift.list;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceHistoryResponse;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ItemDiffCallback extends ItemCallback {
    /**
     * Shared kind-0 instance, which compares items as SalesInvoiceHistoryResponse; the shift
     * adapter creates its own kind-1 instance instead.
     */
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback(0);
    /**
     * Fixed per instance and read by both callbacks; items of the other row type fail their cast
     * with a ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SalesInvoiceHistoryResponse salesInvoiceHistoryResponse = (SalesInvoiceHistoryResponse) obj;
                SalesInvoiceHistoryResponse salesInvoiceHistoryResponse2 = (SalesInvoiceHistoryResponse) obj2;
                // Either item being null throws here, before any comparison is made.
                Intrinsics.checkNotNullParameter(salesInvoiceHistoryResponse, "oldItem");
                Intrinsics.checkNotNullParameter(salesInvoiceHistoryResponse2, "newItem");
                return Intrinsics.areEqual(salesInvoiceHistoryResponse, salesInvoiceHistoryResponse2);
            default:
                ShiftListResponse shiftListResponse = (ShiftListResponse) obj;
                ShiftListResponse shiftListResponse2 = (ShiftListResponse) obj2;
                Intrinsics.checkNotNullParameter(shiftListResponse, "oldItem");
                Intrinsics.checkNotNullParameter(shiftListResponse2, "newItem");
                return Intrinsics.areEqual(shiftListResponse, shiftListResponse2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SalesInvoiceHistoryResponse salesInvoiceHistoryResponse = (SalesInvoiceHistoryResponse) obj;
                SalesInvoiceHistoryResponse salesInvoiceHistoryResponse2 = (SalesInvoiceHistoryResponse) obj2;
                Intrinsics.checkNotNullParameter(salesInvoiceHistoryResponse, "oldItem");
                Intrinsics.checkNotNullParameter(salesInvoiceHistoryResponse2, "newItem");
                return salesInvoiceHistoryResponse.getSalesInvoiceId() == salesInvoiceHistoryResponse2.getSalesInvoiceId();
            default:
                ShiftListResponse shiftListResponse = (ShiftListResponse) obj;
                ShiftListResponse shiftListResponse2 = (ShiftListResponse) obj2;
                Intrinsics.checkNotNullParameter(shiftListResponse, "oldItem");
                Intrinsics.checkNotNullParameter(shiftListResponse2, "newItem");
                return shiftListResponse.getShiftId() == shiftListResponse2.getShiftId();
        }
    }
}
