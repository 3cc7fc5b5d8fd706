/*
 * Builds, at class initialization, two ordinal-to-case-index tables: one for
 * SingleItemLabelPublish.DiffState and one for PrinterOutType. Branching code reads
 * table[constant.ordinal()] and compares the value with fixed integers. The numbering is the same
 * as in DiffAndOutTypeSwitchMappings, so a given case index names the same constant in both
 * classes. Constants not listed keep 0 in their slot.
 */
package app.printer.mapping2;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

// Maps enum ordinals to the case indexes used by the when-expressions.
public abstract class PrinterJobSwitchMappings {
  /**
   * DiffState table: Added gives 1, Deleted gives 2 and Modified gives 3. Any other ordinal reads
   * 0.
   */
  public static final int[] $EnumSwitchMapping$0;
  /**
   * PrinterOutType table, with case indexes 1 to 22 assigned in the order written below.
   */
  public static final int[] $EnumSwitchMapping$1;

  static {
    // The table has one slot per declared constant, so indexing by ordinal() always stays in
    // range.
    int[] diffStates = new int[SingleItemLabelPublish.DiffState.values().length];

    // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) leaves
    // only its own slot at 0 and the rest are still filled.
    try {
      diffStates[SingleItemLabelPublish.DiffState.Added.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      diffStates[SingleItemLabelPublish.DiffState.Deleted.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      diffStates[SingleItemLabelPublish.DiffState.Modified.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    // The field is published only after all three DiffState entries have been written.
    $EnumSwitchMapping$0 = diffStates;
    int[] outTypes = new int[PrinterOutType.values().length];

    try {
      outTypes[PrinterOutType.Sales.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SalesQr.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.Return.ordinal()] = 3;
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
      outTypes[PrinterOutType.Kitchen.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.KitchenCancel.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.SoldProductReport.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.CancelledProductReport.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ProcessOrder.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.ShiftReport.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.Expense.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      outTypes[PrinterOutType.OpenCashDrawer.ordinal()] = 13;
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

    // For example, if Expense sat at ordinal 11, outTypes[11] would hold 12.
    $EnumSwitchMapping$1 = outTypes;
  }
}
