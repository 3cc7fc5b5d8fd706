/*
 * Runs a one-shot suspend lambda that passes the captured start and end dates to onApply when
 * saveAllowed is false, and does nothing otherwise. Each invoke builds a fresh instance through
 * create and runs invokeSuspend straight through, and no branch of it suspends.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DateRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $saveAllowed;
    public final Function2 $onApply;
    public final org.threeten.bp.LocalDate $start;
    public final org.threeten.bp.LocalDate $end;

    public DateRangeCoroutine(boolean saveAllowed, Function2 onApply, org.threeten.bp.LocalDate start, org.threeten.bp.LocalDate end, Continuation continuation) {
        // Arity 2 matches the Function2 invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.$saveAllowed = saveAllowed;
        this.$onApply = onApply;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        org.threeten.bp.LocalDate start = this.$start;
        org.threeten.bp.LocalDate end = this.$end;
        return new DateRangeCoroutine(this.$saveAllowed, this.$onApply, start, end, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DateRangeCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failed Result, before any captured value is
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean saveAllowed = this.$saveAllowed;
        Unit unit = Unit.INSTANCE;
        // When saveAllowed is true, the lambda returns Unit without checking the dates or calling
        // onApply.
        if (saveAllowed) {
            return unit;
        }
        org.threeten.bp.LocalDate start = this.$start;
        Intrinsics.checkNotNull(start);
        org.threeten.bp.LocalDate end = this.$end;
        Intrinsics.checkNotNull(end);
        // Both dates go through Intrinsics.checkNotNull before onApply receives them, with start first.
        this.$onApply.invoke(start, end);
        return unit;
    }
}
