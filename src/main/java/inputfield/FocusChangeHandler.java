package inputfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus handler of the confirm dialog's name field (app.torratix.ReportSectionContent, default
 * branch): the field starts with the default text; focusing it clears that text for typing, and
 * leaving it empty puts the default text back.
 */
public final class FocusChangeHandler implements Function1 {
    public final String defaultText;
    public final MutableState fieldText;

    public FocusChangeHandler(String defaultText, MutableState fieldText) {
        this.defaultText = defaultText;
        this.fieldText = fieldText;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        String text = (String) this.fieldText.getValue();
        if (state.isFocused() && Intrinsics.areEqual(text, this.defaultText)) {
            this.fieldText.setValue("");
        } else if (!state.isFocused() && text.length() == 0) {
            this.fieldText.setValue(this.defaultText);
        }
        return Unit.INSTANCE;
    }
}
