/*
 * Function2 that re-invokes FirstTimeCloseView with the eight arguments captured at construction
 * and the Composer it is given, in the form Compose uses for a recompose-scope restart lambda. Its
 * second argument is ignored; the flags come from the stored bits instead.
 */
package app.onboarding;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ReceivableSectionContent implements Function2 {
    public final PaddingValues arrangement;
    public final Modifier contentModifier;
    /**
     * By position, defaultBits feeds FirstTimeCloseView's changed-flags argument and changedBits
     * is passed unchanged as its last int.
     */
    public final int defaultBits;
    public final int changedBits;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Modifier primaryModifier;
    public final Modifier secondaryModifier;
    public final float spacing;
    public final TextStyle textStyle;

    public ReceivableSectionContent(Modifier primaryModifier, Modifier secondaryModifier, PaddingValues arrangement, Modifier contentModifier, float spacing, TextStyle textStyle, Function0 onPrimaryClick, Function0 onSecondaryClick, int defaultBits, int changedBits) {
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
        // OR-ing 1 sets the force bit so the view recomposes, and updateChangedFlags adapts the
        // stored flags for this restart before they are passed on.
        FirstTimeCloseDialogKt.FirstTimeCloseView(this.primaryModifier, this.secondaryModifier, this.arrangement, this.contentModifier, this.spacing, this.textStyle, this.onPrimaryClick, this.onSecondaryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
