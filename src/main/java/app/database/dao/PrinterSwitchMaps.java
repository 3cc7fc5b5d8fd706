/*
 * Builds ordinal-indexed tables once, at class load, that turn each printer type and printer
 * system constant into a branch number from 1 to 3 for switch statements. A constant that is not
 * listed keeps the default 0.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;

// Ordinal lookup tables for switches over the printer enums.
public abstract class PrinterSwitchMaps {
   public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType = new int[PrinterType.values().length];

   public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

   static {
      try {
         // Catching NoSuchFieldError lets the class still load if a listed constant no longer
         // exists in the enum; that constant's slot then stays 0.
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.THERMAL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.DOT_METRIC.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.LABEL.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      // The table is sized from values(), so every PrinterSystem ordinal has a slot.
      $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = new int[PrinterSystem.values().length];

      try {
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.BLUETOOTH.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.ETHERNET.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.USB.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
