/*
 * Builds three int arrays once, when the class is initialised, each indexed by enum ordinal, that
 * turn constants of TransactionType, ExportType and TorveTorType into small case numbers for
 * switch statements. SALES_INVOICE maps to 1 in all three; SALES_RETURN, or REFUND for
 * TorveTorType, maps to 2. Any other constant keeps 0 and so reaches a switch's default branch.
 */
package app.sales.returns;

import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.TransactionType;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType;
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ExportType;
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType;

   static {
      // Sized by values().length so every ordinal of the enum as loaded at run time is a valid
      // index.
      int[] transactionTypeMap = new int[TransactionType.values().length];
      try {
         // NoSuchFieldError is swallowed so a constant missing from the loaded enum leaves its
         // slot at 0 instead of failing class initialisation.
         transactionTypeMap[TransactionType.SALES_INVOICE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         transactionTypeMap[TransactionType.SALES_RETURN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType = transactionTypeMap;
      int[] exportTypeMap = new int[ExportType.values().length];
      try {
         exportTypeMap[ExportType.SALES_INVOICE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         exportTypeMap[ExportType.SALES_RETURN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$velsalia$mobile$database$datatype$ExportType = exportTypeMap;
      int[] torveTorTypeMap = new int[TorveTorType.values().length];
      try {
         torveTorTypeMap[TorveTorType.SALES_INVOICE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         torveTorTypeMap[TorveTorType.REFUND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType = torveTorTypeMap;
   }
}
