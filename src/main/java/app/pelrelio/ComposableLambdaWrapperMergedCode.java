/*
 * Replays one ReturnPagingList call for Compose restarts. The constructor captures every argument
 * of that call into generic fields tagged with variant 1. invoke, given a Composer and a changed
 * mask, recasts those fields and calls ReturnPagingList again.
 */
package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import app.database.query.SideSheetEdgeHelper;
import app.export.SalesUtilsKt;
import app.sales.ui2.AppUtilsKt;
import ticket.KitchenItemDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Moved out of ComposableLambdaWrapper unchanged: variant 1 (ReturnPagingList's restart) is constructed nowhere. */
abstract class ComposableLambdaWrapperMergedCode {
    /**
     * Variant 1 calls ReturnPagingList. param2 holds the modifier, param1 the item number state,
     * and param3 onItemReturn.
     */
    public ComposableLambdaWrapper(androidx.compose.ui.Modifier modifier, PrinterConfigDao configDao, boolean flag, Flow itemNumberState, Function1 previousPage, Function1 previousItem, Function1 onItemSelect, Function1 nextItem, Function1 onItemReturn, int changed) {
        this.variant = 1;
        // Field names do not follow argument order: invoke casts param2 back to Modifier, param1
        // to Flow and param3 to Function1, so each assignment must match those casts.
        this.param2 = modifier;
        this.stateHolder = configDao;
        this.flag = flag;
        this.param1 = itemNumberState;
        this.slot1 = previousPage;
        this.slot2 = previousItem;
        this.slot3 = onItemSelect;
        this.slot4 = nextItem;
        this.param3 = onItemReturn;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit before updateChangedFlags marks the replay as forced, so
                // the restarted call recomposes instead of skipping.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ReturnPagingList((androidx.compose.ui.Modifier) this.param2, (PrinterConfigDao) this.stateHolder, this.flag, (Flow) this.param1, this.slot1, this.slot2, this.slot3, this.slot4, (Function1) this.param3, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
