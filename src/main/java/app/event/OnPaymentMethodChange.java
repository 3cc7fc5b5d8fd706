/*
 * Immutable UI event that carries the name of a chosen payment option. Equality, hashing and the
 * text form all depend on that one name, so events naming the same option can be swapped for each
 * other in comparisons or as map keys.
 */
package app.event;

import app.printer.ui.UiHelpers;
import java.util.Objects;

public final class OnPaymentMethodChange extends UiHelpers {
   public final String paymentOptionName;

   public OnPaymentMethodChange(String paymentOptionName) {
      // The base class gets the fixed value 10, not a caller-supplied one.
      super(10);
      this.paymentOptionName = paymentOptionName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPaymentMethodChange)) {
         return false;
      } else {
         OnPaymentMethodChange that = (OnPaymentMethodChange) other;
         // This is a null-safe comparison, so two events whose names are both null are equal.
         if (!Objects.equals(this.paymentOptionName, that.paymentOptionName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Returns 0 for a null name, which matches equals treating nulls alike.
      return Objects.hashCode(this.paymentOptionName);
   }

   @Override
   public final String toString() {
      return "OnPaymentMethodChange(paymentOptionName=" + this.paymentOptionName + ")";
   }
}
