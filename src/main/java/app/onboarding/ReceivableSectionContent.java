package app.onboarding;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.dispatch.TextStyle;

import functions.Function0;
import functions.Function2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;
import lang.Unit;

/**
 * Recomposition callback that calls FirstTimeCloseView again with the arguments captured from the
 * first call.
 */
public final class ReceivableSectionContent implements Function2 {
    public final b0_2 arrangement;
    public final m_2 contentModifier;
    public final int defaultBits;
    public final int changedBits;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final m_2 primaryModifier;
    public final m_2 secondaryModifier;
    public final float spacing;
    public final TextStyle textStyle;

    public ReceivableSectionContent(m_2 primaryModifier, m_2 secondaryModifier, b0_2 arrangement, m_2 contentModifier, float spacing, TextStyle textStyle, Function0 onPrimaryClick, Function0 onSecondaryClick, int defaultBits, int changedBits) {
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.arrangement = arrangement;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.defaultBits = defaultBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on defaultBits before p_2.b0, so the rerun is forced rather than treated as
        // unchanged. changedBits is passed through as given.
        FirstTimeCloseDialogKt.FirstTimeCloseView(this.primaryModifier, this.secondaryModifier, this.arrangement, this.contentModifier, this.spacing, this.textStyle, this.onPrimaryClick, this.onSecondaryClick, (Composer) composer, p_2.b0(this.defaultBits | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
