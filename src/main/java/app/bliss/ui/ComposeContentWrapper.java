/*
 * Wraps a stored composable call as a two-argument function of a Composer and an int, so it can be
 * rerun later with the values captured at construction. Kind 3 renders through
 * CardItemRenderer.renderItem, and any other kind draws UiHelpers.WarningBanner.
 */
package app.bliss.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.cart.summary.ProductReturnLine;
import app.cards.CardItemRenderer;
import app.printer.ui.UiHelpers;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeContentWrapper implements Function2 {
    public final int changed;
    public final Object content;
    public final int key;
    public final int kind;

    public ComposeContentWrapper(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.key = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is read but unused. Both branches take their flags from the stored
        // changed value with its lowest bit set and passed through updateChangedFlags. Each branch
        // casts content to the type its target expects and throws ClassCastException on a
        // mismatch.
        switch (this.kind) {
            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((CardItemRenderer) this.content).renderItem(this.key, i4, composer);
                break;
            default:
                int i6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.WarningBanner((ProductReturnLine) this.content, this.key, composer, i6);
                break;
        }
        return Unit.INSTANCE;
    }
}
