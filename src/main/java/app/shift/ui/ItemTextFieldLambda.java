/*
 * Captures the 19 arguments of a second ExpenseDetailUiKt.TextFieldComposable overload, different
 * from the one ItemCardLambda calls, and replays it whenever invoke is given a Composer.
 * Construction only copies values into final fields. invoke passes them back in constructor order,
 * then the composer and three flag words, and returns Unit.
 */
package app.shift.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds every argument of ExpenseDetailUiKt.TextFieldComposable so the call can be repeated with a
 * given composer. Field names do not match their types: interaction is a TextFieldValue and
 * visualTransformation a TextStyle. Only the position in the call matters.
 */
public final class ItemTextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue interaction;
    public final Function1 onValueChange;
    public final String text;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean enabled;
    public final String placeholder;
    /**
     * Beyond the mismatches named above, textStyle is a VisualTransformation, shape a
     * KeyboardOptions, colors a KeyboardActions and padding a MutableInteractionSource.
     */
    public final VisualTransformation textStyle;
    public final KeyboardOptions shape;
    public final KeyboardActions colors;
    public final boolean hasIcon;
    public final int maxLines;
    public final TextStyle visualTransformation;
    public final int minLines;
    public final MutableInteractionSource padding;
    public final String supportingText;
    public final boolean isError;
    public final long elevation;
    /**
     * There are three flag words: the first two are refreshed in invoke, and the third goes to
     * TextFieldComposable as stored.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public ItemTextFieldLambda(Modifier modifier, TextFieldValue interaction, Function1 onValueChange, String text, boolean readOnly, boolean singleLine, boolean enabled, String placeholder, VisualTransformation textStyle, KeyboardOptions shape, KeyboardActions colors, boolean hasIcon, int maxLines, TextStyle visualTransformation, int minLines, MutableInteractionSource padding, String supportingText, boolean isError, long elevation, int changedBits, int changedBits2, int changedBits3) {
        this.modifier = modifier;
        this.interaction = interaction;
        this.onValueChange = onValueChange;
        this.text = text;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.hasIcon = hasIcon;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.minLines = minLines;
        this.padding = padding;
        this.supportingText = supportingText;
        this.isError = isError;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument on the next line is only unboxed; its value never reaches the call,
        // so a non-Integer argument fails with ClassCastException before anything is composed.
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first word gets bit 0 set, so for example 2 becomes 3 before
        // updateChangedFlags; the second word is updated without it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        // The call must follow the overload's parameter order exactly. Several neighbours share a
        // type, such as the booleans readOnly, singleLine and enabled, so a swap here still
        // compiles but changes behaviour.
        ExpenseDetailUiKt.TextFieldComposable(this.modifier, this.interaction, this.onValueChange, this.text, this.readOnly, this.singleLine, this.enabled, this.placeholder, this.textStyle, this.shape, this.colors, this.hasIcon, this.maxLines, this.visualTransformation, this.minLines, this.padding, this.supportingText, this.isError, this.elevation, composerImpl, flags, flags2, this.changedBits3);
        return Unit.INSTANCE;
    }
}
