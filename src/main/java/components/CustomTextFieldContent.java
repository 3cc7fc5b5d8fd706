/*
 * Holds the resolved settings of a custom text field and serves as the composable lambda that
 * draws it, taking a Composer and a changed-flags word. The constructor copies its thirty
 * arguments into final fields without checks, so nulls are stored as given. On invoke the group is
 * skipped when the flags mark the lambda unchanged and the composer allows skipping. Otherwise the
 * instance hands itself to CustomTextFieldBody.customTextField, which reads these fields directly.
 */
package components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of ExpenseDetailUiKt.CustomTextField, inside the app theme: the field with the values
 * that CustomTextField resolved (CustomTextFieldBody draws it). Colours are packed ARGB longs.
 */
public final class CustomTextFieldContent implements Function2 {
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isError;
    public final String errorText;
    public final Modifier modifier;
    public final boolean showBorder;
    public final String suffixText;
    public final boolean autoFocus;
    public final ScrollState scrollState;
    public final long indicatorColor;
    public final boolean showCounter;
    public final TextFieldColors colors;
    public final long accentColor;
    public final long textColor;
    public final String value;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final long containerColor;
    public final String label;
    public final long labelColor;
    public final int minLines;

    /**
     * The parameter order here is its own and differs from CustomTextField's, as
     * CustomTextFieldRestart shows, so a positional call has to follow this list. Swapping two
     * long colours or two booleans still compiles but hands the body the wrong values.
     */
    public CustomTextFieldContent(boolean readOnly, boolean enabled, boolean isError, String errorText, Modifier modifier, boolean showBorder,
            String suffixText, boolean autoFocus, ScrollState scrollState, long indicatorColor, boolean showCounter, TextFieldColors colors,
            long accentColor, long textColor, String value, Function1 onValueChange, TextStyle textStyle, Function2 leadingContent,
            Function2 trailingContent, Function2 bottomContent, VisualTransformation transformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, long containerColor,
            String label, long labelColor, int minLines) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isError = isError;
        this.errorText = errorText;
        this.modifier = modifier;
        this.showBorder = showBorder;
        this.suffixText = suffixText;
        this.autoFocus = autoFocus;
        this.scrollState = scrollState;
        this.indicatorColor = indicatorColor;
        this.showCounter = showCounter;
        this.colors = colors;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.label = label;
        this.labelColor = labelColor;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 3 keeps bits 0 and 1, and only the value 2 together with a skipping
        // composer leads to a skip. For example changed 6 gives 6 & 3 = 2 and skips, while 1 or 3
        // runs the body, and a composer that is not skipping runs it in every case.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            // Skipping leaves in place the content drawn by the last composition.
            c.skipToGroupEnd();
        } else {
            // The changed word passed on is 0, so the body gets no hint about which fields stayed
            // the same and works only from the values held in this instance.
            CustomTextFieldBody.customTextField(this, c, 0);
        }
        // Kotlin's Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
