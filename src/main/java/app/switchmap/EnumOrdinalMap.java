/*
 * Builds, once at class load, an int table indexed by ItemSize ordinal that gives NORMAL 1, TALL 2
 * and BIG 3, leaving any other ordinal at 0. Code can then switch on the table entry for a
 * constant's ordinal rather than on the constant itself.
 */
package app.switchmap;

import app.layout.ItemSize;

// Maps ItemSize ordinals to the case indices used by switches over ItemSize.
public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$app$layout$ItemSize;

   static {
      // The array is sized from values().length, so every ordinal of the loaded ItemSize is a
      // valid index. For example, if TALL has ordinal 1, ordinals[1] becomes 2.
      int[] ordinals = new int[ItemSize.values().length];
      try {
         // Each entry has its own try, so a constant missing from the loaded ItemSize only leaves
         // its slot at 0 instead of failing the static initializer.
         ordinals[ItemSize.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ItemSize.TALL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ItemSize.BIG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // Published only after all three entries are filled.
      $SwitchMap$app$layout$ItemSize = ordinals;
   }
}
