/*
 * Coroutine body that copies a product's quantity into an AmountInput by calling setDecimal once.
 * create binds the captured listener and product to a new continuation, and invoke builds that
 * copy and runs it at once. invokeSuspend does the work with no suspension point, so it finishes
 * on its first resumption.
 */
package app.returnproduct.ui;

import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductPriceUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AmountInput listener;
    public final ProductNumberItemModel product;

    public ProductPriceUpdateJob(AmountInput listener, ProductNumberItemModel product, Continuation completion) {
        super(2, completion);
        this.listener = listener;
        this.product = product;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductPriceUpdateJob(this.listener, this.product, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ProductPriceUpdateJob) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure, so setDecimal runs
        // only on a normal resumption.
        kotlin.ResultKt.throwOnFailure(result);
        this.listener.setDecimal(this.product.getQuantity());
        return Unit.INSTANCE;
    }
}
