/*
 * Composable content lambda that forwards its stored texts, colors, callbacks, arrangement and two
 * flags to ExpenseDetailUiKt.ConfirmDialogButtons at each composition, with null in that call's
 * first and eighth arguments. Nothing is computed here, and the final fields stay as set at
 * construction.
 */
package app.ui.compose;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final long textColor;
    public final Function0 onLongClick;
    public final String subtext;
    public final long subtextColor;
    public final Function0 onSecondary;
    public final String description;
    /**
     * Holds an Arrangement.Horizontal rather than padding values and is passed on as is.
     */
    public final androidx.compose.foundation.layout.Arrangement.Horizontal padding;
    public final boolean enabled;
    public final boolean showDivider;

    public ItemContent(Function0 function0, String str, long j, Function0 function02, String str2, long j2, Function0 function03, String str3, androidx.compose.foundation.layout.Arrangement.Horizontal paddingValues, boolean z, boolean z2) {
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
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // composer.skipToGroupEnd() runs instead of the call only when the low two bits equal 2 and
        // composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.showDivider;
            // The call is positional: each callback sits just before its text (onClick before
            // text, onLongClick before subtext, onSecondary before description), so keep those
            // groups together when reordering.
            ExpenseDetailUiKt.ConfirmDialogButtons(null, this.onClick, this.text, this.textColor, this.onLongClick, this.subtext, this.subtextColor, null, this.onSecondary, this.description, this.padding, this.enabled, z, composer, 0, 0, 129);
        }
        return Unit.INSTANCE;
    }
}
