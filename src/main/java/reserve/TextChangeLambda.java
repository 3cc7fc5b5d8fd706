package reserve;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's value-change callback: the new value goes into textState, then its text to
 * onTextChanged. Kind 4 is the code field of ExpenseDetailUiKt.inputCodeScreen.
 */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final Function1 onTextChanged;
    public final MutableState textState;

    public TextChangeLambda(int kind, Function1 onTextChanged, MutableState textState) {
        this.kind = kind;
        this.onTextChanged = onTextChanged;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        this.textState.setValue(value);
        this.onTextChanged.invoke(value.getText());
        return Unit.INSTANCE;
    }
}
