package app.payment.flow;

/**
 * Adapts a function to two callback interfaces: apply returns its result, while d discards it.
 */
public final class ActionForwarder implements pu.c_2, pu.d_2 {
   // Identifies the call site; every variant forwards to the wrapped function
   public final int variant;
   public final Ru.k_2 function;

   public ActionForwarder(int variant, Ru.k_2 function) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public Object apply(Object value) {
      return function.e(value);
   }

   @Override
   public void d(Object value) {
      function.e(value);
   }
}
