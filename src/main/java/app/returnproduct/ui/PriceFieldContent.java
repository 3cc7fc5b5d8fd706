/*
 * Calls l.e again with the six values captured when the lambda was built, letting a recomposition
 * redraw that call on its own. Both kinds run the same code, and the flags argument given to
 * invoke is ignored.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cart.summary.SalesItemGroup;
import app.pointer.ExpandableBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the price field composable.
 */
public final class PriceFieldContent implements Function2 {

    public final int kind;

    public final SalesItemGroup $tabState;

    public final boolean $shouldShowMinus;

    public final ExpandableBox $materialDialog;

    public final int $layoutId;

    public final int $textListener;

    public final long $color;

    /**
     * These are the flags from the original call. Each redraw sets their lowest bit before
     * updateChangedFlags, so 8 becomes 9.
     */
    public final int $$changed;

    /**
     * The arguments are stored as given, not copied, so the captured SalesItemGroup and
     * ExpandableBox are the caller's own objects.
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
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // There is no default mask here, unlike the other restart lambdas, so only eight
                // arguments go to l.e.
                com.bumptech.glide.l.e($tabState, $shouldShowMinus, $materialDialog, $layoutId, $textListener, $color, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                com.bumptech.glide.l.e($tabState, $shouldShowMinus, $materialDialog, $layoutId, $textListener, $color, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
