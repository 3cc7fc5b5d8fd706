/*
 * Holds five Compose Dp measurements, stored as raw floats, for laying out the payment-success
 * screen, and offers two fixed presets built once in the static initializer. Equality and text
 * output go through the Compose Dp helpers in ComposeUiJvm, while hashing folds the raw float
 * bits. Instances are immutable, so the presets can be shared freely.
 */
package sales.paymentsuccess;

import app.compose.ComposeUiJvm;

public final class MergeDimen {

   /**
    * Built with top 26, horizontal 16, top bar 56, bottom-section horizontal 24, bottom-section
    * vertical 19.
    */
   public static final MergeDimen DEFAULT;
   /**
    * Built with top 24, horizontal 24, top bar 80, bottom-section horizontal 24, bottom-section
    * vertical 16.
    */
   public static final MergeDimen COMPACT;
   public final float topPadding;
   public final float horizontalPadding;
   public final float topBarHeight;
   public final float horizontalPaddingBottomSection;
   public final float verticalPaddingBottomSection;


   /**
    * All five parameters are floats in field order, so swapping two arguments still compiles but
    * silently moves a measurement.
    */
   public MergeDimen(float topPadding, float horizontalPadding, float topBarHeight, float horizontalPaddingBottomSection, float verticalPaddingBottomSection) {
      this.topPadding = topPadding;
      this.horizontalPadding = horizontalPadding;
      this.topBarHeight = topBarHeight;
      this.horizontalPaddingBottomSection = horizontalPaddingBottomSection;
      this.verticalPaddingBottomSection = verticalPaddingBottomSection;
   }

   static {
      // Both presets draw their 16 and 24 values from these two locals, so changing one local
      // changes every field that uses it.
      float small = (float)16;
      float large = (float)24;
      DEFAULT = new MergeDimen(26, small, 56, large, 19);
      COMPACT = new MergeDimen(large, large, 80, large, small);
   }

   /**
    * Compares field by field with Dp_equals_impl0 in declaration order and returns false at the
    * first mismatch.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MergeDimen)) {
         return false;
      } else {
         MergeDimen that = (MergeDimen)other;
         if(!ComposeUiJvm.Dp_equals_impl0(this.topPadding, that.topPadding)) {
            return false;
         } else if(!ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, that.horizontalPadding)) {
            return false;
         } else if(!ComposeUiJvm.Dp_equals_impl0(this.topBarHeight, that.topBarHeight)) {
            return false;
         } else if(!ComposeUiJvm.Dp_equals_impl0(this.horizontalPaddingBottomSection, that.horizontalPaddingBottomSection)) {
            return false;
         } else {
            return ComposeUiJvm.Dp_equals_impl0(this.verticalPaddingBottomSection, that.verticalPaddingBottomSection);
         }
      }
   }

   /**
    * Folds the five Float.hashCode values in field order with multiplier 31; field order matters,
    * so two instances with swapped values usually hash differently.
    */
   public int hashCode() {
      int result = Float.hashCode(this.topPadding) * 31 + Float.hashCode(this.horizontalPadding);
      return ((result * 31 + Float.hashCode(this.topBarHeight)) * 31 + Float.hashCode(this.horizontalPaddingBottomSection)) * 31 + Float.hashCode(this.verticalPaddingBottomSection);
   }

   /**
    * Each value is formatted by Dp_toString_impl, so the text shows Dp units rather than bare
    * floats.
    */
   public String toString() {
      String topPaddingText = ComposeUiJvm.Dp_toString_impl(this.topPadding);
      String horizontalPaddingText = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
      String topBarHeightText = ComposeUiJvm.Dp_toString_impl(this.topBarHeight);
      String horizontalBottomText = ComposeUiJvm.Dp_toString_impl(this.horizontalPaddingBottomSection);
      String verticalBottomText = ComposeUiJvm.Dp_toString_impl(this.verticalPaddingBottomSection);
      return "MergeDimen(topPadding=" + topPaddingText + ", horizontalPadding=" + horizontalPaddingText + ", topBarHeight=" + topBarHeightText + ", horizontalPaddingBottomSection=" + horizontalBottomText + ", verticalPaddingBottomSection=" + verticalBottomText + ")";
   }
}
