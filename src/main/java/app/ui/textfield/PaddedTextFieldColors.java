/*
 * Immutable TextFieldColors that holds eighteen packed color values and picks one by the enabled,
 * error and focus state the text field passes in. Each getter hands its pick to
 * rememberUpdatedState, which keeps returning the same State object across recompositions while
 * writing the latest color into it. indicatorColor animates the change instead when the field is
 * enabled. The overloads that take an InteractionSource for the icons ignore it and delegate to
 * the two-flag versions. equals, hashCode and toString cover all eighteen values, so two instances
 * built from equal colors compare equal and hash alike.
 */
package app.ui.textfield;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.compose.AnimationJvm;

import app.compose.ComposeUiJvm;

import hashing.HashHelper;

import helpers.StringHelper;

import androidx.compose.foundation.interaction.InteractionSource;

import app.sales.model.StringBuilderHelper;

import util.HashUtils;
import androidx.compose.material.TextFieldColors;

public final class PaddedTextFieldColors implements TextFieldColors {
    /**
     * Each field is a Compose Color in its packed long form, so comparison and printing go through
     * the ComposeUiJvm Color helpers rather than long arithmetic.
     */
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
     * Stores every color as given, with no checking; arguments follow the field order exactly, so
     * swapping two adjacent long arguments compiles silently.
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

    /**
     * Has no enabled input: an error picks errorCursorColor, and anything else picks cursorColor.
     */
    @Override // TextFieldColors
    public final State cursorColor(boolean isError, Composer composer, int changed) {
        // Every getter opens with c0 and its own constant key and ends with t(false); indicatorColor opens
        // twice and so ends twice.
        composer.startReplaceableGroup(-431193220);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(isError ? this.errorCursorColor : this.cursorColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Enabled picks textColor and disabled picks disabledTextColor; the changed flags are not
     * read.
     */
    @Override // TextFieldColors
    public final State textColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-596223341);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(enabled ? this.textColor : this.disabledTextColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Ignores all its inputs and yields the unspecified color, so label color here never varies
     * with enabled, error or focus.
     */
    @Override // TextFieldColors
    public final State labelColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(1271714881);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(ComposeUiJvm.Color_getUnspecified_0d7_KjU()), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * The interaction source is dropped and the call delegates to the four-argument
     * leadingIconColor inside its own group, passing 0 as its changed flags.
     */
    @Override // TextFieldColors
    public final State leadingIconColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(-1036335134);
        State state = leadingIconColor(enabled, isError, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Disabled takes precedence over error: a disabled field gets disabledTrailingIconColor even
     * with isError true, and an enabled one picks errorTrailingIconColor or trailingIconColor by
     * isError.
     */
    @Override // TextFieldColors
    public final State trailingIconColor(boolean enabled, boolean isError, Composer composer, int changed) {
        composer.startReplaceableGroup(-228547265);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(enabled ? isError ? this.errorTrailingIconColor : this.trailingIconColor : this.disabledTrailingIconColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Same reference is equal at once, and another type is unequal. Otherwise the fields are
     * compared pairwise with the Color helper, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddedTextFieldColors)) {
            return false;
        }
        PaddedTextFieldColors paddedTextFieldColors = (PaddedTextFieldColors) obj;
        if (!ComposeUiJvm.Color_equals_impl0(this.textColor, paddedTextFieldColors.textColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledTextColor, paddedTextFieldColors.disabledTextColor) || !ComposeUiJvm.Color_equals_impl0(this.leadingIconColor, paddedTextFieldColors.leadingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledLeadingIconColor, paddedTextFieldColors.disabledLeadingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.errorLeadingIconColor, paddedTextFieldColors.errorLeadingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.trailingIconColor, paddedTextFieldColors.trailingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledTrailingIconColor, paddedTextFieldColors.disabledTrailingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.errorTrailingIconColor, paddedTextFieldColors.errorTrailingIconColor) || !ComposeUiJvm.Color_equals_impl0(this.backgroundColor, paddedTextFieldColors.backgroundColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledBackgroundColor, paddedTextFieldColors.disabledBackgroundColor) || !ComposeUiJvm.Color_equals_impl0(this.placeholderColor, paddedTextFieldColors.placeholderColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledPlaceholderColor, paddedTextFieldColors.disabledPlaceholderColor) || !ComposeUiJvm.Color_equals_impl0(this.cursorColor, paddedTextFieldColors.cursorColor) || !ComposeUiJvm.Color_equals_impl0(this.errorCursorColor, paddedTextFieldColors.errorCursorColor) || !ComposeUiJvm.Color_equals_impl0(this.focusedIndicatorColor, paddedTextFieldColors.focusedIndicatorColor) || !ComposeUiJvm.Color_equals_impl0(this.unfocusedIndicatorColor, paddedTextFieldColors.unfocusedIndicatorColor) || !ComposeUiJvm.Color_equals_impl0(this.disabledIndicatorColor, paddedTextFieldColors.disabledIndicatorColor) || !ComposeUiJvm.Color_equals_impl0(this.errorIndicatorColor, paddedTextFieldColors.errorIndicatorColor)) {
            return false;
        }
        return true;
    }

    /**
     * Ignores the interaction source and delegates to the four-argument trailingIconColor, so
     * focus never changes icon color.
     */
    @Override // TextFieldColors
    public final State trailingIconColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(454310320);
        State state = trailingIconColor(enabled, isError, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Enabled picks backgroundColor and disabled picks disabledBackgroundColor.
     */
    @Override // TextFieldColors
    public final State backgroundColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(1392731220);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(enabled ? this.backgroundColor : this.disabledBackgroundColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Uses the same order as the trailing icon: disabled wins first, then error, then the normal
     * leading color.
     */
    @Override // TextFieldColors
    public final State leadingIconColor(boolean enabled, boolean isError, Composer composer, int changed) {
        composer.startReplaceableGroup(-2115525683);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(enabled ? isError ? this.errorLeadingIconColor : this.leadingIconColor : this.disabledLeadingIconColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Starts from textColor's hash times 31 and passes each next color with 31 to
     * HashHelper.combine, in field order through disabledIndicatorColor. It then adds
     * errorIndicatorColor's hash, so every color that equals compares also feeds the hash.
     */
    public int hashCode() {
                int partial = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(this.textColor)
                * 31, 31, this.disabledTextColor), 31, this.leadingIconColor), 31, this.disabledLeadingIconColor), 31, this.errorLeadingIconColor), 31, this.trailingIconColor), 31, this.disabledTrailingIconColor), 31, this.errorTrailingIconColor), 31, this.backgroundColor), 31, this.disabledBackgroundColor), 31, this.placeholderColor), 31, this.disabledPlaceholderColor),
                31, this.cursorColor), 31, this.errorCursorColor), 31, this.focusedIndicatorColor), 31, this.unfocusedIndicatorColor), 31, this.disabledIndicatorColor);
        return Long.hashCode(this.errorIndicatorColor) + partial;
    }

    /**
     * Enabled picks placeholderColor and disabled picks disabledPlaceholderColor.
     */
    @Override // TextFieldColors
    public final State placeholderColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-631211395);
        State state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(enabled ? this.placeholderColor : this.disabledPlaceholderColor), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Picks disabledIndicatorColor when disabled, errorIndicatorColor on error, and
     * focusedIndicatorColor or unfocusedIndicatorColor by the current focus. Enabled fields
     * animate toward that color, and disabled fields switch at once.
     */
    @Override // TextFieldColors
    public final State indicatorColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(-1724638884);
        // Called whether or not the field is enabled, so the composable calls stay in the same
        // order every recomposition. Under the Compose convention of three changed bits per
        // parameter after bit 0, shifting by 6 and masking with 14 moves the interaction source's
        // bits into the first slot: 256 becomes 4.
        State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, (changed >> 6) & 14);
        long indicatorColor = this.disabledIndicatorColor;
        if (enabled) {
            // Error is checked before focus, so an enabled field with an error keeps
            // errorIndicatorColor even while focused.
            indicatorColor = isError ? this.errorIndicatorColor : ((Boolean) focusedState.getValue()).booleanValue() ? this.focusedIndicatorColor : this.unfocusedIndicatorColor;
        }
        State state;
        // Enabled fields animate the indicator color; disabled ones switch at once.
        if (enabled) {
            // Each branch gets its own group key, so switching enabled replaces the animation's
            // stored slots rather than reading them as the remembered state of the other branch.
            composer.startReplaceableGroup(-1995786497);
            // A 150 ms tween; the mask 6 makes the remaining tween arguments take their defaults.
            state = AnimationJvm.animateColorAsState_euL9pac(indicatorColor, app.compose.ComposeUiJvm.tween$default(150, 0, null, 6, null), "", null, composer, 432, 8);
        } else {
            composer.startReplaceableGroup(-1995672107);
            state = SnapshotStateKt.rememberUpdatedState(ComposeUiJvm.Color_box_impl(indicatorColor), composer, 0);
        }
        // The first end closes whichever branch group was opened, and the second closes the
        // method's outer group; removing either leaves the composer unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Prints every color through the Color string helper, in field order, with the
     * PaddedTextFieldColor( prefix.
     */
    @Override // java.lang.Object
    public String toString() {
        String text = ComposeUiJvm.Color_toString_impl(this.textColor);
        String disabledText = ComposeUiJvm.Color_toString_impl(this.disabledTextColor);
        String leadingIcon = ComposeUiJvm.Color_toString_impl(this.leadingIconColor);
        String disabledLeadingIcon = ComposeUiJvm.Color_toString_impl(this.disabledLeadingIconColor);
        String errorLeadingIcon = ComposeUiJvm.Color_toString_impl(this.errorLeadingIconColor);
        String trailingIcon = ComposeUiJvm.Color_toString_impl(this.trailingIconColor);
        String disabledTrailingIcon = ComposeUiJvm.Color_toString_impl(this.disabledTrailingIconColor);
        String errorTrailingIcon = ComposeUiJvm.Color_toString_impl(this.errorTrailingIconColor);
        String background = ComposeUiJvm.Color_toString_impl(this.backgroundColor);
        String disabledBackground = ComposeUiJvm.Color_toString_impl(this.disabledBackgroundColor);
        String placeholder = ComposeUiJvm.Color_toString_impl(this.placeholderColor);
        String disabledPlaceholder = ComposeUiJvm.Color_toString_impl(this.disabledPlaceholderColor);
        String cursor = ComposeUiJvm.Color_toString_impl(this.cursorColor);
        String errorCursor = ComposeUiJvm.Color_toString_impl(this.errorCursorColor);
        String focusedIndicator = ComposeUiJvm.Color_toString_impl(this.focusedIndicatorColor);
        String unfocusedIndicator = ComposeUiJvm.Color_toString_impl(this.unfocusedIndicatorColor);
        String disabledIndicator = ComposeUiJvm.Color_toString_impl(this.disabledIndicatorColor);
        String errorIndicator = ComposeUiJvm.Color_toString_impl(this.errorIndicatorColor);
        StringBuilder builder = StringBuilderHelper.newBuilder("PaddedTextFieldColor(textColor=", text, ", disabledTextColor=", disabledText, ", leadingIconColor=");
        StringHelper.appendPairs(builder, leadingIcon, ", disabledLeadingIconColor=", disabledLeadingIcon, ", errorLeadingIconColor=");
        StringHelper.appendPairs(builder, errorLeadingIcon, ", trailingIconColor=", trailingIcon, ", disabledTrailingIconColor=");
        StringHelper.appendPairs(builder, disabledTrailingIcon, ", errorTrailingIconColor=", errorTrailingIcon, ", backgroundColor=");
        StringHelper.appendPairs(builder, background, ", disabledBackgroundColor=", disabledBackground, ", placeholderColor=");
        StringHelper.appendPairs(builder, placeholder, ", disabledPlaceholderColor=", disabledPlaceholder, ", cursorColor=");
        StringHelper.appendPairs(builder, cursor, ", errorCursorColor=", errorCursor, ", focusedIndicatorColor=");
        StringHelper.appendPairs(builder, focusedIndicator, ", unfocusedIndicatorColor=", unfocusedIndicator, ", disabledIndicatorColor=");
        return HashUtils.appendAndBuild(builder, disabledIndicator, ", errorIndicatorColor=", errorIndicator, ")");
    }
}
