/*
 * Coroutine body that asks the list view model to reload its persisted data. create binds a new
 * instance to the same view model, and invoke runs it at once with Unit. Unlike the persist and
 * sync lambdas, nothing here catches exceptions, so a failure in loadPersistedData propagates to
 * the caller of invoke.
 */
package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCustomerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReceivableListViewModel model;

   public RefreshCustomerLambda(ReceivableListViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is not kept; only the view model carries over to the new instance.
      return new RefreshCustomerLambda(model, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      RefreshCustomerLambda lambda = (RefreshCustomerLambda) create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before reloading anything.
      kotlin.ResultKt.throwOnFailure(result);
      model.loadPersistedData();
      return Unit.INSTANCE;
   }
}
