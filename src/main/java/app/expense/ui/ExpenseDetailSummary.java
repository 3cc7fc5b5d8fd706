/*
 * Re-runs the expense info block by calling ExpenseDetailUiKt.drawExpenseInfo with the captured
 * entry and the composer. The switch has only a default branch, so kind has no effect on what is
 * drawn.
 */
package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseDetailSummary implements Function2 {
    public final int kind;
    public final ExpenseDetailEntry entry;
    public final int changedArg;

    public ExpenseDetailSummary(ExpenseDetailEntry $entry, int $changedArg, int kind) {
        this.kind = kind;
        this.entry = $entry;
        this.changedArg = $changedArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only kind 2 is built (ExpenseDetailUiKt.drawExpenseInfo's restart); kinds 0 and 1 are in
        // ExpenseDetailSummaryMergedCode.
        switch (kind) {
            default: {
                // Sets bit 0 of the saved mask before updateChangedFlags runs. The Integer passed
                // to invoke is not used.
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.drawExpenseInfo(this.entry, composer, pchanged);
                return Unit.INSTANCE;
            }
        }
    }
}
