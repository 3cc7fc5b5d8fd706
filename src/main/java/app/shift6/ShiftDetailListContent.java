/*
 * Fills a LazyColumn for one shift detail: invoke receives the LazyListScope and registers rows in
 * a fixed order. The order is a header block, a fixed item, an edit section, a receivable pair
 * that appears only when allowed, another fixed item, a delete section, and then one row per
 * payment. switchIndex 0 picks one set of static items and builder indexes, and any other value
 * picks the second set. The edit, delete and item-click callbacks are only passed into the row
 * builders and are never called during invoke.
 */
package app.shift6;

import app.composables.ListInvoker;
import app.delegates.ListItemContent;
import app.delegates.ShiftDetailBlockItem;
import app.delegates.ShiftDetailSectionItem;
import app.returns.ui.LazyItemsBlock;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

import java.util.List;

import shift.domain.ShiftReceivableSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftDetailListContent implements Function1 {
    public final int switchIndex;
    /**
     * When true, the receivable rows are always added and the receivable amount is not read.
     */
    public final boolean showAmount;
    /**
     * May be null: the header and section rows still receive the null value, and the payment rows
     * are skipped.
     */
    public final ShiftDetailResponse shiftDetail;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onItemClick;

    public ShiftDetailListContent(boolean showAmount, ShiftDetailResponse shiftDetailResponse, Function0 onEdit, Function0 onDelete, Function1 onItemClick, int switchIndex) {
        this.switchIndex = switchIndex;
        this.showAmount = showAmount;
        this.shiftDetail = shiftDetailResponse;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.switchIndex;
        // p0 is cast before the switch, so both layouts require it to be an LazyListScope.
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ShiftDetailResponse shiftDetailResponse = this.shiftDetail;
                // Each dynamic row wraps its content in a ComposableLambdaImpl with its own fixed
                // key and tracking on, while the static rows reuse shared ItemLambdas values.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1400751903, true, new ShiftDetailBlockItem(shiftDetailResponse, 2)));
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.firstItem);
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2136728151, true, new ShiftDetailSectionItem(shiftDetailResponse, this.onEdit, 4)));
                // Read only when showAmount is false, since a true showAmount short-circuits the
                // check below and never needs the amount.
                ShiftReceivableSummary shiftReceivable = null;
                if (!this.showAmount && shiftDetailResponse != null) {
                    shiftReceivable = shiftDetailResponse.getShiftReceivable();
                }
                // The receivable section shows when forced or when there is a positive receivable amount.
                if (this.showAmount || DateTimeHelpers.isPositive(shiftReceivable != null ? shiftReceivable.getTotalReceivableAmount() : null)) {
                    // Example: with showAmount false and a receivable total that isPositive
                    // accepts, two extra rows are added, a fixed item and then a block built with
                    // index 3. With no detail or no receivable, null is what reaches isPositive.
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.secondItem);
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-521703695, true, new ShiftDetailBlockItem(shiftDetailResponse, 3)));
                }
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.thirdItem);
                Function0 function0 = this.onDelete;
                // The delete callback is handed to the section row and is not called while the
                // list is being built.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1680506279, true, new ShiftDetailSectionItem(shiftDetailResponse, function0, 5)));
                // A null detail or a null payment list adds no payment rows, and an empty list
                // adds zero rows.
                if (shiftDetailResponse != null) {
                    List paymentList = shiftDetailResponse.getShiftDetailPaymentList();
                    if (paymentList != null) {
                        Function1 function1 = this.onItemClick;
                        // items takes the row count, no keys, ListInvoker as the per-index content
                        // type, and a ListItemContent that receives the click callback and the
                        // list to render each payment.
                        LazyColumn.items(paymentList.size(), null, new ListInvoker(20, paymentList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(6, function1, paymentList)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // This layout differs from case 0. It uses the app.pridebex items, different
                // ShiftDetailSectionItem and ShiftDetailBlockItem indexes, and an extra lambda3
                // item before the payments.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ShiftDetailResponse shiftDetailResponse2 = this.shiftDetail;
                // The sequence matches case 0: header block, fixed item, edit section, optional
                // receivable pair, fixed item, then the delete section.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2042899423, true, new ShiftDetailBlockItem(shiftDetailResponse2, 4)));
                // Declared between rows but assigned only after the edit section is added, under
                // the same showAmount rule as case 0.
                ShiftReceivableSummary shiftReceivable2 = null;
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.pridebex.ItemLambdas.lambda0);
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1570449897, true, new ShiftDetailSectionItem(shiftDetailResponse2, this.onEdit, 6)));
                if (!this.showAmount && shiftDetailResponse2 != null) {
                    shiftReceivable2 = shiftDetailResponse2.getShiftReceivable();
                }
                // Example: a true showAmount adds the lambda1 item and the block built with index
                // 5 regardless of the detail's receivable.
                if (this.showAmount || DateTimeHelpers.isPositive(shiftReceivable2 != null ? shiftReceivable2.getTotalReceivableAmount() : null)) {
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.pridebex.ItemLambdas.lambda1);
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-609281009, true, new ShiftDetailBlockItem(shiftDetailResponse2, 5)));
                }
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.pridebex.ItemLambdas.lambda2);
                Function0 function02 = this.onDelete;
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2100304985, true, new ShiftDetailSectionItem(shiftDetailResponse2, function02, 7)));
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.pridebex.ItemLambdas.lambda3);
                if (shiftDetailResponse2 != null) {
                    List paymentList2 = shiftDetailResponse2.getShiftDetailPaymentList();
                    if (paymentList2 != null) {
                        Function1 function12 = this.onItemClick;
                        // Payments here use LazyItemsBlock as the content type and ListItemContent
                        // index 8, while the composable key matches case 0's payment rows.
                        LazyColumn.items(paymentList2.size(), null, new LazyItemsBlock(1, paymentList2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(8, function12, paymentList2)));
                    }
                }
                // Returns Unit once all rows are registered; LazyColumn composes the registered
                // row content later as items are shown.
                return Unit.INSTANCE;
        }
    }
}
