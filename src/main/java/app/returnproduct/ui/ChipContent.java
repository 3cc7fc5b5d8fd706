package app.returnproduct.ui;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.cart.summary.ProductReturnLine;
import app.export.SalesUtilsKt;

/**
 * Restart lambda of the product return chip composable.
 */
public final class ChipContent implements Ru.n_2 {

    public final int kind;

    public final ProductReturnLine $productLine;

    public final boolean $showEmptyMessage;

    public final int $index;

    public final int $$changed;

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
    public final java.lang.Object u(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Both kinds make the same ProductReturnChip call, so kind does not change the output.
        switch (this.kind) {
            case 0 -> {
                o $composer = (o) composerArg;
                // Setting bit 0 of the captured flags forces the restart to recompose. $$default
                // is passed through as captured, so defaulted parameters stay defaulted.
                int updatedChanged = p_2.b0(this.$$changed | 1);
                SalesUtilsKt.ProductReturnChip($productLine, $showEmptyMessage, $index, $composer, updatedChanged, $$default);
                return Fu.n_2.a;
            }
            default -> {
                o $composer = (o) composerArg;
                int updatedChanged = p_2.b0(this.$$changed | 1);
                SalesUtilsKt.ProductReturnChip($productLine, $showEmptyMessage, $index, $composer, updatedChanged, $$default);
                return Fu.n_2.a;
            }
        }
    }
}
