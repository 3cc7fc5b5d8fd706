/*
 * A two-argument suspend lambda that copies the quantity of a ProductNumberItemModel into an
 * AmountInput. create builds a fresh instance with the same model and input for each completion.
 * invoke runs that instance once with Unit, and invokeSuspend does the copy without ever
 * suspending.
 */
package app.product.ui2;

import calculator.AmountInput;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitPriceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmountInput submitter;
    public final ProductNumberItemModel model;

    public SubmitPriceContinuation(AmountInput submitter, ProductNumberItemModel model, Continuation continuation) {
        super(2, continuation);
        this.submitter = submitter;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitPriceContinuation(this.submitter, this.model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SubmitPriceContinuation effect = (SubmitPriceContinuation) create(coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries a failure, so a failed start never
        // reaches setDecimal.
        kotlin.ResultKt.throwOnFailure(result);
        // The quantity is read when the body runs, not when the lambda is built, so the latest
        // model value is submitted.
        BigDecimal decimal = this.model.getQuantity();
        this.submitter.setDecimal(decimal);
        return Unit.INSTANCE;
    }
}
