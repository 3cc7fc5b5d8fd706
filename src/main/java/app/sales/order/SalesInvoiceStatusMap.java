/*
 * Builds a table that turns a SalesInvoiceStatus ordinal into a small case index: MERGED becomes
 * 1, FINISHED 2, RECEIVABLE 3 and CANCELED_ON_PROCESS 4. Every other status keeps the default 0.
 */
package app.sales.order;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

public abstract class SalesInvoiceStatusMap {
    // Switch-case index for each SalesInvoiceStatus, looked up by ordinal
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;

    static {
        int[] indices = new int[SalesInvoiceStatus.values().length];
        // Each assignment has its own try block. If a constant is missing from the runtime enum
        // (NoSuchFieldError), only that slot stays 0 and static initialisation does not fail.
        try {
            indices[SalesInvoiceStatus.MERGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SalesInvoiceStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = indices;
    }
}
