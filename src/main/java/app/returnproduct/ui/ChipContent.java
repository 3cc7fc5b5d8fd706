/*
 * Calls SalesUtilsKt.itemSummaryList again with the arguments captured when the lambda was built,
 * so a recomposition can redraw the chip without its caller. Both kinds do exactly the same thing.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cart.summary.ProductReturnLine;
import app.export.SalesUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the product return chip composable.
 */
public final class ChipContent implements Function2 {

    public final int kind;

    public final ProductReturnLine $productLine;

    public final boolean $showEmptyMessage;

    public final int $index;

    /**
     * These are the flags from the original call. invoke reuses them and ignores the flags
     * argument it receives.
     */
    public final int $$changed;

    /**
     * Handed back unchanged on each redraw, unlike $$changed, which gets its lowest bit set.
     */
    public final int $$default;

    public ChipContent(ProductReturnLine productLine, boolean showEmptyMessage, int index, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.$productLine = productLine;
        this.$showEmptyMessage = showEmptyMessage;
        this.$index = index;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                // The lowest bit is set before updateChangedFlags, so captured flags of 4 become
                // 5, while 5 stays 5.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SalesUtilsKt.itemSummaryList($productLine, $showEmptyMessage, $index, $composer, updatedChanged, $$default);
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SalesUtilsKt.itemSummaryList($productLine, $showEmptyMessage, $index, $composer, updatedChanged, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
