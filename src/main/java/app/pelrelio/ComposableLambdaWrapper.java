/*
 * Holds the arguments of one composable call so that Compose can repeat that call when it
 * recomposes. Invoked with a Composer and an incoming flag, it recomputes the changed flags from
 * its stored mask and passes its fields on to showTicketCounts, pagedTicketList or ticketLazyList.
 * The three constructors share one set of fields and assign them differently. The field that holds
 * a given argument therefore depends on the constructor that built the instance.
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

/**
 * One class covers three composable calls (variant 1, ReturnPagingList's, is constructed nowhere and sits
 * in ComposableLambdaWrapperMergedCode). The variant field, fixed by the constructor that was
 * used, picks the call made in u. Each constructor puts its arguments into different fields, so
 * the casts in u only hold for the matching variant.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Set only to 0, 2 or 3 by the constructors shown.
     */
    public final int variant;
    /**
     * The changed bitmask from the original call, reused on every invoke.
     */
    public final int changed;
    public final boolean flag;
    /**
     * param1, param2, param3 and stateHolder change meaning by variant, e.g. param1 is the page
     * number flow for 0 and 2 but the dimens for 3.
     */
    public final Object param1;
    public final Object param2;
    public final Object stateHolder;
    public final Function1 slot1;
    public final Function1 slot2;
    public final Function1 slot3;
    public final Function1 slot4;
    public final Object param3;

    /**
     * Variant 0: all four slots hold callbacks, so the fifth, nextPage, goes into param3.
     */
    public ComposableLambdaWrapper(PrinterConfigDao configDao, boolean flag, Flow pageNumberState, Flow itemNumberState, Function1 content, Function1 previousPage, Function1 previousItem, Function1 nextItem, Function1 nextPage, int changed) {
        this.variant = 0;
        this.stateHolder = configDao;
        this.flag = flag;
        this.param1 = pageNumberState;
        this.param2 = itemNumberState;
        this.slot1 = content;
        this.slot2 = previousPage;
        this.slot3 = previousItem;
        this.slot4 = nextItem;
        this.param3 = nextPage;
        this.changed = changed;
    }

    /**
     * Variant 2: modifier goes into param2 and dimens into param3, and nextItem and nextPage are
     * not taken.
     */
    public ComposableLambdaWrapper(androidx.compose.ui.Modifier modifier, PrinterConfigDao configDao, KitchenItemDimens dimens, boolean flag, Flow pageNumberState, Function1 onItemSelect, Function1 onItemReturn, Function1 previousPage, Function1 previousItem, int changed) {
        this.variant = 2;
        this.param2 = modifier;
        this.stateHolder = configDao;
        this.param3 = dimens;
        this.flag = flag;
        this.param1 = pageNumberState;
        this.slot1 = onItemSelect;
        this.slot2 = onItemReturn;
        this.slot3 = previousPage;
        this.slot4 = previousItem;
        this.changed = changed;
    }

    /**
     * Variant 3: modifier goes into stateHolder, the paging items into param2 and the coroutine
     * scope into param3.
     */
    public ComposableLambdaWrapper(androidx.compose.ui.Modifier modifier, KitchenItemDimens dimens, boolean flag, androidx.paging.compose.LazyPagingItems state, CoroutineScope coroutineScope, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, int changed) {
        this.variant = 3;
        this.stateHolder = modifier;
        this.param1 = dimens;
        this.flag = flag;
        this.param2 = state;
        this.param3 = coroutineScope;
        this.slot1 = callback1;
        this.slot2 = callback2;
        this.slot3 = callback3;
        this.slot4 = callback4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 and 2 goes to the default branch, which reads the fields as the
        // fourth constructor laid them out.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the saved mask is set before updateChangedFlags, and the result is
                // passed as the callee's changed argument.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order matches the variant 0 constructor, with nextPage read back out of
                // param3.
                AppUtilsKt.showTicketCounts((PrinterConfigDao) this.stateHolder, this.flag, (Flow) this.param1, (Flow) this.param2, this.slot1, this.slot2, this.slot3, this.slot4, (Function1) this.param3, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Fields are read in the variant 2 layout: param2 as Modifier, stateHolder as the
                // DAO, param3 as KitchenItemDimens.
                SalesUtilsKt.pagedTicketList((androidx.compose.ui.Modifier) this.param2, (PrinterConfigDao) this.stateHolder, (KitchenItemDimens) this.param3, this.flag, (Flow) this.param1, this.slot1, this.slot2, this.slot3, this.slot4, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Fields are read in the variant 3 layout; an instance from another constructor
                // reaching here would fail these casts.
                SalesUtilsKt.ticketLazyList((androidx.compose.ui.Modifier) this.stateHolder, (KitchenItemDimens) this.param1, this.flag, (androidx.paging.compose.LazyPagingItems) this.param2, (CoroutineScope) this.param3, this.slot1, this.slot2, this.slot3, this.slot4, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
