/*
 * UI event without payload whose instances are all equal and hash to one constant, so the shared
 * INSTANCE can be passed around instead of new objects.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetErrorReceiptAmountField extends UiHelpers {
   /**
    * Reusable instance made with 10. Other instances compare equal to it anyway.
    */
   public static final OnResetErrorReceiptAmountField INSTANCE = new OnResetErrorReceiptAmountField(10);

   public OnResetErrorReceiptAmountField(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Type-only equality, so the int handed to the constructor does not affect the result.
         return other instanceof OnResetErrorReceiptAmountField;
      }
   }

   @Override
   public final int hashCode() {
      return -41173626;
   }

   @Override
   public final String toString() {
      return "OnResetErrorReceiptAmountField";
   }
}
