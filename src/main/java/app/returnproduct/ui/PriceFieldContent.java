package app.returnproduct.ui;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.cart.summary.SalesItemGroup;
import app.pointer.ExpandableBox;

/**
 * Restart lambda of the price field composable.
 */
public final class PriceFieldContent implements Ru.n_2 {

    public final int kind;

    public final SalesItemGroup $tabState;

    public final boolean $shouldShowMinus;

    public final ExpandableBox $materialDialog;

    public final int $layoutId;

    public final int $textListener;

    public final long $color;

    public final int $$changed;

    /**
     * kind is the last constructor argument. layoutId and textListener are both int, so swapping
     * them compiles silently.
     */
    public PriceFieldContent(SalesItemGroup tabState, boolean shouldShowMinus, ExpandableBox materialDialog, int layoutId, int textListener, long color, int changed, int kind) {
        this.kind = kind;
        this.$tabState = tabState;
        this.$shouldShowMinus = shouldShowMinus;
        this.$materialDialog = materialDialog;
        this.$layoutId = layoutId;
        this.$textListener = textListener;
        this.$color = color;
        this.$$changed = changed;
    }

    @java.lang.Override
    public final java.lang.Object u(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Both kinds make an identical call, so kind does not change the output.
        switch (this.kind) {
            case 0 -> {
                o $composer = (o) composerArg;
                // Bit 0 is set on the captured flags to force the recompose. There is no default
                // mask, so the call takes only these flags.
                int updatedChanged = p_2.b0(this.$$changed | 1);
                com.bumptech.glide.l.e($tabState, $shouldShowMinus, $materialDialog, $layoutId, $textListener, $color, $composer, updatedChanged);
                return Fu.n_2.a;
            }
            default -> {
                o $composer = (o) composerArg;
                int updatedChanged = p_2.b0(this.$$changed | 1);
                com.bumptech.glide.l.e($tabState, $shouldShowMinus, $materialDialog, $layoutId, $textListener, $color, $composer, updatedChanged);
                return Fu.n_2.a;
            }
        }
    }
}
