package app.ui.printer;

import Fu.n_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

/**
 * Kind 0 accepts 1 to 15 characters; other kinds accept any non-empty text. A rejected entry
 * resets the field to resetValue and raises the error flag.
 */
public final class InputSubmitAction implements Ru.a_2 {
    public final int kind;
    public final Ru.k_2 onSubmit;
    public final String resetValue;
    public final Q_2 inputState;
    public final Q_2 resetState;
    public final Q_2 errorState;

    public InputSubmitAction(Ru.k_2 onSubmit, String resetValue, Q_2 inputState, Q_2 resetState, Q_2 errorState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.resetValue = resetValue;
        this.inputState = inputState;
        this.resetState = resetState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 also limits the input to 15 characters.
                M0_2 input = this.inputState;
                // For example, a 16-character entry is rejected here, but any other kind submits
                // it.
                if (((String) input.getValue()).length() > 0 && ((String) input.getValue()).length() <= 15) {
                    this.onSubmit.e((String) input.getValue());
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return n_2.a;
            default:
                M0_2 input2 = this.inputState;
                // Empty input is never submitted. The field falls back to resetValue and the error
                // shows.
                if (((String) input2.getValue()).length() > 0) {
                    this.onSubmit.e((String) input2.getValue());
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return n_2.a;
        }
    }
}
