/*
 * One restart-lambda class serves two composables that take the same arguments. discard$delegate
 * is fixed at construction: 0 replays UiHelpers.SubGroupSection, and any other value replays
 * BillSummaryKt.renderSubGroups. Both branches get the same state holder, subgroup index and
 * change masks, along with the Composer passed to invoke, and both return Unit.
 */
package app.amount;

import app.database.dao.BillSummaryKt;
import app.kds.compose.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import itemgroup.ItemGroupModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final int discard$delegate;
    public final int $$changed;
    public final int $$default;
    public final ItemGroupModel $stateHolder;
    public final int $subgroupIndex;

    /**
     * The selector comes last in the parameter list but is stored first. The remaining ints map to
     * $subgroupIndex, $$changed and $$default in that order.
     */
    public SwitchableLambda(ItemGroupModel itemGroupModel, int i, int i2, int i3, int i4) {
        this.discard$delegate = i4;
        this.$stateHolder = itemGroupModel;
        this.$subgroupIndex = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.discard$delegate) {
            case 0:
                // In both branches, $$default is ORed with 1 and passed through
                // updateChangedFlags, while $$changed is forwarded unchanged. The boxed second
                // argument is unboxed and dropped.
                UiHelpers.SubGroupSection(this.$stateHolder, this.$subgroupIndex, this.$$changed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            default:
                BillSummaryKt.renderSubGroups(this.$stateHolder, this.$subgroupIndex, this.$$changed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
        }
    }
}
