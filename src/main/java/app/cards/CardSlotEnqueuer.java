/*
 * Queues one slot request per run. When invoked in a producer scope, it computes the slot by
 * applying content to key. It wraps index, scope, key, state and the three composable lambdas in a
 * SlotTask and appends a Request to the pending deque of the shared RequestState. When that queue
 * is not busy, it then calls j on the owner's layout node, if one is set. A completed run returns
 * Unit.
 */
package app.cards;

import androidx.compose.runtime.State;
import app.layout.LayoutNodeHolder;

import app.media.SlotTask;

import app.request.Request;

import app.request.RequestState;

import app.flow.safe.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardSlotEnqueuer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function1 content;
    public final Function2 headerContent;
    public final int index;
    public final Function2 itemContent;
    public final Object key;
    public final Function3 placeholderContent;
    public final RequestState slotQueue;
    public final State state;

    public CardSlotEnqueuer(RequestState requestState, Function1 content, Object key, int index, State state, Function2 headerContent, Function2 itemContent, Function3 placeholderContent, Continuation continuation) {
        super(2, continuation);
        this.slotQueue = requestState;
        this.content = content;
        this.key = key;
        this.index = index;
        this.state = state;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
    }

    /**
     * Each copy shares every captured field; only the scope differs per run.
     */
    public final Continuation create(Object value, Continuation continuation) {
        Function2 itemContent = this.itemContent;
        Function3 placeholderContent = this.placeholderContent;
        CardSlotEnqueuer cardSlotEnqueuer = new CardSlotEnqueuer(this.slotQueue, this.content, this.key, this.index, this.state, this.headerContent, itemContent, placeholderContent, continuation);
        cardSlotEnqueuer.scope = value;
        return cardSlotEnqueuer;
    }

    public final Object invoke(Object scopeArg, Object continuationArg) {
        CardSlotEnqueuer cardSlotEnqueuer = (CardSlotEnqueuer) create((z_2) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, so callers never see a
        // suspension marker from this lambda.
        cardSlotEnqueuer.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        z_2 producerScope = (z_2) this.scope;
        // content must return a non-null slot; a null fails the check below before anything is
        // queued.
        Object slot = this.content.invoke(this.key);
        State state = this.state;
        Function2 headerContent = this.headerContent;
        int index = this.index;
        Object key = this.key;
        Function2 itemContent = this.itemContent;
        Function3 placeholderContent = this.placeholderContent;
        SlotTask slotTask = new SlotTask(index, producerScope, key, state, headerContent, itemContent, placeholderContent);
        RequestState requestState = this.slotQueue;
        Intrinsics.checkNotNullParameter(slot, "slot");
        // The request goes on the tail of pending, behind any earlier requests still waiting.
        requestState.pending.addLast(new Request(slot, null, slotTask));
        // Ask the layout node to pick up the queued slot unless the queue is being worked through already.
        if (!requestState.busy) {
            LayoutNodeHolder owner = requestState.owner;
            try {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) owner.node;
                // With no node set, the request just waits in pending.
                if (node != null) {
                    node.j();
                }
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
