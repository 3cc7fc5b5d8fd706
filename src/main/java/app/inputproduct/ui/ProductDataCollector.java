/*
 * Coroutine lambda that runs the sales-man search with the keyword currently held in a `State` of
 * `SalesManUiState`. `create` copies the fragment and state into a new instance for each
 * completion, and `invoke` builds one and runs its body directly. The body never suspends, so the
 * search call happens synchronously inside `invoke`.
 */
package app.inputproduct.ui;

import androidx.compose.runtime.State;
import salesman.ui.SalesManUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProductDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SalesManDialogFragment fragment;
   public final State state;

   public ProductDataCollector(SalesManDialogFragment fragment, State state, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProductDataCollector(this.fragment, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ProductDataCollector collector = (ProductDataCollector)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value `invokeSuspend` returns is ignored, and `invoke` always returns Unit.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       // Rethrows if the coroutine was resumed with a failure, so the search is skipped in that
       // case.
       kotlin.ResultKt.throwOnFailure(result);
       // The keyword is read at run time, so the latest state value is searched.
       this.fragment.getSalesManViewModel().search(((SalesManUiState)this.state.getValue()).keyword);
       return Unit.INSTANCE;
   }
}
