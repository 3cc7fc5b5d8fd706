/*
 * Coroutine body that reads the view model's current ticket view mode. invoke builds a fresh
 * instance through create with the caller's continuation and the same view model, then runs
 * invokeSuspend with Unit. That call rethrows a failed result and returns the value without
 * suspending.
 */
package app.pelrelio;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;

    public ViewModeCollector(Continuation continuation, TorraTixViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModeCollector(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        return ((ViewModeCollector) create(scope, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // printerConfigUpdateAdapter is read as a Compose MutableState, so the call returns
        // whatever the state holds now; a non-null value that is not a TicketViewMode makes the
        // cast throw.
        return (TicketViewMode) ((androidx.compose.runtime.MutableState) this.viewModel.eventChannel.printerConfigUpdateAdapter).getValue();
    }
}
