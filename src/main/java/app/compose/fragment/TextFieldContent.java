package app.compose.fragment;

import E0.B_2;

import V0.q_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.ui.report.ReportUiHelpers;

import java.math.BigDecimal;

/**
 * Holds every argument of one ReportUiHelpers.confirmDialog call, so the same call can be repeated
 * later with identical values. Field order matches the argument order of that call.
 */
public final class TextFieldContent implements Ru.n_2 {

    public final m_2 modifier;
    public final long labelColor;
    public final String label;
    public final B_2 textStyle;
    public final long valueColor;
    public final Ru.a_2 leadingIcon;
    public final String value;
    public final BigDecimal amount;
    public final long unitColor;
    public final Ru.a_2 trailingIcon;
    public final String unit;
    public final long unitSize;
    public final q_2 keyboardOptions;
    public final Ru.a_2 onValueChange;
    public final boolean enabled;
    public final h_2 padding;
    public final int changedBits;
    public final int defaultBits;
    public final int flags;

    public TextFieldContent(final m_2 modifier, final long labelColor, final String label, final B_2 textStyle,
                     final long valueColor, final Ru.a_2 leadingIcon, final String value,
                     final BigDecimal amount, final long unitColor, final Ru.a_2 trailingIcon,
                     final String unit, final long unitSize,
                     final q_2 keyboardOptions, final Ru.a_2 onValueChange,
                     final boolean enabled, final h_2 padding, final int changedBits,
                     final int defaultBits, final int flags) {
        super();
        this.modifier = modifier;
        this.labelColor = labelColor;
        this.label = label;
        this.textStyle = textStyle;
        this.valueColor = valueColor;
        this.leadingIcon = leadingIcon;
        this.value = value;
        this.amount = amount;
        this.unitColor = unitColor;
        this.trailingIcon = trailingIcon;
        this.unit = unit;
        this.unitSize = unitSize;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.padding = padding;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }


    @Override
    public final Object u(Object composerObject, Object changed) {
        o composer = (o) composerObject;
        ((Integer) changed).intValue();
        // Only changedBits has its lowest bit forced on before p_2.b0. defaultBits is passed
        // without it, and flags goes through as stored.
        int changedFlags = p_2.b0(this.changedBits | 1);
        int changedFlags1 = p_2.b0(this.defaultBits);
        ReportUiHelpers.confirmDialog(
                this.modifier,
                this.labelColor,
                this.label,
                this.textStyle,
                this.valueColor,
                this.leadingIcon,
                this.value,
                this.amount,
                this.unitColor,
                this.trailingIcon,
                this.unit,
                this.unitSize,
                this.keyboardOptions,
                this.onValueChange,
                this.enabled,
                this.padding,
                composer,
                changedFlags,
                changedFlags1,
                this.flags);
        return Fu.n_2.a;
    }
}
