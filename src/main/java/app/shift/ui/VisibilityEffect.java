/*
 * Coroutine body that asks a VisibilityController to show itself when either the captured visible
 * flag or the Boolean in visibleState is true. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit. The body never suspends, so it completes within that call.
 */
package app.shift.ui;

import androidx.compose.runtime.MutableState;
import app.visibility.VisibilityController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final VisibilityController controller;
    public final MutableState visibleState;

    public VisibilityEffect(boolean visible, VisibilityController controller, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.controller = controller;
        this.visibleState = visibleState;
    }

    /**
     * create ignores the value argument; the copy shares the same controller and state objects and
     * gets only the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        VisibilityController current = this.controller;
        MutableState state = this.visibleState;
        return new VisibilityEffect(this.visible, current, state, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        VisibilityEffect effect = (VisibilityEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean showNow = this.visible;
        VisibilityController current = this.controller;
        if (showNow) {
            current.show();
        }
        // The two checks are independent. When visible is true and the state also holds true, show
        // is called twice; when both are false, nothing is called. The state must hold a Boolean,
        // or the cast throws.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            current.show();
        }
        return Unit.INSTANCE;
    }
}
