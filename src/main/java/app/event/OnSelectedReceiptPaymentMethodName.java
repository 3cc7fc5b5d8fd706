/*
 * UI event carrying the PaymentOptionDomain chosen for a receipt. Equality delegates to that
 * object's own equals and hashing to its hashCode, so two events match exactly when their payment
 * options do.
 */
package app.event;

import app.parcel9.PaymentOptionDomain;
import app.printer.ui.UiHelpers;
import java.util.Objects;

public final class OnSelectedReceiptPaymentMethodName extends UiHelpers {
   public final PaymentOptionDomain paymentMethod;

   public OnSelectedReceiptPaymentMethodName(PaymentOptionDomain data) {
      // The base class always receives 10 here, whatever option is passed.
      super(10);
      this.paymentMethod = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSelectedReceiptPaymentMethodName)) {
         return false;
      } else {
         OnSelectedReceiptPaymentMethodName that = (OnSelectedReceiptPaymentMethodName) other;
         // Null-tolerant comparison, so two events both holding null are equal.
         if (!Objects.equals(this.paymentMethod, that.paymentMethod)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The field is dereferenced directly, so hashing needs a non-null paymentMethod, while
      // equals accepts null.
      return this.paymentMethod.hashCode();
   }

   @Override
   public final String toString() {
      // The label reads data, the constructor parameter's name, while the value printed is the
      // paymentMethod field.
      return "OnSelectedReceiptPaymentMethodName(data=" + this.paymentMethod + ")";
   }
}
