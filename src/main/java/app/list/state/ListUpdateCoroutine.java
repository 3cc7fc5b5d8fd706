/*
 * Coroutine that replaces the item list of the ItemsState held in a MutableState; it finishes in
 * one step without suspending.
 */
package app.list.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import state.ItemsState;

public final class ListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final MutableState $stateHolder;

    public ListUpdateCoroutine(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same list
        // and holder.
        return new ListUpdateCoroutine(this.$items, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((ListUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The holder is read when the body runs, so whichever ItemsState it holds then receives
        // the list; a null list fails the check below before any write.
        ItemsState itemsState = (ItemsState) this.$stateHolder.getValue();
        itemsState.getClass();
        List list = this.$items;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        itemsState.items.setValue(list);
        return Unit.INSTANCE;
    }
}
