/*
 * Wraps a call to paymentCompletionCheck as a two-argument suspend lambda, so a coroutine builder
 * can run it with the captured card-machine response, activity and UI state. create copies those
 * three values into a fresh instance bound to a new continuation, and invoke builds that instance
 * and starts it. invokeSuspend then calls the suspending function at label 0. On a resume at label
 * 1 it only rethrows a failed result or returns Unit.
 */
package app.payment.ui4;

import app.edc3.EdcPayResponse;
import app.payment.event.PaymentUiState;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that PaymentResultCoroutine launches for a card-machine response with an error:
 * runs paymentCompletionCheck with the captured response, activity and state.
 */
public final class PaymentCompletionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EdcPayResponse response;
    public final PaymentActivity activity;
    public final PaymentUiState uiState;

    public PaymentCompletionCheck(EdcPayResponse response, PaymentActivity activity, PaymentUiState uiState, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentCompletionCheck(this.response, this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, and create never reads it, so the body depends only on the three
        // captured values.
        return ((PaymentCompletionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Setting label to 1 before the call sends a resume after suspension to the else
            // branch, so paymentCompletionCheck runs at most once per instance.
            this.label = 1;
            if (PaymentCompletionCheckKt.paymentCompletionCheck(this.response, this.activity, this.uiState, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
