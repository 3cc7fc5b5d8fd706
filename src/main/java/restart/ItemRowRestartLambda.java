/*
 * Stores the arguments of one CommonUtils.itemRow call so that Compose can run that call again
 * when its recompose scope is invalidated. The runtime calls invoke with a composer, and invoke
 * replays every stored argument into itemRow.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.CommonUtils;
import app.sales.product.CancelledProductConfirmDimens;
import com.velsalia.mobile.data.domain.CancelledProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of CommonUtils.itemRow: calls it again with the same arguments. */
public final class ItemRowRestartLambda implements Function2 {
    public final Modifier modifier;
    public final CancelledProductConfirmDimens dimens;
    public final CancelledProduct product;
    public final int index;
    public final boolean isExpanded;
    public final Function0 toggleExpand;
    /**
     * changed is the caller's change bit mask for the arguments. defaults marks the parameters
     * that took their default values; it is passed back unchanged, so the rerun applies the same
     * defaults.
     */
    public final int changed;
    public final int defaults;

    public ItemRowRestartLambda(Modifier modifier, CancelledProductConfirmDimens dimens, CancelledProduct product, int index,
            boolean isExpanded, Function0 toggleExpand, int changed, int defaults) {
        this.modifier = modifier;
        this.dimens = dimens;
        this.product = product;
        this.index = index;
        this.isExpanded = isExpanded;
        this.toggleExpand = toggleExpand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in bit 0 marks the call as forced, so itemRow does not skip. updateChangedFlags
        // adapts the stored per-argument bits for the new call; a stored mask of 0, for example,
        // goes in as 1.
        CommonUtils.itemRow(this.modifier, this.dimens, this.product, this.index, this.isExpanded, this.toggleExpand,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
