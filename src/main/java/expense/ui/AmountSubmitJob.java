/*
 * Coroutine body that pushes the form's amount into an AmountInput and then reports the raw amount
 * to onResult. It has no suspension point, so one invokeSuspend call completes all of the work.
 */
package expense.ui;

import calculator.AmountInput;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AmountSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AmountInput amountSink;
    public final InputUiState model;
    public final Function1 onResult;

    public AmountSubmitJob(Continuation continuation, AmountInput amountSink, Function1 onResult, InputUiState model) {
        // Arity 2 matches the (scope, continuation) shape that a launch block receives.
        super(2, continuation);
        this.amountSink = amountSink;
        this.model = model;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new job that carries the same three captured values.
        return new AmountSubmitJob(continuation, this.amountSink, this.onResult, this.model);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope continuation = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        
        AmountSubmitJob job = (AmountSubmitJob) create((Object) continuation, continuation2);
        Unit kUnit = Unit.INSTANCE;
        
        // Runs the body at once with Unit as the resume value, and invoke then returns Unit.
        job.invokeSuspend(kUnit);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        // Rethrows before any side effect if the resume value is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        
        InputUiState state = this.model;
        BigDecimal amount = DateTimeHelpers.orZero(state.amount);
        
        this.amountSink.setDecimal(amount);
        
        BigDecimal currentAmount = state.amount;
        // onResult gets state.amount itself, not the orZero result given to setDecimal, so a null
        // amount reaches it as null.
        this.onResult.invoke(currentAmount);
        
        return Unit.INSTANCE;
    }
}
