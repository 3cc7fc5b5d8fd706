/*
 * Picks the text and colour for a text field's label slot, then draws that one Text with the
 * composer it is given. The label shows while the field has focus or holds any text, and the hint
 * shows otherwise. Only the focus state is read live on each call; the other inputs are final
 * fields set at construction.
 */
package app.printer.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

/**
 * Label slot of LabeledTextField: the label while the field has focus or holds text, the hint
 * while it is empty and idle; in the error colour while an error text is shown.
 */
public final class FieldLabelContent implements Function2 {
    public final int variant;
    public final State $focusedState;
    public final String $errorText;
    public final String $label;
    public final TextFieldValue $value;
    public final String $hint;

    public FieldLabelContent(State focusedState, String errorText, String label, TextFieldValue value, String hint, int i) {
        this.variant = i;
        this.$focusedState = focusedState;
        this.$errorText = errorText;
        this.$label = label;
        this.$value = value;
        this.$hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the composer is skipping and the changed flags masked with 11 equal 2, the body is
        // skipped and nothing is drawn anew.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Example: an unfocused field holding "ab" shows the label, a focused empty field shows
        // the label, and an unfocused empty field shows the hint.
        boolean raised = (Boolean) this.$focusedState.getValue() || this.$value.getText().length() > 0;
        String text = raised ? this.$label : this.$hint;
        // Any non-null error text, even an empty one, switches the colour to the error colour.
        long color = this.$errorText != null ? ThemeColors.errorColor(composer) : ThemeColors.labelColor(composer);
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
