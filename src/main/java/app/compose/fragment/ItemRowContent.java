package app.compose.fragment;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

/**
 * Carries the values for one ExpenseDetailUiKt.ConfirmDialogButtons call.
 */
public final class ItemRowContent implements Ru.n_2 {
    public final Ru.a_2 onDelete;
    public final String subtitle;
    public final long subtitleColor;
    public final Ru.a_2 onEdit;
    public final String title;
    public final long titleColor;
    public final h_2 padding;

    public ItemRowContent(final Ru.a_2 onDelete, final String subtitle, final long subtitleColor,
                   final Ru.a_2 onEdit, final String title,
                   final long titleColor, final h_2 paddingValues) {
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
    public final Object u(Object composerObject, Object changed) {
        o composer = (o) composerObject;
        if ((((Number) changed).intValue() &
                3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Positional call: onDelete and onEdit each precede their own text and color. The null
            // slots and the true and false flags are the same for every row, so only the
            // callbacks, texts, colors and padding vary.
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
        return Fu.n_2.a;
    }
}
