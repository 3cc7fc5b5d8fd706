/*
 * Composes one product item of the order process again by forwarding the captured modifier, item,
 * weight, selection, color and flag values to OrderItemRenderer.renderProductItem. It acts as a
 * Function2 over the Composer and an Integer. Only the Composer is taken from the call arguments.
 * Every other argument comes from the fields set at construction.
 */
package app.order.ui;

import com.velsalia.mobile.domain.model.order_process.SalesProductItemOrderProcess;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OrderProcessItemLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final SalesProductItemOrderProcess $process;
    public final float $weight;
    public final boolean $isSelected;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final long $backgroundColor;
    public final int $changedFlags1;
    public final int $defaultFlags1;
    public final int $defaultMask;

    public OrderProcessItemLambda(final androidx.compose.ui.Modifier modifier, final SalesProductItemOrderProcess salesProductItemOrderProcess, final float weight, final boolean isSelected, final int changedFlags, final int defaultFlags, final int changedFlags1, final long backgroundColor, final int defaultFlags1, final int defaultMask) {
        this.$modifier = modifier;
        this.$process = salesProductItemOrderProcess;
        this.$weight = weight;
        this.$isSelected = isSelected;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
        this.$changedFlags1 = changedFlags1;
        this.$backgroundColor = backgroundColor;
        this.$defaultFlags1 = defaultFlags1;
        this.$defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are $defaultFlags1 with bit 0 set, run through updateChangedFlags;
        // for example, 6 becomes 7 before that call. The Integer argument is only cast, and its
        // value does not enter the flags.
        final int $updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$defaultFlags1 | 0b1);
        final androidx.compose.ui.Modifier modifier = this.$modifier;
        final SalesProductItemOrderProcess salesProductItemOrderProcess = this.$process;
        final float weight = this.$weight;
        final boolean isSelected = this.$isSelected;
        final int changedFlags = this.$changedFlags;
        final int defaultFlags = this.$defaultFlags;
        final int changedFlags1 = this.$changedFlags1;
        final long backgroundColor = this.$backgroundColor;
        final int defaultMask = this.$defaultMask;
        // The values go in the order the constructor took them. The exception is $defaultFlags1,
        // whose position is taken by the composer and the recomputed flags, with $defaultMask
        // last.
        OrderItemRenderer.renderProductItem(modifier, salesProductItemOrderProcess, weight, isSelected, changedFlags, defaultFlags, changedFlags1, backgroundColor, composer, $updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
