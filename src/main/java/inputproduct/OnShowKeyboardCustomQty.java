/*
 * Event holding a single int index. Two instances are equal exactly when their indexes match, and
 * each hashes to its index.
 */
package inputproduct;

import app.sales.model.StringBuilderHelper;


public final class OnShowKeyboardCustomQty extends InputProductEvent {
   public final int index;

   public OnShowKeyboardCustomQty(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnShowKeyboardCustomQty)) {
         return false;
      } else {
         return this.index == ((OnShowKeyboardCustomQty) other).index;
      }
   }

   @Override
   public final int hashCode() {
      // Index 0 hashes to 0, the same as any other event with index 0.
      return this.index;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendIntAndClose(new StringBuilder("OnShowKeyboardCustomQty(index="), this.index, ")");
   }
}
