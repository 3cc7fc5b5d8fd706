/*
 * Adapts one Kotlin single-argument function to both the RxJava Consumer and Function interfaces,
 * so the same lambda can serve as a subscriber callback or as a mapping step.
 */
package app.payment.flow;

import kotlin.jvm.functions.Function1;

public final class ActionForwarder implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   // Identifies the call site; every variant forwards to the wrapped function
   public final int variant;
   public final Function1 function;

   public ActionForwarder(int variant, Function1 function) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public Object apply(Object value) {
      return function.invoke(value);
   }

   @Override
   public void accept(Object value) {
      // The function's return value is discarded here.
      function.invoke(value);
   }
}
