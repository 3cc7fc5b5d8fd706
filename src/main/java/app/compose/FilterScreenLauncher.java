/*
 * Closes a filter screen. On each call it may first schedule onDismiss, then it launches five
 * coroutines in the given scope, each handed one or two of the stored load callbacks. After each
 * launch it resets and hides one page state of the shared RegisterState, in the order dialog, top
 * bar, bottom bar, sheet and side bar. The state changes happen synchronously within invoke, while
 * the callbacks run whenever the scope's dispatcher starts each coroutine.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class FilterScreenLauncher implements Function0 {
    public final Function0 onDismiss;
    public final RegisterState state;
    public final CoroutineScope scope;
    /**
     * The load callbacks go to the coroutines in pairs, except onLoadOrders, which goes alone to
     * ClearTextCoroutine.
     */
    public final Function1 onLoadTickets;
    public final Function1 onLoadStatuses;
    public final Function1 onLoadUsers;
    public final Function0 onLoadFilters;
    public final Function1 onLoadTables;
    public final Function1 onLoadShifts;
    public final Function1 onLoadOrders;
    public final Function1 onLoadDetails;
    public final Function1 onLoadSummary;

    public FilterScreenLauncher(
        RegisterState state,
        CoroutineScope scope,
        Function0 onDismiss,
        Function1 onLoadTickets,
        Function1 onLoadStatuses,
        Function1 onLoadUsers,
        Function0 onLoadFilters,
        Function1 onLoadTables,
        Function1 onLoadShifts,
        Function1 onLoadOrders,
        Function1 onLoadDetails,
        Function1 onLoadSummary
    ) {
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onLoadTickets = onLoadTickets;
        this.onLoadStatuses = onLoadStatuses;
        this.onLoadUsers = onLoadUsers;
        this.onLoadFilters = onLoadFilters;
        this.onLoadTables = onLoadTables;
        this.onLoadShifts = onLoadShifts;
        this.onLoadOrders = onLoadOrders;
        this.onLoadDetails = onLoadDetails;
        this.onLoadSummary = onLoadSummary;
    }

    @Override
    public final Object invoke() {
        // Read once before any page state is reset, so the resets below cannot change which path
        // this call takes.
        boolean isTopBarOpen = state.isTopBarOpen();
        CoroutineScope scope = this.scope;

        // onDismiss is scheduled only when the top bar is closed; with the bar open, the dismiss
        // callback is skipped but every reset below still runs.
        if (!isTopBarOpen) {
            // Launch coroutine to call onDismiss
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissAfterAwait(onDismiss, null));
        }

        // Each launch is followed by resetting and hiding the matching page state
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseFlagsCoroutine(onLoadTickets, onLoadStatuses, null));

        // reset runs before hide, and that order is kept for all five page states.
        PageState dialogState = state.dialogState;
        dialogState.reset();
        dialogState.hide();

        // Each coroutine object is built with a null continuation; launch obtains a fresh instance
        // bound to its own continuation through create, as DismissAfterAwait.create shows.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissCoroutine(onLoadUsers, onLoadFilters, null));

        PageState topBarState = state.topBarState;
        topBarState.reset();
        topBarState.hide();

        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetFlagsCoroutine(onLoadTables, onLoadShifts, null));

        PageState bottomBarState = state.bottomBarState;
        bottomBarState.reset();
        bottomBarState.hide();

        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearTextCoroutine(onLoadOrders, null));

        PageState sheetState = state.sheetState;
        sheetState.reset();
        sheetState.hide();

        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearFieldsCoroutine(onLoadDetails, onLoadSummary, null));

        PageState sideBarState = state.sideBarState;
        sideBarState.reset();
        sideBarState.hide();

        // Returns once all launches are scheduled and all resets are done; it does not wait for
        // any launched callback to finish.
        return Unit.INSTANCE;
    }
}
