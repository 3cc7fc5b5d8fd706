// Kind 1 of app.kitchen.display.ReceivableLabelContent (the receipt amount button) with its constructor, which no file
// of the tree constructs, moved here unchanged so that kind 0 (FirstTimeCloseDialogKt's label box) compiles. Outside the
// build (not-yet-built): it joins ReceivableLabelContent again when a caller constructs it.
package app.kitchen.display;

import androidx.compose.ui.res.StringResources_androidKt;
import app.printer.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import kotlin.Unit;

final class ReceivableLabelContentMergedCode {
    /**
     * kind 1: value is the amount and extra is the click callback for the amount button.
     */
    public ReceivableLabelContent(boolean hidden, BigDecimal amount, int size, boolean highlighted, Function0 onClick) {
        this.kind = 1;
        this.hidden = hidden;
        this.value = amount;
        this.size = size;
        this.highlighted = highlighted;
        this.extra = onClick;
    }

    // invoke(), switch (this.kind):
            default:
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !buttonComposer.getSkipping()) {
                    // The button appears only when hidden is false, which is the opposite of the
                    // kind 0 branch. "receiptButton" is its test tag.
                    if (!this.hidden) {
                        androidx.compose.ui.Modifier.Companion buttonModifier = androidx.compose.ui.Modifier.Companion;
                        String title = StringResources_androidKt.stringResource(2131954468, buttonComposer, 0);
                        String subtitle = StringResources_androidKt.stringResource(2131954448, buttonComposer, 0);
                        ComposeHelpers.AmountActionButton(buttonModifier, (BigDecimal) this.value, this.size, 0L, title, subtitle, "receiptButton", this.highlighted, (Function0) this.extra, buttonComposer, 1572870, 8);
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
}
