/*
 * Submit handler for a text field. It reads the current text from inputState and passes it to
 * onSubmit when it is valid. Otherwise it writes resetValue into resetState and raises the error
 * flag. Kind 0 accepts 1 to 15 characters, and any other kind accepts any non-empty text. It never
 * clears errorState itself, so a raised error stays until other code clears it.
 */
package app.ui.printer;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputSubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final String resetValue;
    public final MutableState inputState;
    public final MutableState resetState;
    public final MutableState errorState;

    public InputSubmitAction(Function1 onSubmit, String resetValue, MutableState inputState, MutableState resetState, MutableState errorState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.resetValue = resetValue;
        this.inputState = inputState;
        this.resetState = resetState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 also limits the input to 15 characters.
                State input = this.inputState;
                // An empty string fails the first test. So a 20-character value under kind 0 and
                // an empty value under any kind both take the reset branch.
                if (((String) input.getValue()).length() > 0 && ((String) input.getValue()).length() <= 15) {
                    this.onSubmit.invoke((String) input.getValue());
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                State input2 = this.inputState;
                if (((String) input2.getValue()).length() > 0) {
                    this.onSubmit.invoke((String) input2.getValue());
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
