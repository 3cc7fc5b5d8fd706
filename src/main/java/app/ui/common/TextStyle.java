/*
 * Immutable record of a font name, file name, weight and slant, plus two shared StyleFactory
 * instances built with different integer arguments.
 */
package app.ui.common;

import factories.StyleFactory;

public final class TextStyle {
   public static final StyleFactory TAG_FACTORY_A = new StyleFactory(17);
   public static final StyleFactory TAG_FACTORY_B = new StyleFactory(18);
   public final String fileName;
   public final String fontName;
   public final int slant;
   public final int weight;

   public TextStyle(String fontName, String fileName, int weight, int slant) {
      this.weight = weight;
      this.slant = slant;
      this.fontName = fontName;
      this.fileName = fileName;
   }
}
