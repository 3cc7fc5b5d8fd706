/*
 * When run, sets the Compose MutableState held in the view model eventChannel's
 * connectedClientUpdateAdapter field to false. invoke builds a fresh instance through create and
 * runs its body once. The body does not suspend, so the write completes before invoke returns.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Sets the updateConnectedClient state to false
public final class ResetLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;

    public ResetLoadingLambda(Continuation continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model carries over.
        return new ResetLoadingLambda(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetLoadingLambda resetLoadingLambda = (ResetLoadingLambda) create(coroutineScope, (Continuation) obj2);
        unit = Unit.INSTANCE;
        resetLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so the write is skipped in that case. The field is
        // cast to MutableState where it is used, and a value of another type throws
        // ClassCastException.
        kotlin.ResultKt.throwOnFailure(obj);
        ((androidx.compose.runtime.MutableState) viewModel.eventChannel.connectedClientUpdateAdapter).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
