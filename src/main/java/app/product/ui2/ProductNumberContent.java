/*
 * A restart lambda for a product number composable. It captures every argument of one call and
 * replays that call when Compose invokes it with a composer. Which call is replayed depends on the
 * constructor used.
 */
package app.product.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.cart.summary.ProductReturnLine;

import app.pointer.ExpandableBox;

import app.printer.ui.CustomerSection;

import app.returnproduct.ui.TextStyleSpec;

import app.salesitem.state.ItemGroupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductNumberContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * state and style are typed Object because the two constructors store different types in them.
     */
    public final Object state;
    public final int index;
    public final Object style;
    public final ExpandableBox config;
    public final long value;
    public final int changedBits;
    public final int defaultBits;

    public ProductNumberContent(Modifier modifier, ProductReturnLine state, int index, TextStyleSpec style, ExpandableBox config, long value, int changedBits, int defaultBits) {
        // This constructor sets kind 1, which invoke does not handle. Such an instance composes
        // nothing and returns Unit.
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.style = style;
        this.config = config;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ProductNumberContent(Modifier modifier, ItemGroupState state, NumberStyle style, int index, ExpandableBox config, long value, int changedBits, int defaultBits) {
        // Only this constructor sets kind 0, so the ItemGroupState and NumberStyle casts in invoke
        // always match what was stored.
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.index = index;
        this.config = config;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                // Setting the low bit before updateChangedFlags marks the replayed call as forced,
                // so it recomposes rather than skipping. The changed argument from the caller is
                // only unboxed and otherwise ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CustomerSection.ProductNumberList(this.modifier, (ItemGroupState) this.state, (NumberStyle) this.style, this.index, this.config, this.value, composer, flags, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
