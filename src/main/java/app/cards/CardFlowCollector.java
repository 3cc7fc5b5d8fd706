/*
 * Wraps an upstream Flow so that collecting it feeds every upstream value into an ApiResponses
 * collector. That collector gets the downstream collector, the RequestState queue, the content
 * function, pageSize and the State. It also gets three fixed composable lambdas for header, item
 * and placeholder.
 */
package app.cards;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.request.RequestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardFlowCollector implements Flow {
    public final Function1 content;
    public final Function2 headerContent;
    public final Function2 itemContent;
    /**
     * pageSize is only stored here and handed to ApiResponses.
     */
    public final int pageSize;
    public final Function3 placeholderContent;
    public final RequestState slotQueue;
    public final State state;
    public final Flow upstream;

    public CardFlowCollector(Flow upstream, RequestState requestState, Function1 content, int pageSize, MutableState state) {
        // The three lambdas come from CardLambdas, not from the constructor, so every instance
        // uses the same spacer and voided content.
        androidx.compose.runtime.internal.ComposableLambda headerLambda = CardLambdas.spacer18Lambda;
        androidx.compose.runtime.internal.ComposableLambda itemLambda = CardLambdas.spacer19Lambda;
        androidx.compose.runtime.internal.ComposableLambda placeholderLambda = CardLambdas.voidedLambda;
        this.upstream = upstream;
        this.slotQueue = requestState;
        this.content = content;
        this.pageSize = pageSize;
        this.state = state;
        this.headerContent = headerLambda;
        this.itemContent = itemLambda;
        this.placeholderContent = placeholderLambda;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new ApiResponses is built on each collect call, so two collections do not share a
        // collector.
        Object result = this.upstream.collect(new ApiResponses(collector, this.slotQueue, this.content, this.pageSize, this.state, this.headerContent, this.itemContent, this.placeholderContent), continuation);
        // The suspended marker is passed through; any other result becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
