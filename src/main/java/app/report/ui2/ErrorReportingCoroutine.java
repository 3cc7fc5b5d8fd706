/*
 * A two-argument suspend lambda that reads a Throwable from stateHolder, a LazyPagingItems, and
 * passes it to onError only when it is non-null. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. The body has no suspension point, so each launch finishes in one
 * step and yields Unit.
 */
package app.report.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorReportingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.paging.compose.LazyPagingItems stateHolder;
    public final Function1 onError;

    public ErrorReportingCoroutine(androidx.paging.compose.LazyPagingItems stateHolder, Function1 onError, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorReportingCoroutine(this.stateHolder, this.onError, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ErrorReportingCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Throwable error;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(outcome);
        error = com.bumptech.glide.e.R(this.stateHolder);
        if (error != null) {
            // onError runs at most once per launch and is skipped entirely when the lookup returns
            // null.
            this.onError.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
