/*
 * UI event with no payload whose instances are all equal and share one constant hash, so INSTANCE
 * can be reused wherever the event is raised.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetCardPayment extends UiHelpers {
   /**
    * Created once with 10. Separately built instances still compare equal to it.
    */
   public static final OnResetCardPayment INSTANCE = new OnResetCardPayment(10);

   public OnResetCardPayment(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the runtime type is checked, and the constructor's int is ignored.
         return other instanceof OnResetCardPayment;
      }
   }

   @Override
   public final int hashCode() {
      return 1424855562;
   }

   @Override
   public final String toString() {
      return "OnResetCardPayment";
   }
}
