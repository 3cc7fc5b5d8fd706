/*
 * Runs the PaymentResultHandler function on a card-machine error response as a coroutine. invoke
 * builds a fresh instance through create with the captured response, activity and state, then
 * starts it with invokeSuspend, whose label records whether the call has begun.
 */
package app.payment4;

import app.edc3.EdcPayResponse;
import app.payment.event.PaymentUiState;

import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that the portrait payment screen's state collector (HiltComponentHost kind 6)
 * launches for a card-machine response with an error: runs the PaymentResultHandler function with
 * the captured response, activity and state.
 */
public final class PaymentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before the handler call and 1 after it. A resume with label 1 only rethrows a
     * failure and returns Unit.
     */
    public int label;
    public final EdcPayResponse result;
    public final PaymentActivity activity;
    public final PaymentUiState state;

    public PaymentResultHandler(EdcPayResponse result, PaymentActivity activity, PaymentUiState state, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so one run's label never carries into another run.
        return new PaymentResultHandler(this.result, this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // label is set to 1 before the call, so a resume after suspension takes the else
            // branch. When the handler suspends, COROUTINE_SUSPENDED is passed up to the caller.
            this.label = 1;
            if (PaymentResultHandlerKt.PaymentResultHandler(this.result, this.activity, this.state, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
