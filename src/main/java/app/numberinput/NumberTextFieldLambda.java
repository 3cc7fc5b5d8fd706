package app.numberinput;

import Ru.k_2;
import Ru.n_2;

import app.ui.util.ComposeHelpers;

import E0.B_2;

import K.j0_2;
import K.k0_2;

import K0.E_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.material.R2_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * Holds every argument of ComposeHelpers.TextInputField so the call can be repeated with a new
 * composer. Arguments are passed by position, so field order must match that method.
 */
public final class NumberTextFieldLambda implements n_2 {
    public final m_2 modifier;
    public final String label;
    public final k_2 onValueChange;
    public final B_2 colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLength;
    public final k0_2 keyboardOptions;
    public final j0_2 textFieldState;
    public final R2_2 textStyle;
    public final int changedFlags;
    public final b0_2 paddingValues;
    public final E_2 interactionSource;
    public final int changedFlags2;
    public final int defaultFlags;
    public final int changedFlags3;

    public NumberTextFieldLambda(m_2 modifier, String label, k_2 onValueChange, B_2 colors, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, int maxLength, k0_2 keyboardOptions, j0_2 textFieldState, R2_2 textStyle, int changedFlags, b0_2 paddingValues, E_2 interactionSource, int changedFlags2, int defaultFlags, int changedFlags3) {
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.keyboardOptions = keyboardOptions;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.paddingValues = paddingValues;
        this.interactionSource = interactionSource;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
        this.changedFlags3 = changedFlags3;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changedFlags2 is ORed with 1 before p_2.b0. defaultFlags goes through p_2.b0
        // without it, and changedFlags3 and the mid-list changedFlags are passed raw. The second
        // argument is unboxed but unused, so null or a non-Integer there throws.
        ComposeHelpers.TextInputField(this.modifier, this.label, this.onValueChange, this.colors, this.enabled, this.readOnly, this.isError, this.singleLine, this.maxLength, this.keyboardOptions, this.textFieldState, this.textStyle, this.changedFlags, this.paddingValues, this.interactionSource, (o) obj, p_2.b0(this.changedFlags2 | 1), p_2.b0(this.defaultFlags), this.changedFlags3);
        return Fu.n_2.a;
    }
}
