/*
 * Composes a group of receipt items again by forwarding the captured list, label, count, amount,
 * spacing and flag values to OrderItemRenderer.renderItemGroup. It acts as a Function2 over the
 * Composer and an Integer. Only the Composer is taken from the call, and the rest comes from the
 * fields set at construction.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public final class ReceiptItemsLambda implements Function2 {
    public final List $items;
    public final boolean $changedFlags;
    public final float $spacing;
    public final boolean $defaultFlags;
    public final String $label;
    public final int $count;
    public final BigDecimal $amount;
    public final boolean $isEnabled;
    public final int $changedFlags1;
    public final int $defaultFlags1;

    public ReceiptItemsLambda(final List items, final boolean changedFlags, final float spacing, final boolean defaultFlags, final String label, final int count, final BigDecimal amount, final boolean isEnabled, final int changedFlags1, final int defaultFlags1) {
        this.$items = items;
        this.$changedFlags = changedFlags;
        this.$spacing = spacing;
        this.$defaultFlags = defaultFlags;
        this.$label = label;
        this.$count = count;
        this.$amount = amount;
        this.$isEnabled = isEnabled;
        this.$changedFlags1 = changedFlags1;
        this.$defaultFlags1 = defaultFlags1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are $changedFlags1 with bit 0 set, run through updateChangedFlags;
        // for example, 0 becomes 1 before the call. The Integer argument is only cast and does not
        // enter the flags.
        final int $updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags1 | 0b1);
        final List items = this.$items;
        final boolean changedFlags = this.$changedFlags;
        final float spacing = this.$spacing;
        final boolean defaultFlags = this.$defaultFlags;
        final String label = this.$label;
        final int count = this.$count;
        final int defaultFlags1 = this.$defaultFlags1;
        // The arguments keep the constructor's order, with the composer and the recomputed flags
        // in place of $changedFlags1. $defaultFlags1 is passed on unchanged as the last argument.
        OrderItemRenderer.renderItemGroup(items, changedFlags, spacing, defaultFlags, label, count, this.$amount, this.$isEnabled, composer, $updateChangedFlags, defaultFlags1);
        return Unit.INSTANCE;
    }
}
