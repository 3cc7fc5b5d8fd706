package app.receivable.print;

// Adapts a function to the mapping and consuming callbacks; type only tells the call sites apart.
public final class FunctionAdapter2 implements pu.c_2, pu.d_2 {
   public final int type;
   public final Ru.k_2 function;

   public FunctionAdapter2(int type, Ru.k_2 function) {
      this.type = type;
      this.function = function;
   }

   /**
    * The cast checks only the function's result. Types 17, 19 and 21 expect Fu.f and every other
    * type expects mu.e, so a result of the other kind throws ClassCastException here.
    */
   @Override
   public Object apply(Object p0) {
      switch (type) {
         case 4:
            return (mu.e) function.e(p0);
         case 9:
            return (mu.e) function.e(p0);
         case 10:
            return (mu.e) function.e(p0);
         case 13:
            return (mu.e) function.e(p0);
         case 15:
            return (mu.e) function.e(p0);
         case 17:
            return (Fu.f) function.e(p0);
         case 18:
            return (mu.e) function.e(p0);
         case 19:
            return (Fu.f) function.e(p0);
         case 20:
            return (mu.e) function.e(p0);
         case 21:
            return (Fu.f) function.e(p0);
         case 23:
            return (mu.e) function.e(p0);
         case 24:
            return (mu.e) function.e(p0);
         default:
            return (mu.e) function.e(p0);
      }
   }

   /**
    * The function's return value is discarded. Both defaults accept any type, so a type listed
    * under apply can still arrive here, and the reverse is also true.
    */
   @Override
   public void d(Object p0) {
      switch (type) {
         case 0: {
            function.e(p0);
            return;
         }
         case 1: {
            function.e(p0);
            return;
         }
         case 2: {
            function.e(p0);
            return;
         }
         case 3: {
            function.e(p0);
            return;
         }
         case 5: {
            function.e(p0);
            return;
         }
         case 6: {
            function.e(p0);
            return;
         }
         case 7: {
            function.e(p0);
            return;
         }
         case 8: {
            function.e(p0);
            return;
         }
         case 11: {
            function.e(p0);
            return;
         }
         case 12: {
            function.e(p0);
            return;
         }
         case 14: {
            function.e(p0);
            return;
         }
         case 16: {
            function.e(p0);
            return;
         }
         case 22: {
            function.e(p0);
            return;
         }
         case 25: {
            function.e(p0);
            return;
         }
         case 26: {
            function.e(p0);
            return;
         }
         case 27: {
            function.e(p0);
            return;
         }
         default: {
            function.e(p0);
            return;
         }
      }
   }
}
