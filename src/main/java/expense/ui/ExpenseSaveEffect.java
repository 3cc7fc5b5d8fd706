/*
 * Coroutine body that, when launched, copies a non-null amount from the form state into the
 * AmountInput and passes that amount to onTitleChange. It finishes in one step without suspending.
 */
package expense.ui;

import calculator.AmountInput;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;

public final class ExpenseSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final InputUiState state;
   public final AmountInput amountInput;
   public final Function1 onTitleChange;

   public ExpenseSaveEffect(Continuation completion, AmountInput amountInput, Function1 onTitleChange, InputUiState state) {
      super(2, completion);
      this.state = state;
      this.amountInput = amountInput;
      this.onTitleChange = onTitleChange;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExpenseSaveEffect(completion, this.amountInput, this.onTitleChange, this.state);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      ExpenseSaveEffect effect = (ExpenseSaveEffect) this.create(scope, (Continuation) completionArg);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resumed result carries a failure, before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      InputUiState state = this.state;
      // A null amount leaves both the input and the callback untouched.
      BigDecimal amount = state.amount;
      // Pushes the current amount into the input and reports it back
      if (amount != null) {
         this.amountInput.setDecimal(amount);
         BigDecimal currentAmount = state.amount;
         this.onTitleChange.invoke(currentAmount);
      }
      return Unit.INSTANCE;
   }
}
