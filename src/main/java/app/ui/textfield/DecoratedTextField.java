package app.ui.textfield;

import app.order.ui.OrderComposeLambda;
import app.ui.common.MultiTypeHandler;

import D.l;

import E0.B_2;

import K.h0_2;
import K.j0_2;
import K.k0_2;

import K0.E_2;
import K0.v_2;

import Ru.k_2;
import Ru.n_2;
import Ru.p_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.material.R2_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.canvas.M_2;
import app.canvas.O_2;
import app.canvas.s_2;

/**
 * A text field with decorations.
 */
public final class DecoratedTextField implements p_2 {

    public final n_2 label;
    public final E0.f value;
    public final R2_2 colors;
    public final boolean enabled;
    public final boolean focused;
    public final l visualTransformation;
    public final m_2 modifier;
    public final MultiTypeHandler textStyle;
    public final v_2 textField;
    public final k_2 placeholder;
    public final boolean singleLine;
    public final B_2 interactionSource;
    public final k0_2 textFieldColors;
    public final j0_2 contentPadding;
    public final boolean readOnly;
    public final int maxLines;
    public final E_2 keyboardOptions;
    public final n_2 leadingIcon;
    public final b0_2 paddingValues;
    public final n_2 supportingText;

    /**
     * Arguments are stored by position, and several parameter names differ from the field they
     * fill: onClick goes to textStyle, onFocusEvent to textField, onTextChange to placeholder,
     * textStyle to interactionSource and textFieldState to contentPadding.
     */
    public DecoratedTextField(n_2 label, E0.f value, R2_2 colors, boolean enabled, boolean focused, l visualTransformation, m_2 modifier, MultiTypeHandler onClick, v_2 onFocusEvent, k_2 onTextChange, boolean singleLine, B_2 textStyle, k0_2 textFieldColors, j0_2 textFieldState, boolean readOnly, int maxLines, E_2 keyboardOptions, n_2 leadingIcon, b0_2 paddingValues, n_2 supportingText) {
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.textStyle = onClick;
        this.textField = onFocusEvent;
        this.placeholder = onTextChange;
        this.singleLine = singleLine;
        this.interactionSource = textStyle;
        this.textFieldColors = textFieldColors;
        this.contentPadding = textFieldState;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.paddingValues = paddingValues;
        this.supportingText = supportingText;
    }

    /**
     * Draws the field for one frame of the label transition, taking the animated progress and
     * padding as boxed arguments along with the composer and its change flags.
     */
    @Override
    public final Object A(Object progressArg, Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        float progress = ((Number) progressArg).floatValue();
        float padding = ((R0.e) paddingArg).H;
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each argument has bits marking it as same or changed. When the caller left them unset,
        // they are computed here by comparing progress with the remembered value, and likewise
        // padding below.
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        // Neither argument changed, so the whole body is skipped if the composer allows it.
        if ((dirty & 147) == 146) {
            if (composer.I()) {
                composer.W();
                return Fu.n_2.a;
            }
        }
        n_2 label = this.label;
        Y.c_2 labelContent = null;
        // The label lambda is built only while a label exists and the text is empty; otherwise
        // null reaches OrderComposeLambda.
        if (label != null && this.value.H.length() == 0) {
            labelContent = Y.h_2.b(composer, -2018301503, new PaddedTextFieldLambda(progress, this.colors, this.enabled, label));
        }
        this.colors.j(this.enabled, this.focused, this.visualTransformation, composer, 0);
        final long backgroundColor = ((s_2) this.colors.g(this.enabled, composer).getValue()).a;
        m_2 backgroundModifier = androidx.compose.foundation.m_2.f(this.modifier, backgroundColor, (M_2) this.textStyle.shape);
        long brushColor = ((s_2) this.colors.a(this.focused, composer).getValue()).a;
        h0_2.c(this.textField, this.placeholder, backgroundModifier, this.enabled, this.singleLine, this.interactionSource, this.textFieldColors, this.contentPadding, this.readOnly, this.maxLines, 0, this.keyboardOptions, null, this.visualTransformation, new O_2(brushColor), Y.h_2.b(composer, 1996441804, new OrderComposeLambda(this.leadingIcon, this.paddingValues, this.supportingText, this.colors, this.enabled, this.focused, labelContent)), composer, 0, 196608, 5120);
        return Fu.n_2.a;
    }
}
