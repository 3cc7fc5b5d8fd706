/*
 * Maps each SalesServiceChargeType ordinal to a small case number (NONE 1, FIXED 2, PERCENT 3) so
 * a switch over the enum can branch on plain ints; the table is filled once in the static
 * initializer.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.SalesServiceChargeType;

public abstract class ServiceChargeTypeMapping {
   public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType;

   static {
      // The array is sized to every enum constant, so any constant not set below keeps 0. Each
      // NoSuchFieldError is swallowed so a missing constant only leaves its slot at 0 and class
      // initialisation still succeeds.
      int[] mapping = new int[SalesServiceChargeType.values().length];
      try {
         mapping[SalesServiceChargeType.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SalesServiceChargeType.FIXED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SalesServiceChargeType.PERCENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType = mapping;
   }
}
