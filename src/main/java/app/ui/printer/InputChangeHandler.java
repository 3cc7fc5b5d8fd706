/*
 * Handles text-field changes. Each call first clears the error flag. Input of up to 15 characters
 * is stored in inputState. Longer input raises the error flag and writes resetValue into
 * resetState instead, so inputState is left unchanged. The two kinds differ only in the order of
 * those last two writes, so both end in the same state.
 */
package app.ui.printer;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InputChangeHandler implements Function1 {
    public final int kind;
    public final String resetValue;
    public final MutableState errorState;
    public final MutableState inputState;
    public final MutableState resetState;

    public InputChangeHandler(String resetValue, MutableState errorState, MutableState inputState, MutableState resetState, int kind) {
        this.kind = kind;
        this.resetValue = resetValue;
        this.errorState = errorState;
        this.inputState = inputState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Clearing first means any accepted change removes an error left by an earlier
                // rejected or submitted value.
                this.errorState.setValue(Boolean.FALSE);
                // Input of exactly 15 characters is accepted. At 16 characters the input is
                // rejected, and inputState keeps its previous value.
                if (str.length() <= 15) {
                    this.inputState.setValue(str);
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                    this.resetState.setValue(this.resetValue);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.errorState.setValue(Boolean.FALSE);
                if (str2.length() <= 15) {
                    this.inputState.setValue(str2);
                } else {
                    this.resetState.setValue(this.resetValue);
                    this.errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
