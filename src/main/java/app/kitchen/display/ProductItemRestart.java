/*
 * Captures every argument of one ProductItem call so Compose can run it again. ProductItem builds
 * one of these when its restart group ends and hands it to updateScope. invoke then replays the
 * call with the stored values, already resolved label and padding included.
 */
package app.kitchen.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.itemgroup2.QuantityInputState;
import inputproduct.ItemGroupDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ReceivableScreens.ProductItem: runs the same call again with the captured arguments.
 */
public final class ProductItemRestart implements Function2 {
    public final ItemGroupDetail productItem;
    public final int index;
    public final boolean selected;
    public final boolean editable;
    public final Function1 updateQuantity;
    public final Function0 onDeleteConfirm;
    public final QuantityInputState onPickItem;
    public final Function1 updateDiscount;
    public final float horizontalPadding;
    public final String positionLabel;
    public final boolean discountFirst;
    /**
     * changed and changed1 are the caller's change flags for the two flag words, kept as received;
     * defaults holds the bits that say which parameters take default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProductItemRestart(ItemGroupDetail productItem, int index, boolean selected, boolean editable, Function1 updateQuantity, Function0 onDeleteConfirm, QuantityInputState onPickItem, Function1 updateDiscount, float horizontalPadding, String positionLabel, boolean discountFirst, int changed, int changed1, int defaults) {
        this.productItem = productItem;
        this.index = index;
        this.selected = selected;
        this.editable = editable;
        this.updateQuantity = updateQuantity;
        this.onDeleteConfirm = onDeleteConfirm;
        this.onPickItem = onPickItem;
        this.updateDiscount = updateDiscount;
        this.horizontalPadding = horizontalPadding;
        this.positionLabel = positionLabel;
        this.discountFirst = discountFirst;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The composer's own changed argument is unboxed and ignored. Bit 0 is added to changed,
        // and with it ProductItem keeps the captured values instead of reapplying defaults, unless
        // the composer reports defaults invalid. The label and padding resolved on the first run
        // are therefore reused.
        ReceivableScreens.ProductItem(this.productItem, this.index, this.selected, this.editable, this.updateQuantity, this.onDeleteConfirm, this.onPickItem, this.updateDiscount, this.horizontalPadding, this.positionLabel, this.discountFirst, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
