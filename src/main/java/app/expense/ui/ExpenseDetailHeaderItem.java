/*
 * Lazy-list item for the top of an expense detail. Unless the group may be skipped, it draws the
 * entry's info through ExpenseDetailUiKt.drawExpenseInfo and then a padded divider from
 * showDivider. The three branches of the kind switch have identical bodies, so kind never changes
 * what is drawn. The item scope is only null-checked, and all drawing goes through the composer.
 */
package app.expense.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;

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
        Composer composer = (Composer) p1;
        // dirty is the changed mask. The item is skipped only when bit 4 is set, bit 0 is clear
        // and composer.getSkipping() returns true. For example, dirty = 16 can skip, but dirty = 17 always
        // redraws.
        int dirty = ((Number) p2).intValue();
        // Every kind draws the expense info (ExpenseDetailUiKt.drawExpenseInfo) and ends with the
        // same divider.
        switch (kind) {
            case 0:
                // Fails with an exception on a null scope, before the skip check runs.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A change mask of 0 is passed, so drawExpenseInfo gets no change bits from
                    // this item.
                    ExpenseDetailUiKt.drawExpenseInfo(this.entry, composer, 0);
                    // Runs after drawExpenseInfo, so the divider sits below the info, and it is
                    // skipped together with it.
                    showDivider(composer);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExpenseDetailUiKt.drawExpenseInfo(this.entry, composer, 0);
                    showDivider(composer);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExpenseDetailUiKt.drawExpenseInfo(this.entry, composer, 0);
                    showDivider(composer);
                }
                return Unit.INSTANCE;
        }
    }

    // Divider with 16 of vertical padding, in the theme's divider color
    private static void showDivider(Composer composer) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // One value serves as both top and bottom padding, giving 16 above and 16 below the
        // divider.
        float padding = 16;
        // Start and end padding are passed as 0, and top and bottom both use padding.
        androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, padding, 0.0F, padding, 5, null);
        // The color comes from ThemeColors.dividerColor with the current composer, and
        // dividerModifier carries the padding.
        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, theme.ThemeColors.dividerColor(composer), composer, dividerModifier);
    }
}
