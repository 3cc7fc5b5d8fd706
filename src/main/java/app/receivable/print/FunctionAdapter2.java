/*
 * Wraps one Kotlin single-argument function so RxJava can take it either as a mapping function or
 * as a consumer. apply passes its argument to the function and casts the returned value according
 * to type. accept passes its argument to the function and drops the return value. Both fields are
 * final and set only by the constructor, so an instance always runs the same function with the
 * same casting rule.
 */
package app.receivable.print;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Adapts a function to the mapping and consuming callbacks; type only tells the call sites apart.
public final class FunctionAdapter2 implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   /**
    * Set once by the constructor. Only apply's casts depend on it, because every accept branch
    * does the same thing.
    */
   public final int type;
   /**
    * Receives the same argument the RxJava operator passes in. Its result is returned by apply and
    * discarded by accept.
    */
   public final Function1 function;

   public FunctionAdapter2(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   /**
    * The cast checks only the function's result. Types 17, 19 and 21 expect Pair and every other
    * type expects io.reactivex.rxjava3.core.Single, so a result of the other kind throws ClassCastException here.
    */
   @Override
   public Object apply(Object p0) {
      // A type with no case of its own, such as 30 or a negative value, takes the default branch
      // and so also gets the Single cast.
      switch (type) {
         case 4:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 9:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 10:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 13:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 15:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 17:
            return (Pair) function.invoke(p0);
         case 18:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 19:
            return (Pair) function.invoke(p0);
         case 20:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 21:
            return (Pair) function.invoke(p0);
         case 23:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         case 24:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
         default:
            return (io.reactivex.rxjava3.core.Single) function.invoke(p0);
      }
   }

   /**
    * Each branch, the default included, invokes the function once and ignores what it returns, so
    * any type value behaves alike here. An unchecked exception thrown by the function propagates
    * to the RxJava caller.
    */
   @Override
   public void accept(Object p0) {
      switch (type) {
         case 0: {
            function.invoke(p0);
            return;
         }
         case 1: {
            function.invoke(p0);
            return;
         }
         case 2: {
            function.invoke(p0);
            return;
         }
         case 3: {
            function.invoke(p0);
            return;
         }
         case 5: {
            function.invoke(p0);
            return;
         }
         case 6: {
            function.invoke(p0);
            return;
         }
         case 7: {
            function.invoke(p0);
            return;
         }
         case 8: {
            function.invoke(p0);
            return;
         }
         case 11: {
            function.invoke(p0);
            return;
         }
         case 12: {
            function.invoke(p0);
            return;
         }
         case 14: {
            function.invoke(p0);
            return;
         }
         case 16: {
            function.invoke(p0);
            return;
         }
         case 22: {
            function.invoke(p0);
            return;
         }
         case 25: {
            function.invoke(p0);
            return;
         }
         case 26: {
            function.invoke(p0);
            return;
         }
         case 27: {
            function.invoke(p0);
            return;
         }
         default: {
            function.invoke(p0);
            return;
         }
      }
   }
}
