/*
 * Maps each SalesInvoiceStatus ordinal to a fixed case number for switches: MERGED 1, FINISHED 2,
 * RECEIVABLE 3, CANCELED_ON_PROCESS 4. Every other status stays 0. Each assignment catches
 * NoSuchFieldError, so a constant that is absent at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package app.dispatch4;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

public abstract class SalesInvoiceStatusOrdinals {

    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;

    static {
        int[] iArr = new int[SalesInvoiceStatus.values().length];
        try {
            iArr[SalesInvoiceStatus.MERGED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SalesInvoiceStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = iArr;
    }
}
