/*
 * Coroutine body that passes the quantity of a captured SalesLineItem to the onValue callback once
 * and completes without suspending. create copies the callback and the item into a new instance
 * for each launch, and invoke runs that instance's invokeSuspend with Unit.
 */
package app.inputproduct;

import inputproduct.SalesLineItem;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final SalesLineItem source;

    public ForwardValueCoroutine(Function1 onValue, SalesLineItem salesLineItem, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.source = salesLineItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForwardValueCoroutine(this.onValue, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can fire.
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is passed straight through with no null check, so onValue receives null when
        // quantity is null.
        BigDecimal bigDecimal = this.source.quantity;
        this.onValue.invoke(bigDecimal);
        return Unit.INSTANCE;
    }
}
