/*
 * Lets a Kotlin Function1 stand in for an RxJava Consumer or Function. apply rejects a null value,
 * calls the function and casts its result to a type picked by the index: PrinterDiscoveryModel,
 * List, Pair, Unit or Single. accept passes the value to the function and discards the result in
 * the same way for every index. The index therefore matters only for apply, where a function whose
 * result does not match the index's type fails with ClassCastException.
 */
package app.inputproduct;

import java.util.List;

import app.printer.model.PrinterDiscoveryModel;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueForwarder implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   public final int type;
   public final Function1 function;

   public ValueForwarder(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public Object apply(Object value) {
      switch(this.type) {
      case 1:
         // Every apply branch runs this null check, so a null value throws before the function is
         // called.
         Intrinsics.checkNotNullParameter(value, "p0");
         return (PrinterDiscoveryModel)this.function.invoke(value);
      case 4:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (List)this.function.invoke(value);
      case 6:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (Pair)this.function.invoke(value);
      case 7:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (Unit)this.function.invoke(value);
      case 8:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (io.reactivex.rxjava3.core.Single)this.function.invoke(value);
      case 10:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (io.reactivex.rxjava3.core.Single)this.function.invoke(value);
      case 12:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (List)this.function.invoke(value);
      case 14:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (Unit)this.function.invoke(value);
      case 15:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (io.reactivex.rxjava3.core.Single)this.function.invoke(value);
      case 17:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (Unit)this.function.invoke(value);
      // Indices with no case of their own, such as 0 or 2, end here and expect a List.
      default:
         Intrinsics.checkNotNullParameter(value, "p0");
         return (List)this.function.invoke(value);
      }
   }

   @Override
   public void accept(Object object) {
      // Unlike apply, accept does no null check, so a null object reaches the function.
      Function1 function1 = this.function;
      switch(this.type) {
      case 0:
         function1.invoke(object);
         break;
      case 2:
         function1.invoke(object);
         break;
      case 3:
         function1.invoke(object);
         break;
      case 5:
         function1.invoke(object);
         break;
      case 9:
         function1.invoke(object);
         break;
      case 11:
         function1.invoke(object);
         break;
      case 13:
         function1.invoke(object);
         break;
      case 16:
         function1.invoke(object);
         break;
      case 19:
         InvoiceOngoingDetailsFragment.Companion companion = InvoiceOngoingDetailsFragment.Companion;
         function1.invoke(object);
         break;
      case 20:
         companion = InvoiceOngoingDetailsFragment.Companion;
         function1.invoke(object);
         break;
      case 21:
         companion = InvoiceOngoingDetailsFragment.Companion;
         function1.invoke(object);
         break;
      case 22:
         function1.invoke(object);
         break;
      case 23:
         function1.invoke(object);
         break;
      case 24:
         function1.invoke(object);
         break;
      case 25:
         function1.invoke(object);
         break;
      case 26:
         function1.invoke(object);
         break;
      case 27:
         function1.invoke(object);
         break;
      case 28:
         function1.invoke(object);
         break;
      default:
         // Listed and unlisted indices all end in this same call.
         function1.invoke(object);
      }
   }
}
