/*
 * UI event without payload whose instances are all mutually equal and share one fixed hash, so the
 * shared INSTANCE represents the event wherever it is raised.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetErrorReceivablePaymentMethodField extends UiHelpers {
   /**
    * Single shared instance built with 10. Objects from the public constructor still equal it.
    */
   public static final OnResetErrorReceivablePaymentMethodField INSTANCE = new OnResetErrorReceivablePaymentMethodField(10);

   public OnResetErrorReceivablePaymentMethodField(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the class matters here, and the constructor's int is never compared.
         return other instanceof OnResetErrorReceivablePaymentMethodField;
      }
   }

   @Override
   public final int hashCode() {
      return -1261194677;
   }

   @Override
   public final String toString() {
      return "OnResetErrorReceivablePaymentMethodField";
   }
}
