/*
 * Collects TsplTextRun objects in this builder's style. appendText adds one run with the current
 * style. build opens a nested bold scope, and its runs are appended here only after the init
 * callback returns.
 */
package text.span;

import app.zalvidex.FixedFont;
import app.zalvidex.Font;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TsplTextRunBuilder {
   public final boolean bold;
   public final TextAlignment baseLine;
   public final Font font;
   public final int widthScale;
   public final int heightScale;
   /**
    * Grows only through appendText and build, and keeps runs in the order they were added.
    */
   public final ArrayList runs;

   public TsplTextRunBuilder(boolean bold, TextAlignment baseLine, Font font, int widthScale, int heightScale) {
      this.bold = bold;
      this.baseLine = baseLine;
      this.font = font;
      this.widthScale = widthScale;
      this.heightScale = heightScale;
      this.runs = new ArrayList();
   }

   // Bits of mask pick the source's value instead of the argument; the base line always comes from the source.
   public static TsplTextRunBuilder copy$default(TsplTextRunBuilder source, boolean bold, FixedFont font, int widthScale, int heightScale, int mask) {
      if ((mask & 1) != 0) {
         bold = source.bold;
      }

      TextAlignment baseLine = source.baseLine;

      // A null font is replaced only when bit 4 is set; without that bit, the given font, null or
      // not, goes into the new builder.
      Font newFont = font;
      if ((mask & 4) != 0) {
         newFont = source.font;
      }

      if ((mask & 8) != 0) {
         widthScale = source.widthScale;
      }

      if ((mask & 16) != 0) {
         heightScale = source.heightScale;
      }

      return new TsplTextRunBuilder(bold, baseLine, newFont, widthScale, heightScale);
   }

   public final void appendText(String text) {
      this.runs.add(new TsplTextRun(text, this.bold, this.baseLine, this.font, this.widthScale, this.heightScale));
   }

   // Runs appended inside init are bold; everything else is taken over from this builder.
   public final void build(Function1 init) {
      // Mask 30 is 2 + 4 + 8 + 16. Bit 1 is clear, so the true argument sets bold, while font and
      // both scales come from this builder and the null, 0, 0 arguments are dropped.
      TsplTextRunBuilder base = copy$default(this, true, null, 0, 0, 30);
      init.invoke(base);
      this.runs.addAll(base.runs);
   }
}
