/*
 * Wraps one call to splitPaymentDialogFlow as a two-argument suspend lambda so it can be launched
 * in a coroutine scope. invoke makes a fresh copy through create, carrying over the response,
 * activity and state, and starts it with Unit. invokeSuspend runs a two-step state machine keyed
 * on label.
 */
package app.payment.split;

import androidx.compose.runtime.State;

import app.edc3.EdcPayResponse;

import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that SplitPaymentContent launches for a card-machine response with an error:
 * runs splitPaymentDialogFlow with the captured response, activity and state.
 */
public final class SplitPaymentDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the flow is called, 1 after; a resume with label 1 only checks the
     * result and completes.
     */
    public int label;
    public final EdcPayResponse response;
    public final InputSalesSplitPaymentActivity activity;
    public final State state;

    public SplitPaymentDialogTask(EdcPayResponse response, InputSalesSplitPaymentActivity activity, State state, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitPaymentDialogTask(this.response, this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitPaymentDialogTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // Rethrows an exception carried in the resume value before any work starts.
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that, if the flow suspends, the later resume takes the else
            // branch instead of calling the flow a second time.
            this.label = 1;
            // The activity is passed twice, as the first and third arguments.
            if (SplitPaymentDialogFlowKt.splitPaymentDialogFlow(this.activity, this.response, this.activity, this.state, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
