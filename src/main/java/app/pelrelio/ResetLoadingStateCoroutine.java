/*
 * Clears the boolean Compose state behind the view model's eventChannel
 * connectedClientUpdateAdapter field by setting it to false. The body runs once and never
 * suspends.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed by create to each new instance.
     */
    public final TorraTixViewModel viewModel;

    public ResetLoadingStateCoroutine(Continuation completion, TorraTixViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming scope is dropped; the body needs only the view model.
        return new ResetLoadingStateCoroutine(completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the fresh instance at once, so the call returns Unit or throws.
        return ((ResetLoadingStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the prior result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(resultValue);
        ((androidx.compose.runtime.MutableState) viewModel.eventChannel.connectedClientUpdateAdapter).setValue(false);
        // The write above goes to whatever snapshot is current on the calling thread, since no
        // nested snapshot is opened here.
        return Unit.INSTANCE;
    }
}
