package app.cards;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.request.RequestState;

public final class CardFlowCollector implements mw.k_2 {
    public final Ru.k_2 content;
    public final Ru.n_2 headerContent;
    public final Ru.n_2 itemContent;
    public final int pageSize;
    public final Ru.o placeholderContent;
    public final RequestState slotQueue;
    public final M0_2 state;
    public final mw.k_2 upstream;

    /**
     * Header, item and placeholder contents are always the fixed CardLambdas instances. Callers
     * cannot choose them.
     */
    public CardFlowCollector(mw.k_2 upstream, RequestState requestState, Ru.k_2 content, int pageSize, Q_2 state) {
        Y.c_2 headerLambda = CardLambdas.spacer18Lambda;
        Y.c_2 itemLambda = CardLambdas.spacer19Lambda;
        Y.c_2 placeholderLambda = CardLambdas.voidedLambda;
        this.upstream = upstream;
        this.slotQueue = requestState;
        this.content = content;
        this.pageSize = pageSize;
        this.state = state;
        this.headerContent = headerLambda;
        this.itemContent = itemLambda;
        this.placeholderContent = placeholderLambda;
    }

    public final Object b(mw.l collector, Ju.d_2 continuation) {
        // Each collection wraps the downstream collector in a new ApiResponses. Only the passed-in
        // queue, content and state are shared between collections.
        Object result = this.upstream.b(new ApiResponses(collector, this.slotQueue, this.content, this.pageSize, this.state, this.headerContent, this.itemContent, this.placeholderContent), continuation);
        // The suspended marker is passed through; any other result becomes Fu.n_2.a.
        return result == Ku.a_2.COROUTINE_SUSPENDED ? result : Fu.n_2.a;
    }
}
