package app.inputproduct;

import java.util.List;

import app.printer.model.PrinterDiscoveryModel;
import app.customer.detail2.InvoiceOngoingDetailsFragment;

/**
 * Forwards a value to the wrapped function. In apply() the type only chooses the cast on the
 * result. In d() every type just calls the function.
 */
public final class ValueForwarder implements pu.c_2, pu.d_2 {
   public final int type;
   public final Ru.k_2 function;

   public ValueForwarder(int type, Ru.k_2 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public Object apply(Object value) {
      switch(this.type) {
      case 1:
         Su.k_2.f(value, "p0");
         return (PrinterDiscoveryModel)this.function.e(value);
      case 4:
         Su.k_2.f(value, "p0");
         return (List)this.function.e(value);
      case 6:
         Su.k_2.f(value, "p0");
         return (Fu.f)this.function.e(value);
      case 7:
         Su.k_2.f(value, "p0");
         return (Fu.n_2)this.function.e(value);
      case 8:
         Su.k_2.f(value, "p0");
         return (mu.e)this.function.e(value);
      case 10:
         Su.k_2.f(value, "p0");
         return (mu.e)this.function.e(value);
      case 12:
         Su.k_2.f(value, "p0");
         return (List)this.function.e(value);
      case 14:
         Su.k_2.f(value, "p0");
         return (Fu.n_2)this.function.e(value);
      case 15:
         Su.k_2.f(value, "p0");
         return (mu.e)this.function.e(value);
      case 17:
         Su.k_2.f(value, "p0");
         return (Fu.n_2)this.function.e(value);
      // Types without a case, including all types d() lists, cast the result to List.
      default:
         Su.k_2.f(value, "p0");
         return (List)this.function.e(value);
      }
   }

   @Override
   public void d(Object object) {
      Ru.k_2 function1 = this.function;
      switch(this.type) {
      case 0:
         function1.e(object);
         break;
      case 2:
         function1.e(object);
         break;
      case 3:
         function1.e(object);
         break;
      case 5:
         function1.e(object);
         break;
      case 9:
         function1.e(object);
         break;
      case 11:
         function1.e(object);
         break;
      case 13:
         function1.e(object);
         break;
      case 16:
         function1.e(object);
         break;
      case 19:
         InvoiceOngoingDetailsFragment.Companion companion = InvoiceOngoingDetailsFragment.Companion;
         function1.e(object);
         break;
      case 20:
         companion = InvoiceOngoingDetailsFragment.Companion;
         function1.e(object);
         break;
      case 21:
         companion = InvoiceOngoingDetailsFragment.Companion;
         function1.e(object);
         break;
      case 22:
         function1.e(object);
         break;
      case 23:
         function1.e(object);
         break;
      case 24:
         function1.e(object);
         break;
      case 25:
         function1.e(object);
         break;
      case 26:
         function1.e(object);
         break;
      case 27:
         function1.e(object);
         break;
      case 28:
         function1.e(object);
         break;
      default:
         function1.e(object);
      }
   }
}
