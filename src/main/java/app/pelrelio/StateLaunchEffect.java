/*
 * Runs as a coroutine, checks whether a paged card is still loading, and if so starts
 * highlightChangedTicket for it. The job is launched in the scope held at construction, not in the
 * scope of this coroutine, so its lifetime follows that held scope.
 */
package app.pelrelio;

import app.cards.PagedCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ticket.ItemInfo;
import kotlinx.coroutines.BuildersKt;

public final class StateLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Card whose ItemInfo state supplies the loading flag.
     */
    public final PagedCard state;
    /**
     * Scope that owns any highlight job launched below.
     */
    public final CoroutineScope scope;

    public StateLaunchEffect(PagedCard pagedCard, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.state = pagedCard;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The card and the held scope carry over; the incoming scope argument is dropped.
        return new StateLaunchEffect(this.state, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StateLaunchEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PagedCard pagedCard = this.state;
        // Starts the page's work in the given scope while its card is still loading
        if (((ItemInfo) pagedCard.state).loading.getValue().booleanValue()) {
            // Uses an empty extra context and the default start, so the job is scheduled at once
            // with the held scope's context.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> TicketHighlightJob.highlightChangedTicket(pagedCard, (Continuation) continuation));
        }
        // Returns without waiting for the launched job.
        return Unit.INSTANCE;
    }
}
