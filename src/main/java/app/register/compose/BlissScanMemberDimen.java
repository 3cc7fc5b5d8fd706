/*
 * Holds the tablet flag and two Dp spacing values for the scan member layout, with equality,
 * hashing and a text form built from the same three fields. The presets TABLET and PHONE differ in
 * every field.
 */
package app.register.compose;

import helpers.StringHelper;

/**
 * Spacing values for the scan member layout. equals compares isTablet first, then both floats
 * through Dp equality.
 */
public final class BlissScanMemberDimen {
   public final boolean isTablet;
   public final float spaceBetweenRowText;
   public final float horizontalPad;

   /**
    * The parameter order differs from the field order: the two spacing values come first and
    * isTablet last.
    */
   public BlissScanMemberDimen(float spaceBetweenRowText, float horizontalPad, boolean isTablet) {
      this.isTablet = isTablet;
      this.spaceBetweenRowText = spaceBetweenRowText;
      this.horizontalPad = horizontalPad;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlissScanMemberDimen)) {
         return false;
      } else {
         BlissScanMemberDimen dimen = (BlissScanMemberDimen) other;
         if (this.isTablet != dimen.isTablet) {
            return false;
         } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.spaceBetweenRowText, dimen.spaceBetweenRowText)) {
            return false;
         } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, dimen.horizontalPad)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag is seeded as the boolean hash times 31, so true starts at 1231 * 31 = 38161 and
      // false at 1237 * 31 = 38347. StringHelper.hashWithFloat then folds in spaceBetweenRowText,
      // and the raw bits of horizontalPad are added last.
      int hash = StringHelper.hashWithFloat((this.isTablet ? 1231 : 1237) * 31, this.spaceBetweenRowText, 31);
      return Float.floatToIntBits(this.horizontalPad) + hash;
   }

   @Override
   public final String toString() {
      // Both spacing values are formatted through the Dp text form rather than as plain floats.
      String spaceText = app.compose.ComposeUiJvm.Dp_toString_impl(this.spaceBetweenRowText);
      String padText = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
      StringBuilder builder = new StringBuilder("BlissScanMemberDimen(isTablet=");
      StringHelper.appendFields(", spaceBetweenRowText=", spaceText, ", horizontalPad=", builder, this.isTablet);
      return StringHelper.appendAndBuild(builder, padText, ")");
   }

   /**
    * The tablet preset uses 4 between row texts and 24 horizontal padding; the phone preset uses 0
    * and 16.
    */
   public static final BlissScanMemberDimen TABLET = new BlissScanMemberDimen(4, 24, true);
   public static final BlissScanMemberDimen PHONE = new BlissScanMemberDimen(0, 16, false);
}
