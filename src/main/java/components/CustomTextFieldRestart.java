/*
 * Captures all 29 arguments of one ExpenseDetailUiKt.CustomTextField call, together with its three
 * changed-flags words and its defaults word, and replays that call when invoked with a Composer.
 * The flags go back in the same three positions they came from, each passed through
 * RecomposeScopeImplKt.updateChangedFlags, while the defaults word goes back untouched. Nothing is
 * read from the fields between construction and replay, so the replayed call sees exactly the
 * captured values.
 */
package components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ExpenseDetailUiKt.CustomTextField: a recomposition calls it again with the values it
 * resolved and its original changed and defaults words.
 */
public final class CustomTextFieldRestart implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final long textColor;
    public final String label;
    public final long labelColor;
    public final Function2 leadingContent;
    public final long accentColor;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String errorText;
    public final VisualTransformation transformation;
    /**
     * Passed in the keyboard-options position of CustomTextField; only the name differs from
     * CustomTextFieldContent's keyboardOptions.
     */
    public final KeyboardOptions keyboardSettings;
    /**
     * Passed in the keyboard-actions position of CustomTextField.
     */
    public final KeyboardActions keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final TextStyle textStyle;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final long indicatorColor;
    public final long containerColor;
    public final boolean showBorder;
    public final boolean showCounter;
    public final String suffixText;
    public final boolean autoFocus;
    public final TextFieldColors colors;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    /**
     * First flags word. Invoke ORs 1 into it before updateChangedFlags, so a stored 6 (binary 110)
     * is replayed as 7.
     */
    public final int changed;
    /**
     * changed1 and changed2 get no extra bit and are replayed only through updateChangedFlags.
     */
    public final int changed1;
    public final int changed2;
    /**
     * Mask of the parameters that the captured call left at their defaults, handed back as is to
     * CustomTextField.
     */
    public final int defaults;

    /**
     * Takes CustomTextField's parameters in that function's own order, then the three flag words
     * and the defaults word, so a call site can forward its arguments one for one. Only references
     * are stored; nothing is checked.
     */
    public CustomTextFieldRestart(Modifier modifier, String value, Function1 onValueChange, long textColor, String label, long labelColor,
            Function2 leadingContent, long accentColor, boolean enabled, boolean readOnly, boolean isError, String errorText,
            VisualTransformation transformation, KeyboardOptions keyboardSettings, KeyboardActions keyboardHandlers, boolean singleLine,
            int maxLines, TextStyle textStyle, int minLines, MutableInteractionSource interactionSource, long indicatorColor,
            long containerColor, boolean showBorder, boolean showCounter, String suffixText, boolean autoFocus, TextFieldColors colors,
            Function2 trailingContent, Function2 bottomContent, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.label = label;
        this.labelColor = labelColor;
        this.leadingContent = leadingContent;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.errorText = errorText;
        this.transformation = transformation;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.indicatorColor = indicatorColor;
        this.containerColor = containerColor;
        this.showBorder = showBorder;
        this.showCounter = showCounter;
        this.suffixText = suffixText;
        this.autoFocus = autoFocus;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Composer comes from the recomposition running this scope; the int argument is unboxed
     * only and has no effect on the call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The lowest bit of the first word is set, as in every restart: the call is forced.
        ExpenseDetailUiKt.CustomTextField(this.modifier, this.value, this.onValueChange, this.textColor, this.label, this.labelColor,
                this.leadingContent, this.accentColor, this.enabled, this.readOnly, this.isError, this.errorText, this.transformation,
                this.keyboardSettings, this.keyboardHandlers, this.singleLine, this.maxLines, this.textStyle, this.minLines,
                this.interactionSource, this.indicatorColor, this.containerColor, this.showBorder, this.showCounter, this.suffixText,
                this.autoFocus, this.colors, this.trailingContent, this.bottomContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        // Unit satisfies the object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
