/*
 * Builds one array indexed by InvoicePaymentStatus ordinal, with case numbers UNPAID 1,
 * PARTIAL_PAID 2, PAID 3 and RETURNED 4. It is filled once, when the class initializes.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;

// Ordinal lookup table used by switch statements over InvoicePaymentStatus.
public abstract class InvoicePaymentStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$InvoicePaymentStatus;

    static {
        // Slots for constants not assigned below stay 0, so a switch finds no numbered case for
        // them.
        int[] databaseMap = new int[InvoicePaymentStatus.values().length];
        try {
            databaseMap[InvoicePaymentStatus.UNPAID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[InvoicePaymentStatus.PARTIAL_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[InvoicePaymentStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[InvoicePaymentStatus.RETURNED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$InvoicePaymentStatus = databaseMap;
    }
}
