package app.receivable.print;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;

public final class PersistJobLambda extends Lu.i_2 implements Ru.n_2 {
   public Object scope;

   public PersistJobLambda(int arity, Ju.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      PersistJobLambda lambda = new PersistJobLambda(2, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object u(Object value, Object completion) {
      // A fresh instance is built through p and run straight away with unit. The value given here
      // becomes that instance's scope.
      PersistJobLambda lambda = (PersistJobLambda) p((Ju.d_2) completion, (shaded.B_2) value);
      Fu.n_2 unit = Fu.n_2.a;
      lambda.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      Fu.n_2 unit = Fu.n_2.a;
      com.bumptech.glide.g.K(result);
      Object outcome;
      // Any failure while clearing pending entries is caught and reported, never rethrown, and x
      // returns unit either way.
      try {
         new ReceivableCheckedCache().clearPending();
         outcome = unit;
      } catch (Throwable e) {
         outcome = com.bumptech.glide.g.s(e);
      }
      Throwable error = Fu.h_2.a(outcome);
      if (error != null) {
         zx.c_2.a.e(error);
      }
      return unit;
   }
}
