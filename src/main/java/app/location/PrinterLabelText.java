/*
 * Draws one label text inside a Box, padded from the top-left by the printer coordinates passed
 * through pxToDp, in the tertiary theme color and the style built by LabelCommandBuffer.
 */
package app.location;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import app.ui.theme.ThemeColors;
import app.printer.ui.BillScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class PrinterLabelText implements Function3 {
    /**
     * x from addText, used as start padding; topPaddingDp below takes y the same way.
     */
    public final int startPaddingDp;
    public final int topPaddingDp;
    public final String text;
    public final TextStyle textStyle;

    public PrinterLabelText(int startPaddingDp, int topPaddingDp, String text, TextStyle textStyle) {
        this.startPaddingDp = startPaddingDp;
        this.topPaddingDp = topPaddingDp;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        BoxScope scope = (BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$add");
        // When the changed flags show nothing to recompute and the composer may skip, this group
        // is skipped; otherwise the Text is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, BillScreens.pxToDp(this.startPaddingDp, composer), BillScreens.pxToDp(this.topPaddingDp, composer), 0.0F, 0.0F, 12, null);
            long color = ThemeColors.tertiary;
            TextKt.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.textStyle, composer, 0, 3120, 55288);
        }
        return Unit.INSTANCE;
    }
}
