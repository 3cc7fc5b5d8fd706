package app.compose;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import shaded.CoroutineBuilder;
import shaded.CoroutineScope;

/**
 * Closes the open pages. It launches loader coroutines in scope and resets then hides each
 * PageState.
 */
public final class FilterScreenLauncher implements Function0 {
    public final Function0 onDismiss;
    public final RegisterState state;
    public final CoroutineScope scope;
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
        // This is read once, before any page state is reset, so the dismiss decision reflects the
        // state at the moment of the call.
        boolean isTopBarOpen = state.isTopBarOpen();
        CoroutineScope scope = this.scope;

        // onDismiss is launched only when the top bar is not open.
        if (!isTopBarOpen) {
            // Launch coroutine to call onDismiss
            CoroutineBuilder.launch(scope, null, null,
                new DismissAfterAwait(onDismiss, null),
                3);
        }

        // Each launch is followed by resetting and hiding the matching page state
        CoroutineBuilder.launch(scope, null, null,
            new CloseFlagsCoroutine(onLoadTickets, onLoadStatuses, null),
            3);

        // Each page is reset before it is hidden, and each pair follows its own launch. Keep the
        // pairs together when reordering.
        PageState dialogState = state.dialogState;
        dialogState.reset();
        dialogState.hide();

        CoroutineBuilder.launch(scope, null, null,
            new DismissCoroutine(onLoadUsers, onLoadFilters, null),
            3);

        PageState topBarState = state.topBarState;
        topBarState.reset();
        topBarState.hide();

        CoroutineBuilder.launch(scope, null, null,
            new ResetFlagsCoroutine(onLoadTables, onLoadShifts, null),
            3);

        PageState bottomBarState = state.bottomBarState;
        bottomBarState.reset();
        bottomBarState.hide();

        CoroutineBuilder.launch(scope, null, null,
            new ClearTextCoroutine(onLoadOrders, null),
            3);

        PageState sheetState = state.sheetState;
        sheetState.reset();
        sheetState.hide();

        CoroutineBuilder.launch(scope, null, null,
            new ClearFieldsCoroutine(onLoadDetails, onLoadSummary, null),
            3);

        PageState sideBarState = state.sideBarState;
        sideBarState.reset();
        sideBarState.hide();

        return Unit.INSTANCE;
    }
}
