/*
 * Lazy-list item that draws an expense's attachments. invoke takes the item scope, the composer
 * and a change mask, then either skips the group or calls ExpenseDetailUiKt.expenseAttachments
 * with the captured entry and action callback. The scope is only null-checked and not otherwise
 * used. All three branches of the kind switch have identical bodies, so kind does not change the
 * result.
 */
package app.expense.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDetailBodyItem implements Function3 {
    public final int kind;
    public final ExpenseDetailEntry entry;
    /**
     * Passed unchanged to expenseAttachments. This item never calls it itself.
     */
    public final Function2 onAction;

    public ExpenseDetailBodyItem(ExpenseDetailEntry $entry, Function2 $onAction, int kind) {
        this.kind = kind;
        this.entry = $entry;
        this.onAction = $onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        LazyItemScope $this$item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        // Change mask from the lazy list. Only bits 0 and 4 are read here.
        int dirty = ((Number) p2).intValue();
        // Every kind draws the attachments with ExpenseDetailUiKt.expenseAttachments; kind 0 and
        // kind 1 are the two screens that build the list (ExpenseDetailListBuilder).
        switch (kind) {
            case 0:
                // Fails with an exception on a null scope, before the composer is touched.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The attachments are skipped only when bit 4 of dirty is set, bit 0 is clear and
                // composer.getSkipping() returns true. Otherwise they are redrawn.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    // Leaves the group's earlier output in place, and nothing under it is re-run.
                    composer.skipToGroupEnd();
                } else {
                    Function2 onAction = this.onAction;
                    // A mask of 0 is passed, so the callee gets no change bits from this item's
                    // own mask.
                    ExpenseDetailUiKt.expenseAttachments(this.entry, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 onAction = this.onAction;
                    ExpenseDetailUiKt.expenseAttachments(this.entry, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 onAction = this.onAction;
                    ExpenseDetailUiKt.expenseAttachments(this.entry, onAction, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
