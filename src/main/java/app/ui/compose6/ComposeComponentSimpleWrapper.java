/*
 * Hands a fixed set of stored arguments, plus the composer it receives, to g.n each time it is
 * invoked as a Function2. Every stored value except changedFlags goes to g.n unchanged and in
 * field order. changedFlags is rewritten first, and defaultFlags is passed as is. Nothing is
 * modified after construction, so the instance can be invoked any number of times with identical
 * inputs.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import calculator.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeComponentSimpleWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 onAction;
    public final AmountInput colors;
    /**
     * Four long values of the same type passed in a row; their order must match g.n's parameters,
     * because swapping two would still compile.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final BorderStroke border;
    public final int maxLines;
    public final long shadowColor;
    /**
     * The only flag word adjusted on each invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeComponentSimpleWrapper(Modifier modifier, Function0 onAction, AmountInput colors, long containerColor, long contentColor, long borderColor, long disabledColor, BorderStroke border, int maxLines, long shadowColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.maxLines = maxLines;
        this.shadowColor = shadowColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set before normalizing with updateChangedFlags; for example, stored flags 6
        // become 7, and the other bits are kept as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.bumptech.glide.g.n(this.modifier, this.onAction, this.colors, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.border, this.maxLines, this.shadowColor, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
