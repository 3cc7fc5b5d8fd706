/*
 * Coroutine body that expands an ItemsState when a visibility State currently holds true. create
 * rebinds the same two captured objects to a new continuation, and invoke runs that copy
 * immediately. invokeSuspend reads the state once and never suspends.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.ItemsState;

public final class VisibilityToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ItemsState itemsController;
    public final State $itemsVisible$delegate;

    public VisibilityToggleJob(ItemsState itemsController, State itemsVisible, Continuation completion) {
        super(2, completion);
        this.itemsController = itemsController;
        this.$itemsVisible$delegate = itemsVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityToggleJob(this.itemsController, this.$itemsVisible$delegate, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((VisibilityToggleJob) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Only a true value acts. A false value leaves the controller as it is, so this never
        // collapses it, and a null value would fail when unboxed.
        if ((Boolean) this.$itemsVisible$delegate.getValue()) {
            this.itemsController.setExpanded(true);
        }
        return Unit.INSTANCE;
    }
}
