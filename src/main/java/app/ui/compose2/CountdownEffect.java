/*
 * Runs one suspending countdown call as a coroutine. create copies the captured view model, end
 * time and callback into a fresh instance bound to the given continuation. invoke chains create
 * and invokeSuspend, and invokeSuspend starts DispatchHolder.runCountdown once. label holds the
 * resume state: 0 before that call and 1 after it, so a later resume only rethrows a failure and
 * finishes with Unit.
 */
package app.ui.compose2;

import app.dispatch5.DispatchHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;

/**
 * Coroutine body of the Bliss waiting screen's countdown (BlissWaitingContent's LaunchedEffect):
 * runs the redeem counter's countdown to the expiry time, which calls onCountdownFinished at the end.
 */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DispatchHolder viewModel;
    public final ZonedDateTime endTime;
    public final Function0 onCountdownFinished;

    public CountdownEffect(DispatchHolder viewModel, ZonedDateTime endTime, Function0 onCountdownFinished, Continuation continuation) {
        // The 2 is the arity of the lambda: a coroutine scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.endTime = endTime;
        this.onCountdownFinished = onCountdownFinished;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance with label at 0. The scope argument is not kept.
        return new CountdownEffect(this.viewModel, this.endTime, this.onCountdownFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // label becomes 1 before the call, so when the suspended countdown resumes this method
            // takes the else branch and does not start the countdown again.
            this.label = 1;
            if (this.viewModel.runCountdown(this.endTime, this.onCountdownFinished, this) == suspended) {
                // Passing COROUTINE_SUSPENDED up tells the caller the coroutine is paused; any
                // other return falls through to Unit at once.
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
