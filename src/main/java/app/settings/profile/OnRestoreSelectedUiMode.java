/*
 * An immutable value that holds one int index. Equality depends only on the class and that index,
 * and toString puts the index into a readable label for logging or debugging.
 */
package app.settings.profile;

import app.shift.detail2.PosUtils;

import app.sales.model.StringBuilderHelper;

public final class OnRestoreSelectedUiMode extends PosUtils {
   public final int index;

   public OnRestoreSelectedUiMode(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnRestoreSelectedUiMode)) {
         return false;
      } else {
         return this.index == ((OnRestoreSelectedUiMode)other).index;
      }
   }

   public int hashCode() {
      // Returning the raw index keeps hashCode consistent with equals, which compares nothing
      // else.
      return this.index;
   }

   public String toString() {
      return StringBuilderHelper.appendWithSuffix(new StringBuilder("OnRestoreSelectedUiMode(index="), this.index, ")");
   }
}
