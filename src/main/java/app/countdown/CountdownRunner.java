/*
 * Holds the countdown's captured delays and its two state holders, and runs runCountdown with them
 * once as a suspendable body. invoke builds a fresh copy through create, bound to the caller's
 * continuation, and starts it with invokeSuspend. label records whether the call has begun, so a
 * resumed run only checks its result and finishes with Unit.
 */
package app.countdown;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the resend countdown's LaunchedEffect: runs runCountdown with the captured
 * values.
 */
public final class CountdownRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once runCountdown has been called; invokeSuspend picks its
     * branch from this value.
     */
    public int label;
    public final int initialDelay;
    public final int delaySeconds;
    public final MutableIntState countdown;
    public final MutableState isVisible;

    public CountdownRunner(int initialDelay, int delaySeconds, MutableIntState countdown, MutableState isVisible, Continuation continuation) {
        super(2, continuation);
        this.initialDelay = initialDelay;
        this.delaySeconds = delaySeconds;
        this.countdown = countdown;
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with label at 0 and the same captured values; the scope
        // argument is not kept.
        return new CountdownRunner(this.initialDelay, this.delaySeconds, this.countdown, this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that a resume after suspension takes the else branch and
            // never calls runCountdown a second time.
            this.label = 1;
            // A COROUTINE_SUSPENDED return is passed up so the launcher suspends; the outcome
            // comes back later through obj.
            if (CountdownRunnerKt.runCountdown(this.initialDelay, this.delaySeconds, this.countdown, this.isVisible, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
