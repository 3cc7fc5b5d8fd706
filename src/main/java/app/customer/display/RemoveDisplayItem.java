/*
 * Runs RemoveDisplayItemKt.RemoveDisplayItem for one repository and one item id as a suspendable
 * body. invoke copies both values into a new instance through create and starts it. label goes
 * from 0 to 1 before the call, so a resumed run only rethrows a failed result or returns Unit.
 */
package app.customer.display;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that PosSyncTask launches for the customer-display setting sync: runs
 * RemoveDisplayItemKt.RemoveDisplayItem with the captured repository.
 */
public final class RemoveDisplayItem extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the removal call and 1 after it; invokeSuspend branches on this value.
     */
    public int label;
    public final CustomerDisplayRepository repository;
    public final int itemId;

    public RemoveDisplayItem(CustomerDisplayRepository repository, int itemId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance starts with label 0 and carries the same repository and item id.
        return new RemoveDisplayItem(this.repository, this.itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveDisplayItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that resuming never removes the item twice.
            this.label = 1;
            // A suspended result is returned as is, so the caller suspends until the removal
            // resumes this body.
            if (RemoveDisplayItemKt.RemoveDisplayItem(this.repository, this.itemId, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
