/*
 * A coroutine body that replaces the contents of the items list with state.serialNumbers. create
 * builds a new instance with the same captured list and state for each run, and invoke runs that
 * instance once through invokeSuspend. Nothing in the body suspends, so it completes within that
 * single call.
 */
package app.kitchen.display;

import inputproduct.ItemGroupDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SerialListSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList $items;
    public final ItemGroupDetail $state;

    public SerialListSyncCoroutine(androidx.compose.runtime.snapshots.SnapshotStateList items, ItemGroupDetail state, Continuation completion) {
        super(2, completion);
        this.$items = items;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SerialListSyncCoroutine(this.$items, this.$state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SerialListSyncCoroutine coroutine = (SerialListSyncCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit itself rather than the result of invokeSuspend, which is also Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure, before the list is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.snapshots.SnapshotStateList items = this.$items;
        // Clearing first and then adding means the list ends up holding exactly serialNumbers in
        // its order, duplicates included, and older entries are dropped.
        items.clear();
        items.addAll(this.$state.serialNumbers);
        return Unit.INSTANCE;
    }
}
