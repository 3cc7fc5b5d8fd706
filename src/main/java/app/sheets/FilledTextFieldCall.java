/*
 * Captures every argument of one ExpenseDetailUiKt.ModalBottomSheet call so it can be replayed as
 * a Function2 that takes a Composer and an Integer. The constructor stores each argument unchanged
 * in a final field. invoke then rebuilds the call from those fields, the given composer and three
 * change-flag words. Because nothing is mutated, repeated invokes replay the same arguments.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;

public final class FilledTextFieldCall implements Function2 {
    /**
     * Typed as a ScaffoldState and passed second to ModalBottomSheet.
     */
    public final ScaffoldState colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function3 placeholder;
    public final Function2 label;
    public final int maxLines;
    public final boolean enabled;
    public final Function3 supportingText;
    public final boolean singleLine;
    public final Shape shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    /**
     * Typed as a ModalBottomSheetState and passed eighteenth, between disabledColor and readOnly.
     */
    public final ModalBottomSheetState contentPadding;
    public final boolean readOnly;
    /**
     * A second Shape, passed twentieth, right after readOnly, and kept apart from shape, which
     * goes eleventh.
     */
    public final Shape textStyle;
    public final float borderWidth;
    public final long borderColor;
    public final Function3 container;
    public final Function2 content;
    public final Modifier modifier;
    /**
     * First of three change-flag words; only this one gets bit 0 forced on in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Forwarded as given, without updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Takes the arguments in the same order invoke passes them on, with the three change-flag
     * words and defaultFlags last.
     */
    public FilledTextFieldCall(Modifier modifier, ScaffoldState colors,
                               Function2 leadingIcon, Function2 trailingIcon,
                               Function3 placeholder, Function2 label, int maxLines,
                               boolean enabled, Function3 supportingText, boolean singleLine,
                               Shape shape, float elevation, long containerColor,
                               long contentColor, long focusedColor, long unfocusedColor,
                               long disabledColor, ModalBottomSheetState contentPadding,
                               boolean readOnly, Shape textStyle, float borderWidth,
                               long borderColor, Function3 container, Function2 content,
                               int changedFlags, int changedFlags2, int changedFlags3,
                               int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.container = container;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; either cast throws ClassCastException
        // otherwise.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For a stored changedFlags of 6 this computes updateChangedFlags(7), while changedFlags2
        // and changedFlags3 are adjusted exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3);
        // Arguments must follow ModalBottomSheet's parameter order exactly. There are six long
        // colors, two Shape values (shape, textStyle), two floats (elevation, borderWidth) and
        // several Function2 and Function3 slots. A swap among any of these still compiles and just
        // passes the wrong value, so add new arguments in matching positions on both sides.
        ExpenseDetailUiKt.ModalBottomSheet(modifier, colors, leadingIcon, trailingIcon, placeholder,
                label, maxLines, enabled, supportingText, singleLine, shape, elevation,
                containerColor, contentColor, focusedColor, unfocusedColor, disabledColor,
                contentPadding, readOnly, textStyle, borderWidth, borderColor, container,
                content, composer, changed, changed2, changed3, defaultFlags);
        return Unit.INSTANCE;
    }
}
