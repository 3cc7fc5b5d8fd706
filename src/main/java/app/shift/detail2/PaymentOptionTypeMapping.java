/*
 * Builds ordinal-indexed case-number arrays for the database PaymentOptionType enum and the domain
 * PaymentOptionTypeDomain enum, each holding nine entries numbered 1 to 9. A switch over either
 * enum looks up its value's ordinal in the matching array and branches on the stored number. For
 * example, if EDC had ordinal 4, databaseMap[4] would hold 5 and select the fifth case.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class PaymentOptionTypeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$PaymentOptionType;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$payment$PaymentOptionTypeDomain;

    static {
        // Constants not assigned below keep 0 and match no case. A constant missing from the enum
        // at run time is skipped by its own catch.
        int[] databaseMap = new int[PaymentOptionType.values().length];
        try {
            databaseMap[PaymentOptionType.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.CASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.QRIS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.EDC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.POINT_BLISS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.VOUCHER_BLISS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            // OTHER (3) and OTHERS (9) are different constants with different case numbers.
            databaseMap[PaymentOptionType.FDS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[PaymentOptionType.OTHERS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$PaymentOptionType = databaseMap;
        // The case numbers are local to each array, because each switch reads only the table for
        // its own enum.
        int[] domainMap = new int[PaymentOptionTypeDomain.values().length];
        try {
            domainMap[PaymentOptionTypeDomain.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The domain enum has CASH_OTHER where the database enum has CASH; both take case
            // number 2 in their own table.
            domainMap[PaymentOptionTypeDomain.CASH_OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.QRIS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.EDC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.POINT_BLISS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.VOUCHER_BLISS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.FDS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[PaymentOptionTypeDomain.OTHERS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$payment$PaymentOptionTypeDomain = domainMap;
    }
}
