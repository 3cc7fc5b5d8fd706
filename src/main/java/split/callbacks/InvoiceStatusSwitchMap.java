/*
 * Fills a table once, at class load, that maps each SalesInvoiceStatus ordinal to a case number: 1
 * for MERGED through 4 for CANCELED_ON_PROCESS.
 */
package split.callbacks;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

// Switch indexes for SalesInvoiceStatus values.
public abstract class InvoiceStatusSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;

    static {
        // Sized by values() so every ordinal has a slot, and statuses not listed stay 0, which
        // matches none of the numbers 1 to 4. A constant missing at run time raises
        // NoSuchFieldError, which leaves only its own slot at 0.
        int[] map = new int[SalesInvoiceStatus.values().length];
        try {
            map[SalesInvoiceStatus.MERGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SalesInvoiceStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = map;
    }
}
