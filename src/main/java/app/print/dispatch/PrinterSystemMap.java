/*
 * Builds a static ordinal-to-case table for PrinterSystem that maps USB, BLUETOOTH and ETHERNET to
 * 1, 2 and 3. As in PrinterOutTypeMap, each entry has its own try block, so a missing constant
 * leaves its slot at 0.
 */
package app.print.dispatch;

import com.velsalia.mobile.print.printer.PrinterSystem;

/**
 * Ordinal lookup table for switches over PrinterSystem.
 */
public abstract class PrinterSystemMap {
   public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

   static {
      int[] mapping = new int[PrinterSystem.values().length];
      try {
         mapping[PrinterSystem.USB.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterSystem.BLUETOOTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterSystem.ETHERNET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = mapping;
   }
}
