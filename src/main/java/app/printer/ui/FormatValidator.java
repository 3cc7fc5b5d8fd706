package app.printer.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value change of PrinterStatusPanel's field: a text of up to 15 characters is taken and clears the
 * error; a longer one is refused and shows the range error.
 */
public final class FormatValidator implements Function1 {
    public final int variant;
    public final String $rangeError;
    public final MutableState $showError;
    public final MutableState $valueState;
    public final MutableState $errorMessage;

    public FormatValidator(String rangeError, MutableState showError, MutableState valueState, MutableState errorMessage, int i) {
        this.variant = i;
        this.$rangeError = rangeError;
        this.$showError = showError;
        this.$valueState = valueState;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text.length() > 15) {
            this.$errorMessage.setValue(this.$rangeError);
            this.$showError.setValue(Boolean.TRUE);
        } else {
            this.$valueState.setValue(text);
            this.$showError.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
