/*
 * UI event with no fields: every instance equals every other, hashes to 1237 and prints
 * value=false.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnUpdateEdcWaitingPay extends UiHelpers {
   public OnUpdateEdcWaitingPay(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality ignores the int handed to the constructor.
         return other instanceof OnUpdateEdcWaitingPay;
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false), consistent with the fixed value=false text.
      return 1237;
   }

   @Override
   public final String toString() {
      return "OnUpdateEdcWaitingPay(value=false)";
   }
}
