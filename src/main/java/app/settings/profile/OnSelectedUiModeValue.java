/*
 * An immutable wrapper around one int index. Equality and hashing both depend on that index alone,
 * so two separately built instances with the same index are interchangeable.
 */
package app.settings.profile;

import app.shift.detail2.PosUtils;

import app.sales.model.StringBuilderHelper;

public final class OnSelectedUiModeValue extends PosUtils {
   public final int index;

   public OnSelectedUiModeValue(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSelectedUiModeValue)) {
         return false;
      } else {
         return this.index == ((OnSelectedUiModeValue)other).index;
      }
   }

   public int hashCode() {
      // The index is the hash, in step with equals.
      return this.index;
   }

   public String toString() {
      return StringBuilderHelper.appendWithSuffix(new StringBuilder("OnSelectedUiModeValue(index="), this.index, ")");
   }
}
