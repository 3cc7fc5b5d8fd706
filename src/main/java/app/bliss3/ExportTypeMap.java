/*
 * Builds, at class load, the ordinal-to-case table that switches over TorveTorType read; constants
 * left unmapped keep 0, which selects the default branch.
 */
package app.bliss3;

import com.velsalia.mobile.database.datatype.TorveTorType;

// Ordinal lookup table for switches over TorveTorType.
public abstract class ExportTypeMap {
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType;

   static {
      int[] mapping = new int[TorveTorType.values().length];
      // Each store is guarded so that a constant missing at runtime is skipped instead of failing
      // class loading.
      try {
         mapping[TorveTorType.REFUND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TorveTorType.SALES_INVOICE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType = mapping;
   }
}
