/*
 * Captures every argument of one ExpenseDetailUiKt.ItemContainer call and replays it as a
 * Function2 that takes a Composer and an Integer. It works like the ModalBottomSheet wrapper in
 * this package, but it carries two change-flag words instead of three and has no border, padding
 * or container values.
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
import androidx.compose.material.ScaffoldState;

public final class TextFieldCall implements Function2 {
    /**
     * Typed as a ScaffoldState and passed second to ItemContainer.
     */
    public final ScaffoldState style;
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
     * A Function3, passed last before the composer, unlike the Function2 content of the
     * ModalBottomSheet wrapper.
     */
    public final Function3 content;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Arguments arrive in the order invoke forwards them, so an added parameter belongs at the
     * same position in both places. The five long colors can be swapped without any compile error.
     */
    public TextFieldCall(Modifier modifier, ScaffoldState style, Function2 leadingIcon,
                         Function2 trailingIcon, Function3 placeholder, Function2 label,
                         int maxLines, boolean enabled, Function3 supportingText,
                         boolean singleLine, Shape shape, float elevation,
                         long containerColor, long contentColor, long focusedColor,
                         long unfocusedColor, long disabledColor, Function3 content,
                         int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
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
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p2 that is not an Integer throws ClassCastException on the next line.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the first word gets bit 0 set; a stored changedFlags of 0 reaches the call as
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // defaultFlags is forwarded as stored, after the two adjusted words.
        ExpenseDetailUiKt.ItemContainer(modifier, style, leadingIcon, trailingIcon, placeholder, label,
                maxLines, enabled, supportingText, singleLine, shape, elevation,
                containerColor, contentColor, focusedColor, unfocusedColor,
                disabledColor, content, composer, changed, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}
