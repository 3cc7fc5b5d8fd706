/*
 * Captures every argument of one NoteComponents.ConfirmDialog call and repeats that call when
 * invoked with a Composer. Only the Composer comes from the caller. The three int fields are the
 * flag words handed back to ConfirmDialog.
 */
package app.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Replays one NoteComponents.ConfirmDialog call. Go by position, not names: onValueChange fills
 * the slot NorvoDexContentLambda gives onDismiss, and onKeyboardAction fills the onResult slot.
 */
public final class FormFieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final long colorValue;
    public final String label;
    public final String value;
    public final Function0 onValueChange;
    public final String placeholder;
    public final long labelColor;
    public final Function1 onKeyboardAction;
    public final String supportingText;
    public final long textColor;
    public final DialogProperties dialogProperties;
    /**
     * changed gets its lowest bit set before updateChangedFlags. changedFlags goes through
     * updateChangedFlags as it is, and changedFlags2 is passed with no change, so the three must
     * not be swapped.
     */
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;
    
    public FormFieldContentLambda(Modifier p, long s, String l, String v, Function0 f, String p2, long s2, Function1 f2, String s3, long s4, DialogProperties p3, int i, int i2, int i3) {
        modifier = p;
        colorValue = s;
        label = l;
        value = v;
        onValueChange = f;
        placeholder = p2;
        labelColor = s2;
        onKeyboardAction = f2;
        supportingText = s3;
        textColor = s4;
        dialogProperties = p3;
        changed = i;
        changedFlags = i2;
        changedFlags2 = i3;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast: p1 must be a Composer and p2 an Integer. p2's value is unboxed
        // and then dropped, and null or another type throws.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        NoteComponents.ConfirmDialog(modifier, colorValue, label, value, onValueChange, placeholder, labelColor, onKeyboardAction, supportingText, textColor, dialogProperties, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags), changedFlags2);
        return Unit.INSTANCE;
    }
}
