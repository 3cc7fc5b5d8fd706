/*
 * Fills a LazyColumn from the grouped sales list. For each group it adds a header, one row per
 * entry of the group's list, and, when the sales type name is non-empty, one extra sales type
 * item. The running index i is handed to the header, row and sales type content so each knows its
 * group position. The expanded flag, voucher, amount, context and callbacks are shared by every
 * group.
 */
package app.retry;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import app.bliss4.BlissTransactionAmount;
import app.delegates.ShiftItemIndexer;
import app.ui.compose2.WorkUtils;

import android.content.Context;

import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VoucherListContent implements Function1 {
    public final boolean expanded;
    public final List items;
    public final BlissVoucherModel model;
    public final BlissTransactionAmount purchaseLabel;
    public final Context context;
    public final boolean itemFlag;
    public final Function1 itemCallback;
    public final Function1 otherItemCallback;

    public VoucherListContent(List list, boolean expanded, BlissTransactionAmount blissTransactionAmount, BlissVoucherModel blissVoucherModel, Context context, boolean itemFlag, Function1 itemCallback, Function1 otherItemCallback) {
        this.items = list;
        this.expanded = expanded;
        this.purchaseLabel = blissTransactionAmount;
        this.model = blissVoucherModel;
        this.context = context;
        this.itemFlag = itemFlag;
        this.itemCallback = itemCallback;
        this.otherItemCallback = otherItemCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<GroupedSalesType> list = items;
        Iterator<GroupedSalesType> iterator = list.iterator();
        int i = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Unit unit = Unit.INSTANCE;
            if (!hasNext) {
                return unit;
            }
            GroupedSalesType item = iterator.next();
            int i2 = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE groups.
            // CollectionsKt.throwIndexOverflow throws, so a negative index is never handed on.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The header content receives the same index i as the rows and sales type item of this
            // group, so their tags and positions match.
            WorkUtils.addHeader(LazyColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1363820980, true, new VoucherHeaderContent(expanded, purchaseLabel, model, item, context, i)));
            final List items2 = item.getList();
            // Rows are given a null key, so the list identifies them by their position within the
            // group. ShiftItemIndexer is passed in the content-type slot of items.
            LazyColumn.items(items2.size(), null, new ShiftItemIndexer(16, items2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new CartProductItemContent(items2, itemFlag, itemCallback, expanded, i, otherItemCallback)));
            // This tests only length, so a whitespace-only name still adds the item even though
            // the header hides its subtotal for that name.
            if (item.getSalesTypeName().length() > 0) {
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-157977676, true, new SalesTypeItemContent(item, i, 0)));
            }
            i = i2;
        }
    }
}
