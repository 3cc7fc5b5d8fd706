/*
 * Builds two int tables when the class initializes, each translating an enum constant's ordinal
 * into a fixed case number from 1 to 7. One table covers SalesInvoiceStatus and the other
 * SyncItemStatus. Each table is sized to its enum's values() count, filled one entry at a time,
 * and then stored in its static final field. Slots that are never assigned stay 0.
 */
package app.transactionhistory.salesinvoice;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

/**
 * Lookup tables that map enum ordinals to switch case indices.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by SalesInvoiceStatus ordinal. For example, if FINISHED had ordinal 2, entry 2 would
     * hold 4, whatever its position in the enum.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;
    /**
     * Indexed by SyncItemStatus ordinal, in the same way as the table above.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus;

    static {
        // Constants missing from the enum at runtime are skipped.
        int[] salesInvoiceStatusMap = new int[SalesInvoiceStatus.values().length];
        // Each constant gets its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the later entries are still filled.
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.ONGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.VOID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salesInvoiceStatusMap[SalesInvoiceStatus.PARTIALLY_VOID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = salesInvoiceStatusMap;
        // Case numbers restart at 1 here, so this table is independent of the first; the same
        // number means different constants in each.
        int[] syncItemStatusMap = new int[SyncItemStatus.values().length];
        try {
            syncItemStatusMap[SyncItemStatus.WAIT_AOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.WAIT_BLISS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.SUCCESS_WITH_BLISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.FAILED_AOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.FAILED_BLISS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            syncItemStatusMap[SyncItemStatus.TRIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Stored only after every entry has been attempted.
        $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus = syncItemStatusMap;
    }
}
