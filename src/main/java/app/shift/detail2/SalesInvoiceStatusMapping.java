/*
 * Builds one array indexed by SalesInvoiceStatus ordinal, giving nine statuses the case numbers 1
 * to 9, from ONGOING to MERGED. A switch reads array[status.ordinal()] and branches on the result.
 * For example, if FINISHED had ordinal 2, slot 2 would hold 3.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

// Ordinal lookup table used by switch statements over SalesInvoiceStatus.
public abstract class SalesInvoiceStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;

    static {
        // Slots not set below stay 0, so such a status matches no numbered case.
        int[] databaseMap = new int[SalesInvoiceStatus.values().length];
        try {
            databaseMap[SalesInvoiceStatus.ONGOING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.ON_PROCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.PARTIALLY_VOID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.VOID.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Every store is guarded separately, so one constant missing at run time does not stop
            // the entries after it from being filled.
            databaseMap[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceStatus.MERGED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = databaseMap;
    }
}
