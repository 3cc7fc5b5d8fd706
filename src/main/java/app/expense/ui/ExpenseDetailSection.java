package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.dao.BillSummaryKt;
import app.printer.ui.ReceivableUi;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws an entry's attachment section, handing the captured onAction handler to the section.
 */
public final class ExpenseDetailSection implements Function2 {
    public final int kind;
    public final ExpenseDetailEntry entry;
    public final Function2 onAction;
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
        // Kind 0 is BillSummaryKt, 1 ExpenseScreensKt, 2 ExpenseDetailUiKt and anything else
        // ReceivableUi. This is the same mapping AttachmentItemContent uses for single rows.
        switch (kind) {
            case 0: {
                // The low bit of changedArg is always set before the mask goes to p_2.b0.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                BillSummaryKt.showAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            case 1: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseScreensKt.ExpenseAttachmentSection(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            case 2: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.expenseAttachments(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
            default: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ReceivableUi.AttachmentSection(this.entry, this.onAction, composer, b0);
                return Unit.INSTANCE;
            }
        }
    }
}
