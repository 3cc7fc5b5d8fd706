/*
 * Builds a lookup table from each PrinterOutType constant's ordinal to a fixed case number from 1
 * to 22, so a switch over printer output types can branch on small stable ints. The table is
 * filled once when the class loads and shared through a single static array.
 */
package app.printer.ui3;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

public abstract class PrinterOutTypeMap {
    /**
     * Indexed by ordinal; a slot holds 0 when its constant is not assigned below. For example,
     * Expense maps to 6, so code switching on an Expense job reads the entry at Expense.ordinal()
     * and takes case 6.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType;

    static {
        // Sized from the enum at run time, so every ordinal of the loaded enum is a valid index
        // even if it has more constants than are listed here.
        int[] ordinals = new int[PrinterOutType.values().length];
        // Each assignment sits in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError for that slot only and the remaining constants are still mapped.
        try {
            ordinals[PrinterOutType.Kitchen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.Sales.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.SalesQr.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.Return.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.ProcessOrder.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.Expense.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.SoldProductReport.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.CancelledProductReport.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.ShiftReport.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.SaveSales.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.AcceptanceAccountReport.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.OpenCashDrawer.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.KitchenCancel.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.TestKitchenConfig.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.ChangeTable.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.SalesReceivable.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.PaidReceivable.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.ReceivablePaymentReceiptReport.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.SingleItemLabel.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.CancelSingleItemLabel.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.TicketStartedPerPcs.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterOutType.TicketStartedGrouped.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every slot has been written.
        $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType = ordinals;
    }
}
