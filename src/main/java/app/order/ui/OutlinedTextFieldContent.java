/*
 * Captures every argument of one SharedUi.OrderConfirmScreen call and replays it with the Composer
 * passed to invoke, returning Unit. The flag words are treated differently: changedBits gets bit 1
 * set before updateChangedFlags, changedBits2 goes through updateChangedFlags as is, and
 * defaultBits passes unchanged. NoteContent's confirm variant calls the same function directly,
 * with most of these slots null or zero.
 */
package app.order.ui;

import androidx.compose.ui.text.TextStyle;

import xr.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle labelStyle;
    public final TextStyle placeholderStyle;
    public final boolean enabled;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onFocusAction;
    public final Function0 onClickAction;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long iconColor;
    public final long cursorColor;
    /**
     * The call has 13 value parameters, more than one flag word holds, so their change flags are
     * split across changedBits and changedBits2.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public OutlinedTextFieldContent(androidx.compose.ui.Modifier modifier, TextStyle labelStyle, TextStyle placeholderStyle,
                                    boolean enabled, String text, Function1 onTextChange, Function0 onFocusAction, Function0 onClickAction,
                                    long textColor, long backgroundColor, long borderColor, long iconColor, long cursorColor, int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.enabled = enabled;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onFocusAction = onFocusAction;
        this.onClickAction = onClickAction;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.cursorColor = cursorColor;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer second argument is unboxed but its value is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // For example, a stored changedBits of 0 enters updateChangedFlags as 1, while a
        // changedBits2 of 0 enters as 0.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);

        // Argument order matches the constructor, so the fields map one to one onto the call.
        SharedUi.OrderConfirmScreen(this.modifier, this.labelStyle, this.placeholderStyle, this.enabled, this.text, this.onTextChange, this.onFocusAction, this.onClickAction, this.textColor, this.backgroundColor, this.borderColor, this.iconColor, this.cursorColor, composer, changed, changed2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
