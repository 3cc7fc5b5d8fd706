/*
 * Re-runs the attachments block of an expense detail. invoke passes the captured entry and action
 * callback to ExpenseDetailUiKt.expenseAttachments, with a change mask derived from changedArg.
 * All four branches of the kind switch make the same call, so any kind, even one outside 0 to 2,
 * gives the same result. The Integer in the second invoke argument is unboxed and discarded.
 */
package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseDetailSection implements Function2 {
    public final int kind;
    public final ExpenseDetailEntry entry;
    public final Function2 onAction;
    /**
     * Mask saved at construction. Each invoke derives the callee's mask from it, not from the
     * invoke argument.
     */
    public final int changedArg;

    public ExpenseDetailSection(ExpenseDetailEntry $entry, Function2 $onAction, int $changedArg, int kind) {
        this.kind = kind;
        this.entry = $entry;
        this.onAction = $onAction;
        this.changedArg = $changedArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Every kind redraws ExpenseDetailUiKt.expenseAttachments, which builds kind 2.
        switch (kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags runs. For example, changedArg = 16 yields
                // 17, which no longer matches the (dirty & 17) == 16 skip pattern.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                // The callee receives the derived mask b0, unlike ExpenseDetailBodyItem, which
                // passes 0.
                ExpenseDetailUiKt.expenseAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            case 1: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.expenseAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            case 2: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.expenseAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            default: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.expenseAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
        }
    }
}
