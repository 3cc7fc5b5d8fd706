package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import coroutine.Continuation;
import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import shaded.CoroutineScope;

/**
 * Sets the view model's updateConnectedClient state to true. The scope passed to invoke is not
 * used.
 */
public final class SetFlagEffect extends SuspendLambda implements Function2 {
    public final TorraTixViewModel viewModel;

    public SetFlagEffect(Continuation continuation, TorraTixViewModel torraTixViewModel) {
        super(2, continuation);
        this.viewModel = torraTixViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetFlagEffect(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SetFlagEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        ((androidx.compose.runtime.Z_2) this.viewModel.eventChannel.updateConnectedClient).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
