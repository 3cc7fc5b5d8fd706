/*
 * Stores the arguments of a card composable and replays the call when Compose invokes it with a
 * Composer. The first constructor sets tag 0 and puts an applied promo, an involved promo and a
 * click handler into the shared source, price and label fields. The second sets tag 1 and puts a
 * text, a BigDecimal price and a String label into those same fields. invoke casts the fields back
 * to the tag 0 types and calls SalesItemComponents.PromoCard. For any other tag it emits nothing
 * and returns Unit.
 */
package app.ui.sales;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceTextRenderer implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final int index;
    public final Object label;
    public final int labelIndex;
    public final Modifier modifier;
    /**
     * Typed Object so both constructors can share the field; the runtime type depends on tag.
     */
    public final Object price;
    public final Object source;
    // 0 renders the promo card, any other value the customer card.
    public final int tag;

    public PriceTextRenderer(Modifier modifier, AppliedPromoDomain appliedPromo, boolean enabled, InvolvedPromoDomain involvedPromo, int index, int labelIndex, Function0 onClick, int changedFlags, int defaultFlags) {
        this.tag = 0;
        this.modifier = modifier;
        this.source = appliedPromo;
        this.enabled = enabled;
        this.price = involvedPromo;
        this.index = index;
        this.labelIndex = labelIndex;
        // The click handler lives in label, so u casts it back to Function0 only for tag 0.
        this.label = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object sourceValue = this.source;
        Modifier modifierValue = this.modifier;
        switch (this.tag) {
            case 0:
                Composer components = (Composer) composer;
                ((Integer) changed).intValue();
                // The casts hold only for values stored by the tag 0 constructor. The low bit is
                // ORed into changedFlags before updateChangedFlags.
                SalesItemComponents.PromoCard(modifierValue, (AppliedPromoDomain) sourceValue, this.enabled, (InvolvedPromoDomain) this.price, this.index, this.labelIndex, (Function0) this.label, components, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // The customer card (tag 1) is constructed nowhere: PriceTextRendererMergedCode.
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets tag 1. The stored text, price and label are kept but are not read on the default path
     * of invoke.
     */
    public PriceTextRenderer(Modifier modifier, int index, String text, BigDecimal price, int labelIndex, String label, boolean enabled, int changedFlags, int defaultFlags) {
        this.tag = 1;
        this.modifier = modifier;
        this.index = index;
        this.source = text;
        this.price = price;
        this.labelIndex = labelIndex;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
