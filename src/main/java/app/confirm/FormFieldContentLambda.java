package app.confirm;

import Ru.k_2;
import Ru.n_2;

import V0.q_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * Replays one NoteComponents.ConfirmDialog call. Go by position, not names: onValueChange fills
 * the slot NorvoDexContentLambda gives onDismiss, and onKeyboardAction fills the onResult slot.
 */
public final class FormFieldContentLambda implements n_2 {
    public final m_2 modifier;
    public final long colorValue;
    public final String label;
    public final String value;
    public final Ru.a_2 onValueChange;
    public final String placeholder;
    public final long labelColor;
    public final k_2 onKeyboardAction;
    public final String supportingText;
    public final long textColor;
    public final q_2 dialogProperties;
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;
    
    public FormFieldContentLambda(m_2 p, long s, String l, String v, Ru.a_2 f, String p2, long s2, k_2 f2, String s3, long s4, q_2 p3, int i, int i2, int i3) {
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
    public final Object u(Object p1, Object p2) {
        o c = (o) p1;
        ((Integer) p2).intValue();
        // Only changed gets | 1. changedFlags goes through p_2.b0 unchanged, and changedFlags2 is
        // passed raw.
        NoteComponents.ConfirmDialog(modifier, colorValue, label, value, onValueChange, placeholder, labelColor, onKeyboardAction, supportingText, textColor, dialogProperties, c, p_2.b0(changed | 1), p_2.b0(changedFlags), changedFlags2);
        return Fu.n_2.a;
    }
}
