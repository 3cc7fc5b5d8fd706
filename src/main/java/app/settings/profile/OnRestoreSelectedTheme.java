/*
 * An immutable value that holds one int index. Two instances are equal only when they are the same
 * class and have the same index, which suits it as a key or a one-shot event value.
 */
package app.settings.profile;

import app.shift.detail2.PosUtils;

import app.sales.model.StringBuilderHelper;

public final class OnRestoreSelectedTheme extends PosUtils {
   public final int index;

   public OnRestoreSelectedTheme(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnRestoreSelectedTheme)) {
         return false;
      } else {
         return this.index == ((OnRestoreSelectedTheme)other).index;
      }
   }

   public int hashCode() {
      // The hash is the index itself, so any two instances that equal() accepts always hash alike.
      return this.index;
   }

   public String toString() {
      return StringBuilderHelper.appendWithSuffix(new StringBuilder("OnRestoreSelectedTheme(index="), this.index, ")");
   }
}
