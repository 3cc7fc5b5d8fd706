/*
 * Adapts a Kotlin Function1 to the two RxJava callback shapes: accept invokes the delegate and
 * drops its return value, while apply first rejects a null value and then returns whatever the
 * delegate returns. ShareScreenClickHandler uses both roles. Kind 9 feeds a Single's flatMap
 * through apply, so the delegate must return a SingleSource. Kinds 5 to 8 serve as the success and
 * error consumers of a ConsumerSingleObserver, through accept.
 */
package sales.paymentsuccess;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;



/**
 * Wraps a Function1 so it can be passed where io.reactivex.rxjava3.functions.Function or io.reactivex.rxjava3.functions.Consumer is expected. Kind only selects a
 * switch branch, and every branch forwards the value unchanged.
 */
public final class CaseDispatchAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
   /**
    * Receives every call; apply passes on its return value, accept discards it.
    */
   public final Function1 delegate;
   /**
    * Any int is accepted; values not listed in a switch, such as 3 in accept or 1 in apply, fall
    * to default, which makes the same call.
    */
   public final int kind;

   /**
    * Neither argument is checked here, so a null delegate fails only at the first accept or apply,
    * with a NullPointerException.
    */
   public CaseDispatchAdapter(final int kind, final Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Consumer role: the value reaches the delegate as is, null included, because no branch checks
    * it. For example, kind 5 hands a DradeMexResponse straight to a ReturnShareUploader.
    */
   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 1:
         this.delegate.invoke(value);
         break;
      case 2:
         this.delegate.invoke(value);
         break;
      case 4:
         this.delegate.invoke(value);
         break;
      case 5: {
         this.delegate.invoke(value);
         break;
      }
      case 6: {
         this.delegate.invoke(value);
         break;
      }
      case 7: {
         this.delegate.invoke(value);
         break;
      }
      case 8: {
         this.delegate.invoke(value);
         break;
      }
      case 10:
         this.delegate.invoke(value);
         break;
      case 11:
         this.delegate.invoke(value);
         break;
      case 12:
         this.delegate.invoke(value);
         break;
      case 13:
         this.delegate.invoke(value);
         break;
      case 14:
         this.delegate.invoke(value);
         break;
      case 18:
         this.delegate.invoke(value);
         break;
      case 21:
         this.delegate.invoke(value);
         break;
      case 23:
         this.delegate.invoke(value);
         break;
      default:
         this.delegate.invoke(value);
      }

   }

   /**
    * Function role: each branch, default included, throws on a null value before the delegate
    * runs. With kind 9 the delegate's result becomes the inner Single that flatMap subscribes to,
    * so the chain continues with that Single's outcome.
    */
   @Override
   public Object apply(Object value) {
      Object result;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 9: {
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      }
      case 15:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 16:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 17:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 19:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 20:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 22:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 25:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 26:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 27:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      case 28:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
         break;
      // Kinds 1, 2, 24 and every other unlisted value end up here and act exactly like the listed
      // cases.
      default:
         Intrinsics.checkNotNullParameter(value, "p0");
         result = this.delegate.invoke(value);
      }

      return result;
   }
}
