/*
 * Pushes a new TextFieldValue into a TextFieldState and, only when updateTextFieldValue returns
 * true, passes the value's plain text to onItemClick. Both switch branches do the same work, so
 * mode only selects which identical branch runs.
 */
package app.topbar;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {

    public final int mode;
    public final TextFieldState state;
    public final Function1 onItemClick;

    public ItemClickHandler(TextFieldState state, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        TextFieldValue moneyState = (TextFieldValue) value;
        switch (mode) {
            case 0:
                // A null value throws here, before the state is touched or the callback runs.
                Intrinsics.checkNotNullParameter(moneyState, "it");
                TextFieldState textFieldState = this.state;
                if (textFieldState.updateTextFieldValue(moneyState)) {
                    String text = moneyState.getText();
                    // Only the string is forwarded, so onItemClick never sees the rest of the
                    // TextFieldValue.
                    this.onItemClick.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(moneyState, "it");
                TextFieldState textFieldState2 = this.state;
                if (textFieldState2.updateTextFieldValue(moneyState)) {
                    String text2 = moneyState.getText();
                    this.onItemClick.invoke(text2);
                }
                return Unit.INSTANCE;
        }
    }
}
