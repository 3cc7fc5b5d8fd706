// Cases that R8 had merged into ExpenseDetailSummary, moved here unchanged: the restarts of two other
// modules' expense info blocks (kinds 0 and 1), which nothing in the app constructs. This file stays
// out of the build.
package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.dao.BillSummaryKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;

final class ExpenseDetailSummaryMergedCode {
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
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
        }
    }
}
