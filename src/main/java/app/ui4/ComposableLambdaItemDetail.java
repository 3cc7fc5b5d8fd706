/*
 * Calls ExpenseDetailUiKt.ConfirmDialogButtons with the thirteen values captured at construction
 * whenever it is invoked with a Composer; the integer argument is cast and then ignored. The three
 * Function0 callbacks are forwarded unchanged at positions two, five and nine of that call. The
 * flags come from three stored ints rather than from the caller.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemDetail implements Function2 {
    public final Modifier $bodyColor;
    public final Function0 $body;
    public final Function0 $confirmButton;
    public final int $containerColor;
    public final int $dismissButton;
    public final int $extraFlags;
    public final boolean $textColor;
    public final String $tonalElevation;
    public final boolean $toneColor;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal $title;
    public final Function0 $onDismissRequest;
    public final String modifier;
    public final PaddingValues onConfirm;
    public final long titleColor;
    public final long toneValue;
    public final String trailing;

    /**
     * Parameters map one-to-one onto the call order. The trailing ints i, i2 and i3 become
     * $containerColor, $extraFlags and $dismissButton, and invoke uses them only as flag
     * arguments.
     */
    public ComposableLambdaItemDetail(Modifier modifier, Function0 function0, String str, long j, Function0 function03, String str2, long j2, PaddingValues paddingValues, Function0 function05, String str3, androidx.compose.foundation.layout.Arrangement.Horizontal vertical, boolean z, boolean z2, int i, int i2, int i3) {
        this.$bodyColor = modifier;
        this.$onDismissRequest = function0;
        this.$tonalElevation = str;
        this.titleColor = j;
        this.$body = function03;
        this.trailing = str2;
        this.toneValue = j2;
        this.onConfirm = paddingValues;
        this.$confirmButton = function05;
        this.modifier = str3;
        this.$title = vertical;
        this.$textColor = z;
        this.$toneColor = z2;
        this.$containerColor = i;
        this.$extraFlags = i2;
        this.$dismissButton = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $containerColor gets bit 0 set before updateChangedFlags; $extraFlags passes
        // through updateChangedFlags as is, and $dismissButton is passed raw. Example: 8, 2 and 0
        // yield updateChangedFlags(9), updateChangedFlags(2) and 0.
        ExpenseDetailUiKt.ConfirmDialogButtons(this.$bodyColor, this.$onDismissRequest, this.$tonalElevation, this.titleColor, this.$body, this.trailing, this.toneValue, this.onConfirm, this.$confirmButton, this.modifier, this.$title, this.$textColor, this.$toneColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$containerColor | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$extraFlags), this.$dismissButton);
        return Unit.INSTANCE;
    }
}
