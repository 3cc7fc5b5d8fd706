/*
 * Builds one array indexed by SalesInvoiceLockMode ordinal, mapping NONE to 1 and INPUT to 2 for
 * switch dispatch. It is filled once, during class initialization.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;

// Ordinal lookup table used by switch statements over SalesInvoiceLockMode.
public abstract class SalesInvoiceLockModeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceLockMode;

    static {
        int[] databaseMap = new int[SalesInvoiceLockMode.values().length];
        // A constant missing at run time raises NoSuchFieldError; the catch leaves that slot 0.
        try {
            databaseMap[SalesInvoiceLockMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SalesInvoiceLockMode.INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceLockMode = databaseMap;
    }
}
