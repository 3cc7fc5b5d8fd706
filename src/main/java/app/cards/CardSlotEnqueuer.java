package app.cards;

import androidx.compose.runtime.M0_2;

import app.layout.LayoutNodeHolder;

import app.media.SlotTask;

import app.request.Request;

import app.request.RequestState;

import app.flow.safe.z_2;

/**
 * Coroutine body that resolves key to a slot through content and queues a SlotTask for it on the
 * shared RequestState.
 */
public final class CardSlotEnqueuer extends Lu.i_2 implements Ru.n_2 {
    public Object scope;
    public final Ru.k_2 content;
    public final Ru.n_2 headerContent;
    public final int index;
    public final Ru.n_2 itemContent;
    public final Object key;
    public final Ru.o placeholderContent;
    public final RequestState slotQueue;
    public final M0_2 state;

    public CardSlotEnqueuer(RequestState requestState, Ru.k_2 content, Object key, int index, M0_2 state, Ru.n_2 headerContent, Ru.n_2 itemContent, Ru.o placeholderContent, Ju.d_2 continuation) {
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
     * Each run gets a fresh instance with the same fields. scope is the only field set after
     * construction.
     */
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        Ru.n_2 itemContent = this.itemContent;
        Ru.o placeholderContent = this.placeholderContent;
        CardSlotEnqueuer cardSlotEnqueuer = new CardSlotEnqueuer(this.slotQueue, this.content, this.key, this.index, this.state, this.headerContent, itemContent, placeholderContent, continuation);
        cardSlotEnqueuer.scope = value;
        return cardSlotEnqueuer;
    }

    public final Object u(Object scopeArg, Object continuationArg) {
        CardSlotEnqueuer cardSlotEnqueuer = (CardSlotEnqueuer) p((Ju.d_2) continuationArg, (z_2) scopeArg);
        Fu.n_2 unit = Fu.n_2.a;
        cardSlotEnqueuer.x(unit);
        return unit;
    }

    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        z_2 producerScope = (z_2) this.scope;
        // slot is looked up from content on every run, not kept between runs.
        Object slot = this.content.e(this.key);
        M0_2 state = this.state;
        Ru.n_2 headerContent = this.headerContent;
        int index = this.index;
        Object key = this.key;
        Ru.n_2 itemContent = this.itemContent;
        Ru.o placeholderContent = this.placeholderContent;
        SlotTask slotTask = new SlotTask(index, producerScope, key, state, headerContent, itemContent, placeholderContent);
        RequestState requestState = this.slotQueue;
        Su.k_2.f(slot, "slot");
        // Appended at the tail of pending, so requests keep their arrival order.
        requestState.pending.addLast(new Request(slot, null, slotTask));
        // Ask the layout node to pick up the queued slot unless the queue is being worked through already.
        if (!requestState.busy) {
            LayoutNodeHolder owner = requestState.owner;
            try {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) owner.node;
                // The node can be null. Then only the queue entry remains and nothing else happens
                // here.
                if (node != null) {
                    node.j();
                }
            } catch (Throwable e) {
                // A failure while notifying the node is caught here. The request already sits in
                // pending, and x still returns normally.
                com.bumptech.glide.g.s(e);
            }
        }
        return Fu.n_2.a;
    }
}
