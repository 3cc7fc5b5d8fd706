/*
 * Coroutine body that clears the pending entries of ReceivableCheckedCache and sends any failure
 * to the Timber log instead of letting it escape. invoke builds a fresh instance through create
 * and runs invokeSuspend at once with Unit, so each call works on its own instance and always
 * returns Unit.
 */
package app.receivable.print;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PersistJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public PersistJobLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Arity 2 matches the two arguments of invoke, the scope and the continuation.
      PersistJobLambda lambda = new PersistJobLambda(2, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      PersistJobLambda lambda = (PersistJobLambda) create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      // Rethrows if the coroutine was resumed with a failed result, before any cache work starts.
      kotlin.ResultKt.throwOnFailure(result);
      Object outcome;
      // Any Throwable from creating the cache or clearing it becomes a Result failure here, so the
      // coroutine still completes with Unit.
      try {
         new ReceivableCheckedCache().clearPending();
         outcome = unit;
      } catch (Throwable e) {
         outcome = kotlin.ResultKt.createFailure(e);
      }
      Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
      if (error != null) {
         timber.log.Timber.Forest.e(error);
      }
      return unit;
   }
}
