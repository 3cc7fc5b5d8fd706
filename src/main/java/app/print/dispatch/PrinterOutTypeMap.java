/*
 * Builds a static table that maps each PrinterOutType constant's ordinal to a fixed case number
 * from 1 to 22, for switch statements that branch on that enum. The table is filled once, when the
 * class is first loaded, and is afterwards only read by indexing with a constant's ordinal.
 */
package app.print.dispatch;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

/**
 * Ordinal lookup table for switches over PrinterOutType.
 */
public abstract class PrinterOutTypeMap {
   /**
    * Indexed by ordinal. An entry stays 0 for any constant not assigned below, and a switch over
    * this table treats 0 as matching no case.
    */
   public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType;

   static {
      // Sized by the enum's current constant count, so every ordinal is a valid index.
      int[] mapping = new int[PrinterOutType.values().length];
      // Each assignment has its own try block, so a constant absent from the loaded enum raises
      // NoSuchFieldError that skips only its own entry while the rest still fill. For example,
      // Sales always gets case 1 and Return case 2, whatever their ordinals are.
      try {
         mapping[PrinterOutType.Sales.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.Return.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.Expense.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.PaidReceivable.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.SalesReceivable.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.SingleItemLabel.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.CancelSingleItemLabel.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.SalesQr.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.SaveSales.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.ProcessOrder.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.AcceptanceAccountReport.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.ReceivablePaymentReceiptReport.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.SoldProductReport.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.CancelledProductReport.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.ShiftReport.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.Kitchen.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.KitchenCancel.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.OpenCashDrawer.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.TestKitchenConfig.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.ChangeTable.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.TicketStartedPerPcs.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrinterOutType.TicketStartedGrouped.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      // Assigned only after every entry is written, so readers see the finished table.
      $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType = mapping;
   }
}
