/*
 * Re-runs a whole expense detail view with the arguments captured at construction: entry, expanded
 * flag, delete, edit and save callbacks, change mask and defaults mask. Kind 0 calls
 * BillSummaryKt.ExpenseDetailEntryContent, and any other kind calls
 * ExpenseScreensKt.ExpenseDetailScreen with the same argument list. The Integer passed to invoke
 * is unboxed but not used.
 */
package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.dao.BillSummaryKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseDetailContent implements Function2 {
    public final ExpenseDetailEntry entry;
    public final boolean expanded;
    public final int kind;
    public final Function2 onSave;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changedArg;
    /**
     * Passed through untouched, unlike changedArg, which gets bit 0 set first.
     */
    public final int defaultsArg;

    /**
     * onDelete comes before onEdit here, and both callees receive them in that same order.
     */
    public ExpenseDetailContent(ExpenseDetailEntry $entry, boolean $expanded, Function0 onDelete, Function0 onEdit, Function2 $onSave, int $changedArg, int $defaultsArg, int kind) {
        this.kind = kind;
        this.entry = $entry;
        this.expanded = $expanded;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onSave = $onSave;
        this.changedArg = $changedArg;
        this.defaultsArg = $defaultsArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The | 1 sets bit 0 before updateChangedFlags rewrites the mask. For example,
                // changedArg = 0 becomes 1.
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                BillSummaryKt.ExpenseDetailEntryContent(this.entry, this.expanded, this.onDelete, this.onEdit, this.onSave, composer, pchanged, this.defaultsArg);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseScreensKt.ExpenseDetailScreen(this.entry, this.expanded, this.onDelete, this.onEdit, this.onSave, composer, pchanged, this.defaultsArg);
                return Unit.INSTANCE;
            }
        }
    }
}
