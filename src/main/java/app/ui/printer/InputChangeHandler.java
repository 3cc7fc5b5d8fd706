package app.ui.printer;

import Fu.n_2;

import androidx.compose.runtime.Q_2;

/**
 * Both kinds behave alike and differ only in the order the reset and error states are written.
 */
public final class InputChangeHandler implements Ru.k_2 {
    public final int kind;
    public final String resetValue;
    public final Q_2 errorState;
    public final Q_2 inputState;
    public final Q_2 resetState;

    public InputChangeHandler(String resetValue, Q_2 errorState, Q_2 inputState, Q_2 resetState, int kind) {
        this.kind = kind;
        this.resetValue = resetValue;
        this.errorState = errorState;
        this.inputState = inputState;
        this.resetState = resetState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Su.k_2.f(str, "it");
                // The error is cleared first, so it stays raised only when this edit is over the
                // limit.
                this.errorState.setValue(Boolean.FALSE);
                // Text over 15 characters is not stored. The field is reset to resetValue rather
                // than truncated.
                if (str.length() <= 15) {
                    this.inputState.setValue(str);
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                    this.resetState.setValue(this.resetValue);
                }
                return n_2.a;
            default:
                String str2 = (String) obj;
                Su.k_2.f(str2, "it");
                this.errorState.setValue(Boolean.FALSE);
                if (str2.length() <= 15) {
                    this.inputState.setValue(str2);
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return n_2.a;
        }
    }
}
