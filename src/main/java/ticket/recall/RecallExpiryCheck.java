/*
 * Runs one recall expiry check per launch. Each launch gets a fresh instance through create, and
 * invokeSuspend calls checkRecallExpiry once with the captured config, item and state. The label
 * field is the only mutable state, and it stops a resumed run from making the call again.
 */
package ticket.recall;

import androidx.compose.runtime.MutableState;

import app.database.dao.RecallState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ticket2.ProductLine;
import ticket2.TicketItem;

/**
 * Coroutine body of a recall product row's LaunchedEffect: runs checkRecallExpiry with the captured
 * values.
 */
public final class RecallExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RecallState config;
    public final TicketItem ticketItem;
    public final MutableState validState;

    public RecallExpiryCheck(RecallState config, TicketItem ticketItem, MutableState validState, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.ticketItem = ticketItem;
        this.validState = validState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecallExpiryCheck(this.config, this.ticketItem, this.validState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built on every call, so label starts at 0. The scope is cast here, but
        // create does not use it.
        return ((RecallExpiryCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // label is set to 1 before the call because a suspended checkRecallExpiry resumes
            // through this continuation; the resumed run then takes the else branch and only
            // rethrows a failure.
            this.label = 1;
            // ticketItem must be a ProductLine; any other TicketItem makes this cast throw.
            if (RecallExpiryCheckKt.checkRecallExpiry(this.config, (ProductLine) this.ticketItem, this.validState, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
