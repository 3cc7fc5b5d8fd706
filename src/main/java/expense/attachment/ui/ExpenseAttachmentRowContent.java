/*
 * Fills a LazyRow with one item per attachment. invoke checks the LazyListScope receiver, then
 * registers list.size() items with no keys, a LazyItemsBlock in the content-type position, and an
 * ExpenseAttachmentItemContent wrapped in a ComposableLambdaImpl as the item body. Variant 0 pairs
 * LazyItemsBlock 12 with item variant 0, and any other variant pairs LazyItemsBlock 27 with item
 * variant 1. Both pass the same list reference to the item renderer.
 */
package expense.attachment.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.returns.ui.LazyItemsBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class ExpenseAttachmentRowContent implements Function1 {
    // Selects which of the two attachment row layouts this instance builds.
    public final int variant;
    public final Function2 itemContent;
    /**
     * The item renderer reads this same list by index, so its size at registration bounds the
     * indices composed; an empty list registers no items.
     */
    public final List items;

    public ExpenseAttachmentRowContent(int i, Function2 function2, List list) {
        this.variant = i;
        this.items = list;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(12, list);
                ExpenseAttachmentItemContent expenseAttachmentItemContent = new ExpenseAttachmentItemContent(0, this.itemContent, list);
                // The null key argument leaves items identified by their position in the row.
                lazyListScope.items(size, null, lazyItemsBlock, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, expenseAttachmentItemContent));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                LazyItemsBlock lazyItemsBlock2 = new LazyItemsBlock(27, list2);
                ExpenseAttachmentItemContent expenseAttachmentItemContent2 = new ExpenseAttachmentItemContent(1, this.itemContent, list2);
                lazyListScope.items(size2, null, lazyItemsBlock2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, expenseAttachmentItemContent2));
                return Unit.INSTANCE;
        }
    }
}
