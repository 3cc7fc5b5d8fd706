/*
 * Holds the arguments of a sales row composable and replays that call when Compose invokes it with
 * a Composer and a changed value, returning Unit. The constructor that was used fixes the tag, and
 * the tag picks the composable. The constructor with onClick right after count sets 0 and renders
 * ProductItemDetailRow. The other sets 1 and renders ProductItemRow. Both paths pass the same
 * stored values in the same order.
 */
package app.ui.sales;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cart.item.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer implements Function2 {
    public final int changedFlags;
    public final int count;
    public final int defaultFlags;
    public final boolean enabled;
    public final int index;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier modifier;
    public final CartItem state;
    // Selects which row composable this lambda renders.
    public final int tag;

    /**
     * Sets tag 1, so invoke renders ProductItemRow. The two constructors differ only in parameter
     * order and in the tag they set.
     */
    public ContentRenderer(Modifier modifier, CartItem state, int index, int count, boolean enabled, Function1 onChange, Function0 onClick, int changedFlags, int defaultFlags) {
        this.tag = 1;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                Composer components = (Composer) composer;
                ((Integer) changed).intValue();
                // The low bit is ORed into the stored changed flags before updateChangedFlags
                // remaps them for this restart; defaultFlags is passed through unchanged.
                SalesItemComponents.ProductItemDetailRow(this.index, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.state, this.onClick, this.onChange, components, this.modifier, this.enabled);
                return Unit.INSTANCE;
            // Any tag other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                Composer components2 = (Composer) composer;
                ((Integer) changed).intValue();
                SalesItemComponents.ProductItemRow(this.index, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.state, this.onClick, this.onChange, components2, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets tag 0, so invoke renders ProductItemDetailRow with the same fields.
     */
    public ContentRenderer(Modifier modifier, CartItem state, int index, int count, Function0 onClick, boolean enabled, Function1 onChange, int changedFlags, int defaultFlags) {
        this.tag = 0;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
