/*
 * Event wrapping one int index with value semantics: equal indexes mean equal events, and the hash
 * is that index.
 */
package inputproduct;

import app.sales.model.StringBuilderHelper;


public final class OnMoveTextFieldQtyToNumber extends InputProductEvent {
   public final int index;

   public OnMoveTextFieldQtyToNumber(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnMoveTextFieldQtyToNumber)) {
         return false;
      } else {
         // Comparison ignores identity beyond the short-cut above, so a new instance with index 4
         // equals any other with index 4.
         return this.index == ((OnMoveTextFieldQtyToNumber) other).index;
      }
   }

   @Override
   public final int hashCode() {
      return this.index;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendIntAndClose(new StringBuilder("OnMoveTextFieldQtyToNumber(index="), this.index, ")");
   }
}
