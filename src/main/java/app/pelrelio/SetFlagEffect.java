/*
 * Sets the view model's connectedClientUpdateAdapter state to true, as the body of a two-argument
 * suspend function run in a coroutine scope. The value is written once without suspending, and
 * readers of that Compose state see true on their next read.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to each copy made by create.
     */
    public final TorraTixViewModel viewModel;

    public SetFlagEffect(Continuation continuation, TorraTixViewModel torraTixViewModel) {
        super(2, continuation);
        this.viewModel = torraTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept.
        return new SetFlagEffect(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SetFlagEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state write below.
        kotlin.ResultKt.throwOnFailure(obj);
        ((androidx.compose.runtime.MutableState) this.viewModel.eventChannel.connectedClientUpdateAdapter).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
