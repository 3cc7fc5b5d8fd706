/*
 * Payload-free UI event whose instances all compare equal and share one constant hash, so INSTANCE
 * can stand for any of them.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetPaymentSuccess extends UiHelpers {
   /**
    * Built once with 10. Further instances made through the constructor equal it anyway.
    */
   public static final OnResetPaymentSuccess INSTANCE = new OnResetPaymentSuccess(10);

   public OnResetPaymentSuccess(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by type alone, and the int argument is ignored.
         return other instanceof OnResetPaymentSuccess;
      }
   }

   @Override
   public final int hashCode() {
      return 1508057449;
   }

   @Override
   public final String toString() {
      return "OnResetPaymentSuccess";
   }
}
