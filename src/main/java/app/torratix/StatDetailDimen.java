/*
 * Value type holding layout sizes for the stat detail screen: a tablet flag and a horizontal
 * padding in dp, with shared TABLET (24) and PHONE (16) instances.
 */
package app.torratix;

import app.compose.ComposeUiJvm;

public final class StatDetailDimen {
   public static final app.torratix.StatDetailDimen TABLET = new app.torratix.StatDetailDimen(24F, true);
   public static final app.torratix.StatDetailDimen PHONE = new app.torratix.StatDetailDimen(16F, false);
   public final boolean isTablet;
   public final float horizontalPad;

   public StatDetailDimen(float horizontalPad, boolean isTablet) {
     this.isTablet = isTablet;
     this.horizontalPad = horizontalPad;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.torratix.StatDetailDimen)) {
         return false;
      } else {
         app.torratix.StatDetailDimen otherDimen = (app.torratix.StatDetailDimen)other;
         if (this.isTablet != otherDimen.isTablet) {
            return false;
         } else {
            // The padding is compared through Dp_equals_impl0 only after the cheaper flag check
            // has passed.
            return ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, otherDimen.horizontalPad);
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, PHONE
      // hashes to 1237 * 31 + 1098907648 (the bits of 16f), which is 1098945995.
      int result = this.isTablet ? 1231 : 1237;

      return result * 31 + Float.floatToIntBits(this.horizontalPad);
   }

   public String toString() {
      String padText = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
      return "TorraTixStatDetailDimen(isTablet=" + this.isTablet + ", horizontalPad=" + padText + ")";
   }
}
