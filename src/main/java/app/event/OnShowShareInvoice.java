/*
 * UI event carrying a single flag for showing the invoice-sharing view. Equality, hash and text
 * depend only on that flag, so every true event equals every other true event.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnShowShareInvoice extends UiHelpers {
   public final boolean isShow;

   public OnShowShareInvoice(boolean isShow) {
      // Passes the fixed value 10 up, while the flag is the only per-event data.
      super(10);
      this.isShow = isShow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnShowShareInvoice)) {
         return false;
      } else {
         OnShowShareInvoice that = (OnShowShareInvoice) other;
         return this.isShow == that.isShow;
      }
   }

   @Override
   public final int hashCode() {
      // Returns 1231 for true and 1237 for false, the same pair Boolean.hashCode uses, which keeps
      // the hash consistent with equals.
      return this.isShow ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return "OnShowShareInvoice(isShow=" + this.isShow + ")";
   }
}
