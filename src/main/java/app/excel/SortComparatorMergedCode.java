// Kinds of app.excel.SortComparator that no file of the tree constructs (4: dispatch entries, 14: sales type
// labels, 22: additional-cost groups, 23: sales product sort key, 24: charsets, and the default, kinds above 28:
// employee report quantity), moved here unchanged. Outside the build (not-yet-built): each joins SortComparator
// again when a file constructs it with that kind.
package app.excel;

import publish.track.PublishTrack;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import app.parcel2.SalesProductModifierPublish;
import mapping.EmployeeProductModel;
import app.dispatch.DispatchEntry;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.SalesPaymentEntity;
import app.invoice.request.ChildInvoiceRequest;
import app.report3.ReportPromoItemResponse;
import app.employee.report.EmployeeReportResponse;
import app.compose.SortableSelectDialog;
import app.printer.model.PrinterModel;
import app.charset.CharsetKeys;
import api.response.OutletReturnProductResponse;
import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductAndItem;
import com.velsalia.mobile.database.entities.sales.SalesProductGroupAndItem;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Each instance fixes one ordering by the kind given to its constructor. compare casts both
 * arguments to the type that kind expects, so sorting elements of another type throws
 * ClassCastException.
 */
final class SortComparatorMergedCode implements Comparator {
    /**
     * Any value not matched in compare, including those below 4, falls to the default branch.
     */
    public final int sortKind;

    SortComparatorMergedCode(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 4:
                // compareValues orders null before any non-null value and otherwise uses
                // compareTo, so entries with no sort key come first.
                return ComparisonsKt.compareValues(((DispatchEntry) obj).sortKey, ((DispatchEntry) obj2).sortKey);
            case 14:
                return ComparisonsKt.compareValues(SortableSelectDialog.salesTypeLabel((SalesTypeFilter) obj), SortableSelectDialog.salesTypeLabel((SalesTypeFilter) obj2));
            // Each item's additional-cost flag becomes 0 or 1, so plain items and rows with no
            // ItemEntity sort before additional-cost ones: [cost, plain] becomes [plain, cost].
            case 22:
                ItemEntity itemEntity3 = ((SalesProductGroupAndItem) obj).getItem();
                Integer num3 = 0;
                Integer one3 = 1;
                Integer valueOf8 = itemEntity3 != null && itemEntity3.getAdditionalCost() ? one3 : num3;
                ItemEntity itemEntity4 = ((SalesProductGroupAndItem) obj2).getItem();
                return ComparisonsKt.compareValues(valueOf8, itemEntity4 != null && itemEntity4.getAdditionalCost() ? one3 : num3);
            case 23:
                // Unlike kind 22, there is no null check here: getSalesProductEntity() is
                // dereferenced directly on both sides.
                return ComparisonsKt.compareValues(((SalesProductAndItem) obj).getSalesProductEntity().getSortKey(), ((SalesProductAndItem) obj2).getSalesProductEntity().getSortKey());
            case 24:
                // Charsets are ordered by the key CharsetKeys gives them, and a null key sorts
                // first.
                return ComparisonsKt.compareValues(CharsetKeys.getCharsetKey((Charset) obj), CharsetKeys.getCharsetKey((Charset) obj2));
            // The arguments are swapped. Quantities 3 and 7 give compareValues(7, 3) > 0, so 7
            // sorts first, and a null quantity sorts after every non-null one.
            default:
                // Highest quantity first.
                return ComparisonsKt.compareValues(((EmployeeReportResponse) obj2).getQty(), ((EmployeeReportResponse) obj).getQty());
        }
    }
}
