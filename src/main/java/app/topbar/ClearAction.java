/*
 * Clears a TextFieldState when invoked and calls onClear with the empty string only when the clear
 * reports a change. The switch on mode has two branches that do the same work, so every mode
 * behaves alike.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAction implements Function0 {

    /**
     * Only compared against 0. Any other value, such as the 1 that CloseButtonRenderer passes,
     * runs the default branch, which matches case 0.
     */
    public final int mode;
    public final TextFieldState state;
    public final Function1 onClear;

    public ClearAction(TextFieldState state, Function1 onClear, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                TextFieldState textFieldState = this.state;
                // onClear receives "" only when clearText() returns true, so a false result fires no
                // callback.
                if (textFieldState.clearText()) {
                    this.onClear.invoke("");
                }
                return unit;
            default:
                TextFieldState textFieldState2 = this.state;
                if (textFieldState2.clearText()) {
                    this.onClear.invoke("");
                }
                return unit;
        }
    }
}
