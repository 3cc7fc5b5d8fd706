/*
 * Works like ComposeComponentSimpleWrapper but for g.o, with a larger argument set and two
 * changed-flag words. Each invoke passes the stored values in field order, with the received
 * composer inserted after label, then both normalized flag words and the untouched defaultFlags.
 * The fields are final and set only in the constructor, so repeated invokes always replay the same
 * arguments.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import calculator.AmountInput;
import calculator.ExpressionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeComponentWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 onAction;
    public final AmountInput colors;
    public final ExpressionBuilder typography;
    /**
     * Five long values in a row; their order must match g.o's parameters exactly, because a swap
     * between two same-typed values would compile and go unnoticed.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long focusColor;
    public final BorderStroke border;
    /**
     * maxLines and minLines are both int and adjacent, so they too must stay in this order.
     */
    public final int maxLines;
    public final int minLines;
    public final long shadowColor;
    /**
     * Four booleans passed after shadowColor in this exact order; g.o takes them by position, so
     * reordering would still compile.
     */
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean selected;
    public final String label;
    /**
     * Two changed-flag words: only the first has bit 0 forced on before normalizing, and the
     * second is normalized as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed through without updateChangedFlags.
     */
    public final int defaultFlags;

    public ComposeComponentWrapper(Modifier modifier, Function0 onAction, AmountInput colors, ExpressionBuilder typography, long containerColor, long contentColor, long borderColor, long disabledColor, long focusColor, BorderStroke border, int maxLines, int minLines, long shadowColor, boolean enabled, boolean checked, boolean readOnly, boolean selected, String label, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.typography = typography;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.focusColor = focusColor;
        this.border = border;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shadowColor = shadowColor;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.selected = selected;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced only in the first word; for example, changedFlags 4 and changedFlags2 4
        // reach updateChangedFlags as 5 and 4.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The composer goes after label, followed by the two normalized words and then
        // defaultFlags, matching g.o's parameter order.
        com.bumptech.glide.g.o(this.modifier, this.onAction, this.colors, this.typography, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.focusColor, this.border, this.maxLines, this.minLines, this.shadowColor, this.enabled, this.checked, this.readOnly, this.selected, this.label, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
