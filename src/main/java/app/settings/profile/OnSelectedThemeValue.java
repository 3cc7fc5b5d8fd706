/*
 * An immutable value that wraps a single int index. Instances compare equal, and hash the same,
 * exactly when their index fields match.
 */
package app.settings.profile;

import app.shift.detail2.PosUtils;

import app.sales.model.StringBuilderHelper;

public final class OnSelectedThemeValue extends PosUtils {
   public final int index;

   public OnSelectedThemeValue(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSelectedThemeValue)) {
         return false;
      } else {
         return this.index == ((OnSelectedThemeValue)other).index;
      }
   }

   public int hashCode() {
      // The index serves directly as the hash, matching the single field that equals compares.
      return this.index;
   }

   public String toString() {
      return StringBuilderHelper.appendWithSuffix(new StringBuilder("OnSelectedThemeValue(index="), this.index, ")");
   }
}
