/*
 * Captures the arguments of one UiHelpers.ProductGroupList call so the Compose runtime can replay
 * it as a restart lambda. The constructor stores the list, total, color, flags and change masks,
 * and invoke passes them back with the Composer it receives, then returns Unit.
 */
package app.amount;

import app.kds.compose.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

public final class AmountSummaryLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final long $bonusPointBackgroundColor;
    public final boolean $expanded;
    public final List $items;
    public final boolean $showTotal;
    public final BigDecimal $total;

    /**
     * The three trailing ints are stored in order as $$changed, $$default and $$default1. They are
     * not treated alike when invoke forwards them.
     */
    public AmountSummaryLambda(List list, BigDecimal bigDecimal, long j, boolean z, boolean z2, int i, int i2, int i3) {
        this.$items = list;
        this.$total = bigDecimal;
        this.$bonusPointBackgroundColor = j;
        this.$showTotal = z;
        this.$expanded = z2;
        this.$$changed = i;
        this.$$default = i2;
        this.$$default1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only $$default is ORed with 1 and run through updateChangedFlags; $$changed and
        // $$default1 go to ProductGroupList as they are. The second argument is cast to Integer
        // and then ignored, so a non-Integer there throws ClassCastException.
        UiHelpers.ProductGroupList(this.$items, this.$total, this.$bonusPointBackgroundColor, this.$showTotal, this.$expanded, this.$$changed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1), this.$$default1);
        return Unit.INSTANCE;
    }
}
