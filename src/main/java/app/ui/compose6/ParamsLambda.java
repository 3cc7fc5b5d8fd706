/*
 * Captures every argument of one call to f.w and, when invoked with a Composer, makes that call
 * again with the same values. Sixteen captured values are forwarded in constructor order. The last
 * three are flag words: two pass through updateChangedFlags and one goes through unchanged.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final ExpressionBuilder listener;
    public final long containerColor;
    public final long contentColor;
    public final BorderStroke textStyle;
    /**
     * Forwarded as a plain positional argument; invoke does not alter it.
     */
    public final int changed;
    public final long padding;
    public final boolean isEnabled;
    public final String text;
    /**
     * Passed through updateChangedFlags without bit 0 being set, unlike flags.
     */
    public final int changedDefault;
    public final int defaultFlags;
    public final AmountInput digitListener;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final int changedSecond;
    public final boolean isSelected;
    public final boolean isVisible;
    /**
     * Gets bit 0 set before updateChangedFlags; for example, 4 goes in as 5.
     */
    public final int flags;

    /**
     * Argument order matches the order in which invoke forwards the values, with flags,
     * changedDefault and defaultFlags last.
     */
    public ParamsLambda(Modifier modifier, Function0 onClick, AmountInput digitListener, ExpressionBuilder listener, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, BorderStroke textStyle, int changed, int changedSecond, long padding, boolean isEnabled, boolean isSelected, String text, boolean isVisible, int flags, int changedDefault, int defaultFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.digitListener = digitListener;
        this.listener = listener;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.padding = padding;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.text = text;
        this.isVisible = isVisible;
        this.flags = flags;
        this.changedDefault = changedDefault;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer argument above is unboxed and dropped, so a non-Integer or null value throws
        // before f.w is reached.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        com.bumptech.glide.f.w(this.modifier, this.onClick, this.digitListener, this.listener, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.textStyle, this.changed, this.changedSecond, this.padding, this.isEnabled, this.isSelected, this.text, this.isVisible, composer, b0, RecomposeScopeImplKt.updateChangedFlags(this.changedDefault), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
