/*
 * Renders a pair of confirm-dialog buttons by passing the captured callbacks, texts, colors and
 * arrangement to ExpenseDetailUiKt.ConfirmDialogButtons. The call is skipped when Compose reports
 * no change.
 */
package app.compose.fragment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is fixed at construction, so showing new texts or actions needs a new instance.
 */
public final class ItemRowContent implements Function2 {
    public final Function0 onDelete;
    public final String subtitle;
    public final long subtitleColor;
    public final Function0 onEdit;
    public final String title;
    public final long titleColor;
    /**
     * Passed after three nulls and followed by the fixed flags true and false.
     */
    public final Arrangement.Horizontal padding;

    public ItemRowContent(final Function0 onDelete, final String subtitle, final long subtitleColor,
                   final Function0 onEdit, final String title,
                   final long titleColor, final Arrangement.Horizontal paddingValues) {
        super();
        this.onDelete = onDelete;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.onEdit = onEdit;
        this.title = title;
        this.titleColor = titleColor;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips for changed = 2 or 6 when the composer can skip. changed = 1 masks to 1 and always
        // makes the call.
        if ((((Number) changed).intValue() &
                3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDelete goes before subtitle and onEdit before title, matching the constructor's
            // order. The literals true and false are the same for every row.
            ExpenseDetailUiKt.ConfirmDialogButtons(
                    null,
                    this.onDelete,
                    this.subtitle,
                    this.subtitleColor,
                    this.onEdit,
                    this.title,
                    this.titleColor,
                    null,
                    null,
                    null, this.padding,
                    true, false, composer,
                    0, 48, 4993);
        }
        return Unit.INSTANCE;
    }
}
