/*
 * Runs as a coroutine body that opens the first outlet report section when the UI state asks for
 * it. It reads the current ReportUiState2, navigates to the first section's route if one exists,
 * records that route and marks the first navigation as done, then replaces the view model's state
 * with a copy. create rebuilds the lambda with the same captured states for a new continuation,
 * and invoke runs that copy at once.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;
import app.report.model.MenuSection;
import app.report6.ReportUiState2;

import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class ReportLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final ReportFragment reportScreen;
    public final State uiState;
    public final MutableState currentRoute;
    public final MutableState loadedFirstNavigateRoute;

    public ReportLoadCoroutine(NavHostController navController, ReportFragment reportFragment, State state, MutableState currentRoute, MutableState loadedFirstNavigateRoute, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.navController = navController;
        this.reportScreen = reportFragment;
        this.uiState = state;
        this.currentRoute = currentRoute;
        this.loadedFirstNavigateRoute = loadedFirstNavigateRoute;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState route = this.currentRoute;
        MutableState loaded = this.loadedFirstNavigateRoute;
        return new ReportLoadCoroutine(this.navController, this.reportScreen, this.uiState, route, loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is made per call so each run has its own continuation; invoke returns
        // Unit whatever invokeSuspend returns.
        ReportLoadCoroutine coroutine = (ReportLoadCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        State state = this.uiState;
        // Unless selectedFirstMenu is true, nothing changes and Unit is returned.
        if (((ReportUiState2) state.getValue()).selectedFirstMenu) {
            // getOrNull yields null for an empty section list, which skips navigation but still
            // replaces the view model state below.
            MenuSection menuSection = (MenuSection) CollectionsKt.getOrNull(((ReportUiState2) state.getValue()).outletSections, 0);
            if (menuSection != null) {
                MutableState routeState;
                // StateSetter type 0 reads currentRoute while navigate builds its options, so it
                // pops up to the route held before this move; currentRoute receives the new route
                // only afterwards.
                StateSetter setter = new StateSetter(routeState = this.currentRoute, 0);
                NavHostController controller = this.navController;
                String route = menuSection.route;
                controller.navigate(route, setter);
                routeState.setValue(route);
                Boolean loaded = Boolean.TRUE;
                this.loadedFirstNavigateRoute.setValue(loaded);
            }
            // The copy is written through compareAndSet, so an update made to the view model's
            // state between the read and the write is not overwritten.
            ReportViewModel model = this.reportScreen.getViewModel();
            MutableStateFlow stateFlow;
            Object value;
            // retry until the updated state is set atomically
            do {
                stateFlow = model.uiState;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ReportUiState2.copy((ReportUiState2) value, false, false, null, 0, false, false, false, false, null, null, null, false,
                    16383)));
        }
        // No step here suspends, so the body finishes in a single pass.
        return Unit.INSTANCE;
    }
}
