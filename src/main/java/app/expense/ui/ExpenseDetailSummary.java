package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.dao.BillSummaryKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the info block of one entry.
 */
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
        // There are only three targets: kind 0 is BillSummaryKt, 1 ExpenseScreensKt, and every
        // other value, 3 included, ExpenseDetailUiKt. ExpenseDetailHeaderItem maps kinds the same
        // way.
        switch (kind) {
            case 0: {
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                BillSummaryKt.showExpenseInfo(this.entry, composer, pchanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseScreensKt.ExpenseInfoSection(this.entry, composer, pchanged);
                return Unit.INSTANCE;
            }
            default: {
                int pchanged = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.drawExpenseInfo(this.entry, composer, pchanged);
                return Unit.INSTANCE;
            }
        }
    }
}
