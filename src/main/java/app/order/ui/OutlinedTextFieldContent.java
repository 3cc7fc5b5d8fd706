package app.order.ui;

import E0.B_2;

import xr.SharedUi;

/**
 * Holds every argument for one SharedUi.OrderConfirmScreen call and replays them in the same order
 * when invoked.
 */
public final class OutlinedTextFieldContent implements Ru.n_2 {

    public final androidx.compose.ui.m_2 modifier;
    public final B_2 labelStyle;
    public final B_2 placeholderStyle;
    public final boolean enabled;
    public final String text;
    public final Ru.k_2 onTextChange;
    public final Ru.a_2 onFocusAction;
    public final Ru.a_2 onClickAction;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long iconColor;
    public final long cursorColor;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public OutlinedTextFieldContent(androidx.compose.ui.m_2 modifier, B_2 labelStyle, B_2 placeholderStyle,
                                    boolean enabled, String text, Ru.k_2 onTextChange, Ru.a_2 onFocusAction, Ru.a_2 onClickAction,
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
    public final Object u(Object object, Object object2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        ((Integer) object2).intValue();
        // Only the first flag word gets bit 0 forced on, so 0 becomes 1. changedBits2 goes to
        // p_2.b0 as stored, and defaultBits is passed raw.
        int changed = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
        int changed2 = androidx.compose.runtime.p_2.b0(this.changedBits2);

        SharedUi.OrderConfirmScreen(this.modifier, this.labelStyle, this.placeholderStyle, this.enabled, this.text, this.onTextChange, this.onFocusAction, this.onClickAction, this.textColor, this.backgroundColor, this.borderColor, this.iconColor, this.cursorColor, composer, changed, changed2, this.defaultBits);
        return Fu.n_2.a;
    }
}
