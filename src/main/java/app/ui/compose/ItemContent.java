package app.ui.compose;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

/**
 * Forwards its fields to ExpenseDetailUiKt.ConfirmDialogButtons when invoked.
 */
public final class ItemContent implements Ru.n_2 {
    public final Ru.a_2 onClick;
    public final String text;
    public final long textColor;
    public final Ru.a_2 onLongClick;
    public final String subtext;
    public final long subtextColor;
    public final Ru.a_2 onSecondary;
    public final String description;
    public final androidx.compose.foundation.layout.h_2 padding;
    public final boolean enabled;
    public final boolean showDivider;

    public ItemContent(Ru.a_2 function0, String str, long j, Ru.a_2 function02, String str2, long j2, Ru.a_2 function03, String str3, androidx.compose.foundation.layout.h_2 paddingValues, boolean z, boolean z2) {
        this.onClick = function0;
        this.text = str;
        this.textColor = j;
        this.onLongClick = function02;
        this.subtext = str2;
        this.subtextColor = j2;
        this.onSecondary = function03;
        this.description = str3;
        this.padding = paddingValues;
        this.enabled = z;
        this.showDivider = z2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // composer.W() runs instead of the call only when the low two bits equal 2 and
        // composer.I() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            boolean z = this.showDivider;
            // The call is positional. Keep the three callbacks and two colors in field order,
            // because swapping same-typed neighbours still compiles.
            ExpenseDetailUiKt.ConfirmDialogButtons(null, this.onClick, this.text, this.textColor, this.onLongClick, this.subtext, this.subtextColor, null, this.onSecondary, this.description, this.padding, this.enabled, z, composer, 0, 0, 129);
        }
        return Fu.n_2.a;
    }
}
