/*
 * Coroutine body that takes the Throwable that e.R returns for the paging items, logs it under the
 * tag DebugKds, and passes it to onError only when it is non-null. As with the other SuspendLambda
 * classes here, invoke builds a fresh instance through create and then runs invokeSuspend.
 */
package app.torratix;

import timber.log.Timber;
import androidx.paging.compose.LazyPagingItems;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagingErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyPagingItems loadResult;
    public final Function1 onError;

    public PagingErrorLogger(LazyPagingItems loadResult, Function1 onError, Continuation completion) {
        super(2, completion);
        this.loadResult = loadResult;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagingErrorLogger(loadResult, onError, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PagingErrorLogger) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = com.bumptech.glide.e.R(loadResult);
        Timber.Forest logger = Timber.Forest;
        logger.tag("DebugKds");
        // The line is logged even when error is null, and then reads Paging Source Error null.
        logger.d("Paging Source Error " + error);
        if (error != null) {
            onError.invoke(error);
        }

        return Unit.INSTANCE;
    }
}
