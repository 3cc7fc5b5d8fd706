/*
 * Immutable run of text in one style: bold flag, base line, font and two scale factors. width and
 * height derive its size from fixed-width cells, and withText copies the style onto other text.
 * equals and hashCode cover all six fields, so equal runs hash alike.
 */
package text.span;

import app.zalvidex.Font;
import kotlin.jvm.internal.Intrinsics;

public final class TsplTextRun {
   public final boolean bold;
   public final TextAlignment baseLine;
   public final Font font;
   public final int widthScale;
   public final int heightScale;
   public final String text;

   public TsplTextRun(String text, boolean bold, TextAlignment baseLine, Font font, int widthScale, int heightScale) {
      this.text = text;
      this.bold = bold;
      this.baseLine = baseLine;
      this.font = font;
      this.widthScale = widthScale;
      this.heightScale = heightScale;
   }

   public static TsplTextRun withText(TsplTextRun run, String text) {
      TextAlignment baseLine = run.baseLine;
      Font font = run.font;
      return new TsplTextRun(text, run.bold, baseLine, font, run.widthScale, run.heightScale);
   }

   public final int width() {
      // Each character counts as one cell, so "AB" in a 12-wide font at widthScale 2 is 2 * 24 =
      // 48 wide.
      return this.text.length() * (this.font.width * this.widthScale);
   }

   public final int height() {
      return this.font.height * this.heightScale;
   }

   @Override
   public final String toString() {
      // Prints the label TsplTextBuffer and the field names fontWidthScale and fontHeightScale,
      // which are not this class's own names.
      StringBuilder builder = (new StringBuilder()).append("TsplTextBuffer(text=").append(this.text).append(", isBold=").append(this.bold).append(", baseLine=").append(this.baseLine).append(", font=").append(this.font).append(", fontWidthScale=").append(this.widthScale).append(", fontHeightScale=").append(this.heightScale);
      char closing = ')';
      return builder.append(closing).toString();
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
      // folded in with the 31 multiplier.
      int result = (textHash * 31 + (this.bold ? 1231 : 1237)) * 31 + this.baseLine.hashCode();
      result = result * 31 + this.font.hashCode();
      result = result * 31 + this.widthScale;
      result = result * 31 + this.heightScale;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TsplTextRun) {
            TsplTextRun that = (TsplTextRun)other;
            // baseLine is compared by reference; the other objects go through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.text, that.text) && this.bold == that.bold && this.baseLine == that.baseLine && Intrinsics.areEqual(this.font, that.font) && this.widthScale == that.widthScale && this.heightScale == that.heightScale) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
