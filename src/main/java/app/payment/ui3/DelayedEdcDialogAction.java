/*
 * Wraps a call to delayedEdcDialogAction as a two-argument suspend lambda, so a coroutine builder
 * can run it with the captured card-machine response, fragment and state. create copies those
 * three values into a fresh instance bound to a new continuation. invoke builds that instance and
 * starts it, and invokeSuspend is a two-state machine that calls the suspending function once and
 * finishes with Unit when it resumes.
 */
package app.payment.ui3;

import androidx.compose.runtime.State;

import app.edc3.EdcPayResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that PaymentScreenContent launches for a card-machine response with an error:
 * runs delayedEdcDialogAction with the captured response, fragment and state.
 */
public final class DelayedEdcDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EdcPayResponse response;
    public final InputSalesPaymentFragment fragment;
    public final State state;

    public DelayedEdcDialogAction(EdcPayResponse response, InputSalesPaymentFragment fragment, State state, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedEdcDialogAction(this.response, this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, and every invoke runs a fresh copy, so the label of
        // this instance is never advanced here.
        return ((DelayedEdcDialogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // The label is set to 1 before the call, so if the call suspends, the resume takes the
            // else branch instead of calling a second time.
            this.label = 1;
            if (DelayedEdcDialogActionKt.delayedEdcDialogAction(this.response, this.fragment, this.state, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
