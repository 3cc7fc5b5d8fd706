/*
 * Fills a LazyColumn for an expense detail with two items that share the captured entry. The
 * header, from ExpenseDetailHeaderItem, is added first so it appears above the attachments body
 * from ExpenseDetailBodyItem. Each item is wrapped in a ComposableLambdaImpl before it is added.
 * Kind 0 builds both items with kind 0, and any other kind builds them with kind 1 under different
 * lambda keys.
 */
package app.expense.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDetailListBuilder implements Function1 {
    public final int kind;
    public final ExpenseDetailEntry entry;
    /**
     * Handed only to the body item; the header item never receives it.
     */
    public final Function2 onAction;

    public ExpenseDetailListBuilder(ExpenseDetailEntry $entry, Function2 $onAction, int kind) {
        this.kind = kind;
        this.entry = $entry;
        this.onAction = $onAction;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ExpenseDetailEntry entry = this.entry;
                ExpenseDetailHeaderItem headerItem = new ExpenseDetailHeaderItem(entry, 0);
                // The two nulls leave the item without a key or a content type.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1622952250, true, headerItem));
                ExpenseDetailBodyItem bodyItem = new ExpenseDetailBodyItem(entry, this.onAction, 0);
                // Added after the header, so the attachments always come second in the list.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-156071057, true, bodyItem));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ExpenseDetailEntry entry = this.entry;
                ExpenseDetailHeaderItem headerItem = new ExpenseDetailHeaderItem(entry, 1);
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1356464508, true, headerItem));
                ExpenseDetailBodyItem bodyItem = new ExpenseDetailBodyItem(entry, this.onAction, 1);
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1828772717, true, bodyItem));
                return Unit.INSTANCE;
            }
        }
    }
}
