/*
 * Captures the full argument list of one ExpenseDetailUiKt.TextFieldComposable overload and
 * replays it whenever invoke receives a Composer, so the same call can be emitted again later. The
 * constructor copies every value into a final field. invoke reads them back in the same order and
 * adds the composer plus four change-flag words. No field changes after construction, so each
 * replay uses exactly the captured values.
 */
package app.shift.ui;

import androidx.compose.ui.text.TextStyle;
import app.input.EmployeeSession;
import app.input.TextFieldState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import compose2.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextFieldColors;

/**
 * Field names do not follow their types: density is a TextStyle, padding a
 * MutableInteractionSource, typography a TextFieldColors, shape an EmployeeSession and colors a
 * TextFieldState. Only each value's position in the TextFieldComposable call matters, so
 * reordering fields or constructor parameters without also reordering the call changes which
 * argument lands where.
 */
public final class ItemCardLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function1 onClick;
    public final long textColor;
    public final String subtitle;
    public final long subtitleColor;
    public final Function2 icon;
    public final long iconColor;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String label;
    public final TextFieldStyle textStyle;
    public final EmployeeSession shape;
    public final TextFieldState colors;
    public final boolean expanded;
    public final int maxLines;
    public final TextStyle density;
    public final int minLines;
    public final MutableInteractionSource padding;
    public final long contentStart;
    public final long contentEnd;
    public final boolean clip;
    public final boolean visible;
    public final String tag;
    public final boolean hasError;
    public final TextFieldColors typography;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * These four int words become the trailing flag arguments of TextFieldComposable. The first
     * three go through updateChangedFlags in invoke, and the fourth is passed exactly as stored.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;

    public ItemCardLambda(Modifier modifier, String title, Function1 onClick, long textColor, String subtitle, long subtitleColor, Function2 icon, long iconColor, boolean enabled, boolean checked, boolean selected, String label, TextFieldStyle textStyle, EmployeeSession shape, TextFieldState colors, boolean expanded, int maxLines, TextStyle density, int minLines, MutableInteractionSource padding, long contentStart, long contentEnd, boolean clip, boolean visible, String tag, boolean hasError, TextFieldColors typography, Function2 leadingIcon, Function2 trailingIcon, int changedBits, int changedBits2, int changedBits3, int changedBits4) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.density = density;
        this.minLines = minLines;
        this.padding = padding;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.clip = clip;
        this.visible = visible;
        this.tag = tag;
        this.hasError = hasError;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument on the next line is unboxed, but its value is never used. A
        // non-Integer value still throws ClassCastException there, before anything is composed.
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first word is ORed with 1 before updating, which sets its lowest bit; for
        // example, a stored 4 becomes 5. changedBits2 and changedBits3 are updated without that
        // bit, and changedBits4 skips updateChangedFlags entirely.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits3);
        ExpenseDetailUiKt.TextFieldComposable(this.modifier, this.title, this.onClick, this.textColor, this.subtitle, this.subtitleColor, this.icon, this.iconColor, this.enabled, this.checked, this.selected, this.label, this.textStyle, this.shape, this.colors, this.expanded, this.maxLines, this.density, this.minLines, this.padding, this.contentStart, this.contentEnd, this.clip, this.visible, this.tag, this.hasError, this.typography, this.leadingIcon, this.trailingIcon, composerImpl, flags, flags2, flags3, this.changedBits4);
        return Unit.INSTANCE;
    }
}
