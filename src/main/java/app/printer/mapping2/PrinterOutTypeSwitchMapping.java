/*
 * Builds one ordinal-to-case-index table for PrinterOutType at class initialization. Its numbering
 * differs from the two-table mapping classes: here Return is 2, SalesQr is 3, ProcessOrder is 6,
 * Kitchen is 10 and KitchenCancel is 13. The array must therefore only be read by the branching
 * code written against this order. Constants that are not listed read 0.
 */
package app.printer.mapping2;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

// Maps enum ordinals to the case indexes used by the when-expression.
public abstract class PrinterOutTypeSwitchMapping {
  /**
   * Indexed by PrinterOutType ordinal, with values 1 to 22 for the listed constants.
   */
  public static final int[] $EnumSwitchMapping$0;

  static {
    // The array has one slot per constant and starts with every slot at 0, which is what an
    // unlisted constant reads.
    int[] outTypes = new int[PrinterOutType.values().length];

    try {
      // A NoSuchFieldError from a constant absent at run time is swallowed. Only that slot stays 0
      // and initialization goes on.
      outTypes[PrinterOutType.Sales.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.Return.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SalesQr.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SaveSales.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.AcceptanceAccountReport.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ProcessOrder.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SoldProductReport.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.CancelledProductReport.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ShiftReport.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.Kitchen.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.Expense.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.OpenCashDrawer.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.KitchenCancel.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.TestKitchenConfig.ordinal()] = 14;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ChangeTable.ordinal()] = 15;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SalesReceivable.ordinal()] = 16;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.PaidReceivable.ordinal()] = 17;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ReceivablePaymentReceiptReport.ordinal()] = 18;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SingleItemLabel.ordinal()] = 19;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.CancelSingleItemLabel.ordinal()] = 20;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.TicketStartedPerPcs.ordinal()] = 21;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.TicketStartedGrouped.ordinal()] = 22;
    } catch (NoSuchFieldError ignored) {
    }

    // Stored only after all 22 entries have been tried.
    $EnumSwitchMapping$0 = outTypes;
  }
}
