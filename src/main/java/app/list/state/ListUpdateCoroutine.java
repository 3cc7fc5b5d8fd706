package app.list.state;

import coroutine.Continuation;

import coroutines2.CoroutineSingletons;

import coroutines3.SuspendLambda;

import functions.Function2;

import core.Intrinsics;

import androidx.compose.runtime.Q_2;

import com.bumptech.glide.g;

import java.util.List;

import lang.Unit;

import shaded.CoroutineScope;

import state.ItemsState;

/**
 * Coroutine body that replaces the items of the ItemsState held in $stateHolder with $items. It
 * never suspends.
 */
public final class ListUpdateCoroutine extends SuspendLambda implements Function2 {
    public final List $items;
    public final Q_2 $stateHolder;

    public ListUpdateCoroutine(List list, Q_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListUpdateCoroutine(this.$items, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((ListUpdateCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        // invoke runs the body to completion and returns Unit, never the suspended marker.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.K(obj);
        ItemsState itemsState = (ItemsState) this.$stateHolder.getValue();
        itemsState.getClass();
        List list = this.$items;
        // A null list throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        itemsState.items.setValue(list);
        return Unit.INSTANCE;
    }
}
