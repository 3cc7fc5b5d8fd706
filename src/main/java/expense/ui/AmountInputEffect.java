package expense.ui;

import calculator.AmountInput;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect ExpenseFormContent launches whenever the amount panel opens or closes: the panel's input
 * starts from the amount the form already holds, so the keypad edits that value. Setting it goes through
 * the input's change listener, which reports it to onTitleChange as any typed amount is. A form without
 * an amount leaves the input as it is.
 */
public final class AmountInputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AmountInput amountInput;
    public final Function1 onTitleChange;
    public final InputUiState state;

    public AmountInputEffect(Continuation continuation, AmountInput amountInput, Function1 onTitleChange, InputUiState state) {
        super(2, continuation);
        this.amountInput = amountInput;
        this.onTitleChange = onTitleChange;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmountInputEffect(continuation, this.amountInput, this.onTitleChange, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AmountInputEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BigDecimal amount = this.state.amount;
        if (amount != null) {
            this.amountInput.setAmount(amount);
        }
        return Unit.INSTANCE;
    }
}
