package app.expense.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import app.database.dao.BillSummaryKt;
import app.database.dao.FilterAction;
import colors.PaletteHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item that draws an entry's info block followed by a divider. kind selects the screen
 * variant.
 */
public final class ExpenseDetailHeaderItem implements Function3 {
    public final int kind;
    public final ExpenseDetailEntry entry;

    public ExpenseDetailHeaderItem(ExpenseDetailEntry $entry, int kind) {
        this.kind = kind;
        this.entry = $entry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        LazyItemScope $this$item = (LazyItemScope) p0;
        o composer = (o) p1;
        // dirty is the changed mask. The item is skipped only when bit 4 is set, bit 0 is clear
        // and composer.I() returns true. For example, dirty = 16 can skip, but dirty = 17 always
        // redraws.
        int dirty = ((Number) p2).intValue();
        // Kind 0 is BillSummaryKt, 1 ExpenseScreensKt and anything else ExpenseDetailUiKt. Every
        // branch ends with the same divider.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Children get 0 as their changed mask instead of dirty.
                    BillSummaryKt.showExpenseInfo(this.entry, composer, 0);
                    showDivider(composer);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    ExpenseScreensKt.ExpenseInfoSection(this.entry, composer, 0);
                    showDivider(composer);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    ExpenseDetailUiKt.expenseInfo(this.entry, composer, 0);
                    showDivider(composer);
                }
                return Unit.INSTANCE;
        }
    }

    // Divider with 16 of vertical padding, colored from the current material colors
    private static void showDivider(o composer) {
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        float padding = 16;
        androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, padding, 0.0F, padding, 5);
        FilterAction.showDivider$default(0.0F, 6, 4, PaletteHelpers.dividerColor((V_2) composer.m(X_2.a), composer), composer, dividerModifier);
    }
}
