/*
 * Builds one int lookup table per enum type, once, when the class is initialized, so that switch
 * code can turn an enum constant into a fixed case number. Each table is an array as long as the
 * enum's values(). Consecutive numbers from 1 are written into the slots at the listed constants'
 * ordinals, so any constant left out reads 0. Each write sits in its own try that catches
 * NoSuchFieldError, so the rest of a table still fills when a listed constant is absent from the
 * enum class loaded at runtime. Each table is built in a local array and stored in its public
 * static final field only when it is complete, and the tables share no state with each other.
 */
package switchmap;

import promo3.ResultType;

import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;
import com.velsalia.mobile.database.entities.shift.ShiftRole;

import app.entity.PaymentOptionMode;
import app.entity.ReturnPinMode;

import app.ticket3.TicketStatus;
import app.ticket3.TicketState;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public abstract class SwitchMaps {
    /**
     * Indexed by SalesInvoiceStatus ordinal. It holds 1 to 9 for the nine statuses listed in the
     * static block and 0 for any other constant. Every field below has the same layout: its length
     * equals its enum's values().length, and 0 marks a constant with no case.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesProductStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$PaymentOptionType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ExportType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType;
    /**
     * Sized and indexed by the ordinals of promo3.ResultType, as the static block fills it, so a
     * lookup must pass a ResultType's ordinal().
     */
    public static final int[] $SwitchMap$discount$DiscountScope;
    /**
     * Sized and indexed by the ordinals of promo3.PromoPriceType, as filled in the static block.
     */
    public static final int[] $SwitchMap$discount$PriceDiscountType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoScheduleType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoRequirementType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SerialNumberType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$product$SalesProductEmployeeStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterPaperType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$FontSize;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterJobStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterJobOutcome;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ReserveTableStatusType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$ReserveStatusType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$shift$ShiftRole;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat;
    /**
     * Sized and indexed by app.ticket3.TicketStatus ordinals, as filled in the static block.
     */
    public static final int[] $SwitchMap$ticket$TicketProgress;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$InvoicePaymentStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$item$ItemType;
    /**
     * Sized and indexed by app.ticket3.TicketState ordinals; only two constants get a case number.
     */
    public static final int[] $SwitchMap$ticket$TicketAcceptance;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$NorvoDexType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$EdcConnectionType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$EdcTransactionType;
    /**
     * Sized and indexed by app.entity.PaymentOptionMode ordinals, as filled in the static block.
     */
    public static final int[] $SwitchMap$payment$EntryMode;
    /**
     * Sized and indexed by app.fds5.FdsErrorType ordinals, as filled in the static block.
     */
    public static final int[] $SwitchMap$validation$ItemValidationError;
    /**
     * Sized and indexed by app.entity.ReturnPinMode ordinals, as filled in the static block.
     */
    public static final int[] $SwitchMap$payment$PinMode;

    static {
        // The length comes from values().length, so every ordinal of the enum loaded at runtime is
        // a valid index. Java zero-fills a new int array, so a slot not written below stays 0.
        // Example: if VOID had ordinal 4, slot 4 would receive 5, and a switch reading this table
        // would pick the case numbered 5.
        int[] salesInvoiceStatuses = new int[SalesInvoiceStatus.values().length];
        // The empty catch keeps one absent constant from aborting the whole static block. If the
        // runtime enum has no ONGOING, the field reference throws NoSuchFieldError, this write is
        // skipped, and the next try still runs. Such a constant cannot appear in values() either,
        // so no slot is left unfilled because of it.
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.ONGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.PARTIALLY_VOID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.VOID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.ON_PROCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatuses[SalesInvoiceStatus.MERGED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all of this table's writes. The static block runs once,
        // and under Java class initialization other threads see these fields only after the whole
        // block finishes, so no reader gets a partly filled table.
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = salesInvoiceStatuses;
        // Only PROCESSED and PAID get case numbers. Any other SalesProductStatus constant reads 0,
        // so a switch over this table falls to its default branch for it.
        int[] salesProductStatuses = new int[SalesProductStatus.values().length];
        try {
            salesProductStatuses[SalesProductStatus.PROCESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salesProductStatuses[SalesProductStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesProductStatus = salesProductStatuses;
        // OTHER and OTHERS are distinct constants and receive distinct numbers, 3 and 6, so a
        // switch can tell them apart. EMPTY is given 1 rather than 0, because 0 is kept for
        // constants not listed here.
        int[] paymentOptionTypes = new int[PaymentOptionType.values().length];
        try {
            paymentOptionTypes[PaymentOptionType.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.CASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.QRIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.EDC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.OTHERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.POINT_BLISS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.VOUCHER_BLISS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentOptionTypes[PaymentOptionType.FDS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$PaymentOptionType = paymentOptionTypes;
        // ExportType's five listed constants are numbered 1 to 5 in the order written. The numbers
        // do not depend on the constants' ordinals, so reordering the enum changes the slots but
        // not the case numbers.
        int[] exportTypes = new int[ExportType.values().length];
        try {
            exportTypes[ExportType.SALES_INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exportTypes[ExportType.SALES_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exportTypes[ExportType.ADD_DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exportTypes[ExportType.REMOVE_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            exportTypes[ExportType.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$ExportType = exportTypes;
        // TorveTorType shares the name SALES_INVOICE with ExportType, but its ordinals come
        // from a different enum. Neither table can be used to look up the other's constants.
        int[] torveTorTypes = new int[TorveTorType.values().length];
        try {
            torveTorTypes[TorveTorType.SALES_INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            torveTorTypes[TorveTorType.REFUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TorveTorType = torveTorTypes;
        // Filled from promo3.ResultType: ITEM_DISCOUNT maps to 1, TRANSACTION_DISCOUNT to 2 and
        // INVALID_RESULT to 3. The local array is stored in the DiscountScope-named field below.
        int[] discountScopes = new int[ResultType.values().length];
        try {
            discountScopes[ResultType.ITEM_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discountScopes[ResultType.TRANSACTION_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discountScopes[ResultType.INVALID_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$discount$DiscountScope = discountScopes;
        // PromoPriceType is not imported, so it is written with its promo3 package prefix.
        // DISCOUNT_PRICE maps to 1, SPECIAL_PRICE to 2 and INVALID_DISCOUNT to 3.
        int[] priceDiscountTypes = new int[promo3.PromoPriceType.values().length];
        try {
            priceDiscountTypes[promo3.PromoPriceType.DISCOUNT_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceDiscountTypes[promo3.PromoPriceType.SPECIAL_PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priceDiscountTypes[promo3.PromoPriceType.INVALID_DISCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$discount$PriceDiscountType = priceDiscountTypes;
        // PER_DAY maps to 1, PER_WEEK to 2 and INVALID_SCHEDULE to 3. Any further
        // PromoScheduleType constant reads 0.
        int[] promoScheduleTypes = new int[PromoScheduleType.values().length];
        try {
            promoScheduleTypes[PromoScheduleType.PER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promoScheduleTypes[PromoScheduleType.PER_WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promoScheduleTypes[PromoScheduleType.INVALID_SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoScheduleType = promoScheduleTypes;
        // Five requirement kinds are numbered 1 to 5 in the order written, with
        // INVALID_REQUIREMENT last at 5. Any other PromoRequirementType constant reads 0.
        int[] promoRequirementTypes = new int[PromoRequirementType.values().length];
        try {
            promoRequirementTypes[PromoRequirementType.NOMINAL_TRANSACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promoRequirementTypes[PromoRequirementType.ITEM_QUANTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promoRequirementTypes[PromoRequirementType.OTHER_REQUIREMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            promoRequirementTypes[PromoRequirementType.BLISS_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            promoRequirementTypes[PromoRequirementType.INVALID_REQUIREMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoRequirementType = promoRequirementTypes;
        // TransactionType has constant names in common with ExportType, and SALES_INVOICE and
        // SALES_RETURN happen to get the same numbers, 1 and 2, in both tables. Each table is
        // still indexed only by its own enum's ordinals.
        int[] transactionTypes = new int[TransactionType.values().length];
        try {
            transactionTypes[TransactionType.SALES_INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypes[TransactionType.SALES_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypes[TransactionType.PROCESS_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType = transactionTypes;
        // ONGOING through RETURN are numbered 1 to 5. FINISHED is 2 here and also 2 in the
        // SalesInvoiceStatus table, but the two arrays are separate and each is indexed by its own
        // enum.
        int[] transactionStatuses = new int[TransactionStatus.values().length];
        try {
            transactionStatuses[TransactionStatus.ONGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[TransactionStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[TransactionStatus.FULL_REPEALED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[TransactionStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[TransactionStatus.RETURN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TransactionStatus = transactionStatuses;
        // Only UNIQUE (1) and PRODUCTION (2) are listed, so any other SerialNumberType constant
        // reads 0.
        int[] serialNumberTypes = new int[SerialNumberType.values().length];
        try {
            serialNumberTypes[SerialNumberType.UNIQUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serialNumberTypes[SerialNumberType.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SerialNumberType = serialNumberTypes;
        // SALES_MAN, CASHIER and WAITRESS are numbered 1 to 3. An unlisted
        // SalesProductEmployeeStatus constant reads 0.
        int[] employeeStatuses = new int[SalesProductEmployeeStatus.values().length];
        try {
            employeeStatuses[SalesProductEmployeeStatus.SALES_MAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            employeeStatuses[SalesProductEmployeeStatus.CASHIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            employeeStatuses[SalesProductEmployeeStatus.WAITRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$product$SalesProductEmployeeStatus = employeeStatuses;
        // NONE is listed explicitly and gets 1. This means a switch can tell NONE apart from a
        // constant this table does not know, which reads 0.
        int[] serviceChargeTypes = new int[SalesServiceChargeType.values().length];
        try {
            serviceChargeTypes[SalesServiceChargeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceChargeTypes[SalesServiceChargeType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceChargeTypes[SalesServiceChargeType.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType = serviceChargeTypes;
        // The numbers follow the order written, not paper width: SIZE_76 is 1, SIZE_58 is 2 and
        // SIZE_80 is 3. A widest-first check cannot rely on these values.
        int[] paperTypes = new int[PrinterPaperType.values().length];
        try {
            paperTypes[PrinterPaperType.SIZE_76.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paperTypes[PrinterPaperType.SIZE_58.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paperTypes[PrinterPaperType.SIZE_80.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterPaperType = paperTypes;
        // BIG, TALL and NORMAL are numbered 1 to 3 in the order written.
        int[] fontSizes = new int[FontSize.values().length];
        try {
            fontSizes[FontSize.BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSize.TALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSize.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$FontSize = fontSizes;
        // The five job statuses are numbered 1 to 5 from WAITING to COMPLETE, in the order
        // written.
        int[] jobStatuses = new int[PrinterJobStatus.values().length];
        try {
            jobStatuses[PrinterJobStatus.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jobStatuses[PrinterJobStatus.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            jobStatuses[PrinterJobStatus.PRINTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            jobStatuses[PrinterJobStatus.UNDELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            jobStatuses[PrinterJobStatus.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterJobStatus = jobStatuses;
        // PREPARE maps to 1, SUCCESS to 2 and FAILED to 3. Any other PrinterJobOutcome constant
        // reads 0.
        int[] jobOutcomes = new int[PrinterJobOutcome.values().length];
        try {
            jobOutcomes[PrinterJobOutcome.PREPARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jobOutcomes[PrinterJobOutcome.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            jobOutcomes[PrinterJobOutcome.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterJobOutcome = jobOutcomes;
        // This is the largest table: 22 PrinterOutType constants get 1 to 22 in the order written.
        // For example, Kitchen is 9 and KitchenCancel is 12. A new PrinterOutType constant not
        // added here reads 0 and reaches a switch's default branch.
        int[] outTypes = new int[PrinterOutType.values().length];
        try {
            outTypes[PrinterOutType.Sales.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.SalesQr.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.ProcessOrder.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.Return.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.SaveSales.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.ShiftReport.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.AcceptanceAccountReport.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.SoldProductReport.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.Kitchen.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.Expense.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.OpenCashDrawer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.KitchenCancel.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.TestKitchenConfig.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.ChangeTable.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.SalesReceivable.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.ReceivablePaymentReceiptReport.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.PaidReceivable.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.SingleItemLabel.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.CancelSingleItemLabel.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.TicketStartedPerPcs.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.TicketStartedGrouped.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            outTypes[PrinterOutType.CancelledProductReport.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$job$PrinterOutType = outTypes;
        // ReserveTableStatusType and the ReserveStatusType table below use the same constant names
        // with the same numbers 1 to 4. They are still two arrays, each sized and indexed by its
        // own enum.
        int[] reserveTableStatuses = new int[ReserveTableStatusType.values().length];
        try {
            reserveTableStatuses[ReserveTableStatusType.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reserveTableStatuses[ReserveTableStatusType.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reserveTableStatuses[ReserveTableStatusType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reserveTableStatuses[ReserveTableStatusType.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$ReserveTableStatusType = reserveTableStatuses;
        // This table has the same numbering as the one above, SEATED 1 through DONE 4, but is
        // indexed by ReserveStatusType ordinals.
        int[] reserveStatuses = new int[ReserveStatusType.values().length];
        try {
            reserveStatuses[ReserveStatusType.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reserveStatuses[ReserveStatusType.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reserveStatuses[ReserveStatusType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reserveStatuses[ReserveStatusType.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$ReserveStatusType = reserveStatuses;
        // ShiftRole and DeviceEntityMode, in the next table, both number Cashier 1 and Kitchen 2.
        // Each table uses its own enum's ordinals.
        int[] shiftRoles = new int[ShiftRole.values().length];
        try {
            shiftRoles[ShiftRole.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shiftRoles[ShiftRole.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$shift$ShiftRole = shiftRoles;
        // The numbering matches the ShiftRole table, Cashier 1 and Kitchen 2, but this table is
        // indexed by DeviceEntityMode ordinals.
        int[] deviceModes = new int[DeviceEntityMode.values().length];
        try {
            deviceModes[DeviceEntityMode.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceModes[DeviceEntityMode.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode = deviceModes;
        // PerInvoice maps to 1 and PerItem to 2. Any other TicketViewMode constant reads 0.
        int[] ticketViewModes = new int[TicketViewMode.values().length];
        try {
            ticketViewModes[TicketViewMode.PerInvoice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketViewModes[TicketViewMode.PerItem.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode = ticketViewModes;
        // PerGroup maps to 1 and PerPcs to 2 for TorraTixFormat.
        int[] torraTixFormats = new int[TorraTixFormat.values().length];
        try {
            torraTixFormats[TorraTixFormat.PerGroup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            torraTixFormats[TorraTixFormat.PerPcs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat = torraTixFormats;
        // The array is built from app.ticket3.TicketStatus and stored in the TicketProgress-named
        // field. INIT through CANCELLED_CONFIRMED are numbered 1 to 5 in the order written.
        int[] ticketProgresses = new int[TicketStatus.values().length];
        try {
            ticketProgresses[TicketStatus.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketProgresses[TicketStatus.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ticketProgresses[TicketStatus.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ticketProgresses[TicketStatus.PENDING_VOID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ticketProgresses[TicketStatus.CANCELLED_CONFIRMED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ticket$TicketProgress = ticketProgresses;
        // UNPAID, PARTIAL_PAID, PAID and RETURNED are numbered 1 to 4. Any other
        // InvoicePaymentStatus constant reads 0.
        int[] invoicePaymentStatuses = new int[InvoicePaymentStatus.values().length];
        try {
            invoicePaymentStatuses[InvoicePaymentStatus.UNPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invoicePaymentStatuses[InvoicePaymentStatus.PARTIAL_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            invoicePaymentStatuses[InvoicePaymentStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            invoicePaymentStatuses[InvoicePaymentStatus.RETURNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$InvoicePaymentStatus = invoicePaymentStatuses;
        // General maps to 1, SN to 2 and Group to 3, in the order written.
        int[] itemTypes = new int[ItemType.values().length];
        try {
            itemTypes[ItemType.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ItemType.SN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ItemType.Group.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$item$ItemType = itemTypes;
        // Only EXPUNGED (1) and ACCEPTED (2) are listed, so any other TicketState constant reads 0
        // in the TicketAcceptance-named field.
        int[] ticketAcceptances = new int[TicketState.values().length];
        try {
            ticketAcceptances[TicketState.EXPUNGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketAcceptances[TicketState.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ticket$TicketAcceptance = ticketAcceptances;
        // Only EDC_BCA is mapped, as 1. Every other NorvoDexType constant reads 0, so a switch
        // over this table reaches its default branch for it.
        int[] norvoDexTypes = new int[NorvoDexType.values().length];
        try {
            norvoDexTypes[NorvoDexType.EDC_BCA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$NorvoDexType = norvoDexTypes;
        // LAN maps to 1 and USB to 2 for EdcConnectionType.
        int[] edcConnectionTypes = new int[EdcConnectionType.values().length];
        try {
            edcConnectionTypes[EdcConnectionType.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            edcConnectionTypes[EdcConnectionType.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$EdcConnectionType = edcConnectionTypes;
        // DEBIT_CREDIT_CARD, FLAZZ_CARD and QR_PAYMENT are numbered 1 to 3 in the order written.
        int[] edcTransactionTypes = new int[EdcTransactionType.values().length];
        try {
            edcTransactionTypes[EdcTransactionType.DEBIT_CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            edcTransactionTypes[EdcTransactionType.FLAZZ_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            edcTransactionTypes[EdcTransactionType.QR_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$EdcTransactionType = edcTransactionTypes;
        // Built from app.entity.PaymentOptionMode and stored in the EntryMode-named field. SPA
        // maps to 1 and MANUAL to 2.
        int[] entryModes = new int[PaymentOptionMode.values().length];
        try {
            entryModes[PaymentOptionMode.SPA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryModes[PaymentOptionMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$EntryMode = entryModes;
        // FdsErrorType is not imported, so each reference carries its app.fds5 prefix. The seven
        // listed errors are numbered 1 to 7 in the order written, and any other constant reads 0.
        int[] itemValidationErrors = new int[app.fds5.FdsErrorType.values().length];
        try {
            itemValidationErrors[app.fds5.FdsErrorType.CONTAIN_SERIAL_PRODUCTION_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.ITEM_NOT_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.SHIFT_NOT_STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.DIFFERENT_TAX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.EMPTY_ITEM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.UNMAP_ITEM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemValidationErrors[app.fds5.FdsErrorType.CATEGORY_NOT_SALE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validation$ItemValidationError = itemValidationErrors;
        // This is the last table, built from ReturnPinMode with WITHOUT_PIN 1 and WITH_PIN 2. Once
        // it is stored, the static block ends and the class counts as initialized.
        int[] pinModes = new int[ReturnPinMode.values().length];
        try {
            pinModes[ReturnPinMode.WITHOUT_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinModes[ReturnPinMode.WITH_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PinMode = pinModes;
    }
}
