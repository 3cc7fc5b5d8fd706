/*
 * Captures every argument of one ReportUiHelpers.confirmDialog call and replays that call when
 * invoked with a composer. The change bits come from the stored fields, not from the invoke
 * argument. The lowest bit of the first word is set, so the replay is marked as forced rather than
 * skippable.
 */
package app.compose.fragment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.report.ReportUiHelpers;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final Modifier modifier;
    public final long labelColor;
    public final String label;
    public final TextStyle textStyle;
    public final long valueColor;
    public final Function0 leadingIcon;
    public final String value;
    public final BigDecimal amount;
    public final long unitColor;
    public final Function0 trailingIcon;
    public final String unit;
    public final long unitSize;
    public final DialogProperties keyboardOptions;
    public final Function0 onValueChange;
    public final boolean enabled;
    public final Arrangement.Horizontal padding;
    /**
     * Change bits recorded for the call; on replay bit 0 is set before updateChangedFlags
     * processes them.
     */
    public final int changedBits;
    /**
     * Second word of change bits, passed through updateChangedFlags without setting the force bit.
     */
    public final int defaultBits;
    /**
     * Passed to confirmDialog unchanged, unlike the two change-bit fields.
     */
    public final int flags;

    public TextFieldContent(final Modifier modifier, final long labelColor, final String label, final TextStyle textStyle,
                     final long valueColor, final Function0 leadingIcon, final String value,
                     final BigDecimal amount, final long unitColor, final Function0 trailingIcon,
                     final String unit, final long unitSize,
                     final DialogProperties keyboardOptions, final Function0 onValueChange,
                     final boolean enabled, final Arrangement.Horizontal padding, final int changedBits,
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
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // OR with 1 sets the force bit. For example, stored bits 0b0110 become 0b0111 before
        // updateChangedFlags processes them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // Arguments follow the captured order. The composer comes after padding and is the one
        // given to invoke.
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
        return Unit.INSTANCE;
    }
}
