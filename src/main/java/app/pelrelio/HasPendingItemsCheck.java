/*
 * Suspend predicate over a list of WorkManager WorkInfo entries that answers without suspending.
 */
package app.pelrelio;

import app.ui.compose2.WorkUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * True only for a non-empty list whose first element's state is finished.
 */
public final class HasPendingItemsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    /**
     * i is the arity passed to SuspendLambda, and create always uses 2.
     */
    public HasPendingItemsCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasPendingItemsCheck predicate = new HasPendingItemsCheck(2, continuation);
        predicate.items = obj;
        return predicate;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // items must be a List, and any other type throws ClassCastException.
        return ((HasPendingItemsCheck) create((List) items, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        List<androidx.work.WorkInfo> list = (List<androidx.work.WorkInfo>) this.items;
        // A null list throws NullPointerException here rather than counting as empty.
        Intrinsics.checkNotNull(list);
        // Only the first entry is checked: [RUNNING, SUCCEEDED] gives false and [SUCCEEDED,
        // RUNNING] gives true, with SUCCEEDED, FAILED and CANCELLED counting as finished.
        return !list.isEmpty() && list.get(0).getState().isFinished();
    }
}
