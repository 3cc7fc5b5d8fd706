/*
 * Value type that pairs a tablet flag with a horizontal padding stored as a Compose Dp float, with
 * two preset instances. Equality checks the flag first and then compares the padding through the
 * Compose Dp equality helper.
 */
package app.debug.ui;

import app.compose.ComposeUiJvm;

public final class DebugCustomDimen {
   /**
    * The phone preset uses 24 dp padding and the tablet preset uses 16 dp, so the tablet one is
    * the narrower of the two.
    */
   public static final DebugCustomDimen PHONE = new DebugCustomDimen(24, false);
   public static final DebugCustomDimen TABLET = new DebugCustomDimen(16, true);
   public final boolean isTablet;
   public final float horizontalPad;

   public DebugCustomDimen(float horizontalPad, boolean isTablet) {
      this.isTablet = isTablet;
      this.horizontalPad = horizontalPad;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugCustomDimen)) {
         return false;
      } else {
         DebugCustomDimen dimen = (DebugCustomDimen)other;
         if (this.isTablet != dimen.isTablet) {
            return false;
         } else {
            return !ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, dimen.horizontalPad) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the `Boolean.hashCode` constants (1231 for true, 1237 for false). For example,
      // `PHONE` hashes to 1237 * 31 plus the bits of 24f.
      return (this.isTablet ? 1231 : 1237) * 31 + Float.floatToIntBits(this.horizontalPad);
   }

   @Override
   public String toString() {
      // Padding is printed through the Dp formatter rather than as a raw float.
      String pad = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
      boolean tablet = this.isTablet;
      return "DebugCustomDimen(isTablet=" + tablet + ", horizontalPad=" + pad + ")";
   }
}
