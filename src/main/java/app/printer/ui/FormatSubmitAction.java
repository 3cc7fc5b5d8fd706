/*
 * Handles a submit by reading the field's current text from the shared value state. Blank text
 * raises the default error through the message and show-error states. Any other text clears the
 * error flag and is passed to onSubmit.
 */
package app.printer.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Submit button of PrinterStatusPanel: an empty text shows the default error; any other text goes to
 * onSubmit.
 */
public final class FormatSubmitAction implements Function0 {
    public final int variant;
    public final Function1 $onSubmit;
    public final String $defaultError;
    public final MutableState $valueState;
    public final MutableState $errorMessage;
    public final MutableState $showError;

    public FormatSubmitAction(Function1 onSubmit, String defaultError, MutableState valueState, MutableState errorMessage, MutableState showError, int i) {
        this.variant = i;
        this.$onSubmit = onSubmit;
        this.$defaultError = defaultError;
        this.$valueState = valueState;
        this.$errorMessage = errorMessage;
        this.$showError = showError;
    }

    @Override
    public final Object invoke() {
        String value = (String) this.$valueState.getValue();
        // isBlank counts whitespace-only text, such as three spaces, as empty, so that text raises
        // the error and onSubmit is not called.
        if (StringsKt.isBlank(value)) {
            this.$errorMessage.setValue(this.$defaultError);
            this.$showError.setValue(Boolean.TRUE);
        } else {
            // The flag is cleared before onSubmit runs, and errorMessage keeps its last text; only
            // the flag decides whether that text is visible.
            this.$showError.setValue(Boolean.FALSE);
            this.$onSubmit.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
