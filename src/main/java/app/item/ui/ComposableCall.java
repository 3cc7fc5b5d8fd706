/*
 * Re-runs one of two composables with arguments captured at construction, choosing the callee by
 * $kind on each invoke. Kind 0 calls ComposeHelpers.ProductItemCard with $item as an
 * ItemGroupState and $actions as an ItemGroupRow. Any other kind calls l.g with them as a
 * ProductReturnLine and a SalesItemGroup. All other stored values pass in the same order to either
 * callee, and the Integer argument is read and discarded.
 */
package app.item.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;

import com.bumptech.glide.l;

import app.pointer.ExpandableBox;

import app.salesitem.state.ItemGroupRow;
import app.salesitem.state.ItemGroupState;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;

public final class ComposableCall implements Function2 {

    public final int $kind;
    public final boolean $selected;
    public final Function1 $onStatusUpdate;
    public final PaddingValues $contentPadding;
    /**
     * Stored untyped so one class serves both callees; a value whose type does not match the kind
     * fails with ClassCastException when invoke casts it.
     */
    public final Object $item;
    public final Object $actions;
    public final ExpandableBox $componentType;
    public final int $quantity;
    public final int $unitPriceLabelRes;
    public final long $amountBackgroundColor;
    public final int $$changed;
    public final int $trailingContent;

    public ComposableCall(Object item, boolean selected, Object actions, PaddingValues contentPadding, Function1 onStatusUpdate, ExpandableBox componentType, int quantity, int unitPriceLabelRes, long amountBackgroundColor, int changed, int trailingContent, int kind) {
        this.$kind = kind;
        this.$item = item;
        this.$selected = selected;
        this.$actions = actions;
        this.$contentPadding = contentPadding;
        this.$onStatusUpdate = onStatusUpdate;
        this.$componentType = componentType;
        this.$quantity = quantity;
        this.$unitPriceLabelRes = unitPriceLabelRes;
        this.$amountBackgroundColor = amountBackgroundColor;
        this.$$changed = changed;
        this.$trailingContent = trailingContent;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 set on the stored flags asks the callee to recompose rather than skip;
                // $trailingContent goes through unchanged as the last argument.
                Integer changed = Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                ComposeHelpers.ProductItemCard((ItemGroupState) this.$item, this.$selected, (ItemGroupRow) this.$actions, this.$contentPadding, this.$onStatusUpdate, this.$componentType, this.$quantity, this.$unitPriceLabelRes, this.$amountBackgroundColor, p02, (int) changed.intValue(), this.$trailingContent);
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, takes this branch.
            default:
                Composer p03 = (Composer) p0;
                ((Integer) p1).intValue();
                Integer changed2 = Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                l.g((ProductReturnLine) this.$item, this.$selected, (SalesItemGroup) this.$actions, this.$contentPadding, this.$onStatusUpdate, this.$componentType, this.$quantity, this.$unitPriceLabelRes, this.$amountBackgroundColor, p03, (int) changed2.intValue(), this.$trailingContent);
                return Unit.INSTANCE;
        }
    }
}
