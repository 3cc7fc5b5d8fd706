package app.ui.textfield;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import animation.ColorAnimations;

import base.LongValue;

import graphics.ColorValue;

import hashing.HashCodes;

import helpers.StringHelper;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.sales.model.StringBuilderHelper;

import strings.TextBuilders;
import androidx.compose.material.TextFieldColors;

/**
 * A fixed set of 18 text-field colors. Each getter picks one by the enabled and error flags and
 * returns it as composed state.
 */
public final class PaddedTextFieldColors implements TextFieldColors {
    public final long textColor;
    public final long disabledTextColor;
    public final long leadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long trailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long backgroundColor;
    public final long disabledBackgroundColor;
    public final long placeholderColor;
    public final long disabledPlaceholderColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;

    /**
     * The colors are stored exactly as given; none are checked.
     */
    public PaddedTextFieldColors(long textColor, long disabledTextColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor, long disabledBackgroundColor, long placeholderColor, long disabledPlaceholderColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.leadingIconColor = leadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.placeholderColor = placeholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
    }

    @Override // TextFieldColors
    public final State a(boolean isError, Composer composer) {
        // Every getter opens with c0 and its own constant key and ends with t(false); j opens
        // twice and so ends twice.
        composer.startReplaceableGroup(-431193220);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(isError ? this.errorCursorColor : this.cursorColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State b(boolean enabled, Composer composer) {
        composer.startReplaceableGroup(-596223341);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(enabled ? this.textColor : this.disabledTextColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State c(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(1271714881);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(ColorValue.UNSPECIFIED), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State d(boolean enabled, boolean isError, Composer composer) {
        composer.startReplaceableGroup(-1036335134);
        State state = h(enabled, isError, composer);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State e(boolean enabled, boolean isError, Composer composer) {
        composer.startReplaceableGroup(-228547265);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(enabled ? isError ? this.errorTrailingIconColor : this.trailingIconColor : this.disabledTrailingIconColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Compares all 18 colors with ColorValue.valuesEqual; keep these fields in step with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddedTextFieldColors)) {
            return false;
        }
        PaddedTextFieldColors paddedTextFieldColors = (PaddedTextFieldColors) obj;
        if (!ColorValue.valuesEqual(this.textColor, paddedTextFieldColors.textColor) || !ColorValue.valuesEqual(this.disabledTextColor, paddedTextFieldColors.disabledTextColor) || !ColorValue.valuesEqual(this.leadingIconColor, paddedTextFieldColors.leadingIconColor) || !ColorValue.valuesEqual(this.disabledLeadingIconColor, paddedTextFieldColors.disabledLeadingIconColor) || !ColorValue.valuesEqual(this.errorLeadingIconColor, paddedTextFieldColors.errorLeadingIconColor) || !ColorValue.valuesEqual(this.trailingIconColor, paddedTextFieldColors.trailingIconColor) || !ColorValue.valuesEqual(this.disabledTrailingIconColor, paddedTextFieldColors.disabledTrailingIconColor) || !ColorValue.valuesEqual(this.errorTrailingIconColor, paddedTextFieldColors.errorTrailingIconColor) || !ColorValue.valuesEqual(this.backgroundColor, paddedTextFieldColors.backgroundColor) || !ColorValue.valuesEqual(this.disabledBackgroundColor, paddedTextFieldColors.disabledBackgroundColor) || !ColorValue.valuesEqual(this.placeholderColor, paddedTextFieldColors.placeholderColor) || !ColorValue.valuesEqual(this.disabledPlaceholderColor, paddedTextFieldColors.disabledPlaceholderColor) || !ColorValue.valuesEqual(this.cursorColor, paddedTextFieldColors.cursorColor) || !ColorValue.valuesEqual(this.errorCursorColor, paddedTextFieldColors.errorCursorColor) || !ColorValue.valuesEqual(this.focusedIndicatorColor, paddedTextFieldColors.focusedIndicatorColor) || !ColorValue.valuesEqual(this.unfocusedIndicatorColor, paddedTextFieldColors.unfocusedIndicatorColor) || !ColorValue.valuesEqual(this.disabledIndicatorColor, paddedTextFieldColors.disabledIndicatorColor) || !ColorValue.valuesEqual(this.errorIndicatorColor, paddedTextFieldColors.errorIndicatorColor)) {
            return false;
        }
        return true;
    }

    @Override // TextFieldColors
    public final State f(boolean enabled, boolean isError, Composer composer) {
        composer.startReplaceableGroup(454310320);
        State state = e(enabled, isError, composer);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State g(boolean enabled, Composer composer) {
        composer.startReplaceableGroup(1392731220);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(enabled ? this.backgroundColor : this.disabledBackgroundColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State h(boolean enabled, boolean isError, Composer composer) {
        composer.startReplaceableGroup(-2115525683);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(enabled ? isError ? this.errorLeadingIconColor : this.leadingIconColor : this.disabledLeadingIconColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Folds the same 18 fields in declaration order with factor 31; errorIndicatorColor is added
     * last without the factor.
     */
    public int hashCode() {
        int hashBase = ColorValue.HASH_BASE;
        int partial = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(LongValue.hash(this.textColor)
                * 31, 31, this.disabledTextColor), 31, this.leadingIconColor), 31, this.disabledLeadingIconColor), 31, this.errorLeadingIconColor), 31, this.trailingIconColor), 31, this.disabledTrailingIconColor), 31, this.errorTrailingIconColor), 31, this.backgroundColor), 31, this.disabledBackgroundColor), 31, this.placeholderColor), 31, this.disabledPlaceholderColor),
                31, this.cursorColor), 31, this.errorCursorColor), 31, this.focusedIndicatorColor), 31, this.unfocusedIndicatorColor), 31, this.disabledIndicatorColor);
        return LongValue.hash(this.errorIndicatorColor) + partial;
    }

    @Override // TextFieldColors
    public final State i(boolean enabled, Composer composer) {
        composer.startReplaceableGroup(-631211395);
        State state = SnapshotStateKt.rememberUpdatedState(new ColorValue(enabled ? this.placeholderColor : this.disabledPlaceholderColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    @Override // TextFieldColors
    public final State j(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(-1724638884);
        // Focus is read from interactionSource on every call; (changed >> 6) & 14 passes on two
        // bits, for example changed 384 gives 6.
        State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, (changed >> 6) & 14);
        long indicatorColor = this.disabledIndicatorColor;
        if (enabled) {
            indicatorColor = isError ? this.errorIndicatorColor : ((Boolean) focusedState.getValue()).booleanValue() ? this.focusedIndicatorColor : this.unfocusedIndicatorColor;
        }
        State state;
        // Enabled fields animate the indicator color; disabled ones switch at once.
        if (enabled) {
            composer.startReplaceableGroup(-1995786497);
            // The animation is labeled with an empty string; 432 and 8 are passed as fixed values.
            state = ColorAnimations.animateColorAsState(indicatorColor, app.compose.ComposeUiJvm.tween$default(150, 0, null, 6, null), "", composer, 432, 8);
        } else {
            composer.startReplaceableGroup(-1995672107);
            state = SnapshotStateKt.rememberUpdatedState(new ColorValue(indicatorColor), composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    @Override // java.lang.Object
    public String toString() {
        String text = ColorValue.asString(this.textColor);
        String disabledText = ColorValue.asString(this.disabledTextColor);
        String leadingIcon = ColorValue.asString(this.leadingIconColor);
        String disabledLeadingIcon = ColorValue.asString(this.disabledLeadingIconColor);
        String errorLeadingIcon = ColorValue.asString(this.errorLeadingIconColor);
        String trailingIcon = ColorValue.asString(this.trailingIconColor);
        String disabledTrailingIcon = ColorValue.asString(this.disabledTrailingIconColor);
        String errorTrailingIcon = ColorValue.asString(this.errorTrailingIconColor);
        String background = ColorValue.asString(this.backgroundColor);
        String disabledBackground = ColorValue.asString(this.disabledBackgroundColor);
        String placeholder = ColorValue.asString(this.placeholderColor);
        String disabledPlaceholder = ColorValue.asString(this.disabledPlaceholderColor);
        String cursor = ColorValue.asString(this.cursorColor);
        String errorCursor = ColorValue.asString(this.errorCursorColor);
        String focusedIndicator = ColorValue.asString(this.focusedIndicatorColor);
        String unfocusedIndicator = ColorValue.asString(this.unfocusedIndicatorColor);
        String disabledIndicator = ColorValue.asString(this.disabledIndicatorColor);
        String errorIndicator = ColorValue.asString(this.errorIndicatorColor);
        StringBuilder builder = StringBuilderHelper.newBuilder("PaddedTextFieldColor(textColor=", text, ", disabledTextColor=", disabledText, ", leadingIconColor=");
        StringHelper.appendPair(builder, leadingIcon, ", disabledLeadingIconColor=", disabledLeadingIcon, ", errorLeadingIconColor=");
        StringHelper.appendPair(builder, errorLeadingIcon, ", trailingIconColor=", trailingIcon, ", disabledTrailingIconColor=");
        StringHelper.appendPair(builder, disabledTrailingIcon, ", errorTrailingIconColor=", errorTrailingIcon, ", backgroundColor=");
        StringHelper.appendPair(builder, background, ", disabledBackgroundColor=", disabledBackground, ", placeholderColor=");
        StringHelper.appendPair(builder, placeholder, ", disabledPlaceholderColor=", disabledPlaceholder, ", cursorColor=");
        StringHelper.appendPair(builder, cursor, ", errorCursorColor=", errorCursor, ", focusedIndicatorColor=");
        StringHelper.appendPair(builder, focusedIndicator, ", unfocusedIndicatorColor=", unfocusedIndicator, ", disabledIndicatorColor=");
        return TextBuilders.appendAndBuild(builder, disabledIndicator, ", errorIndicatorColor=", errorIndicator, ")");
    }
}
