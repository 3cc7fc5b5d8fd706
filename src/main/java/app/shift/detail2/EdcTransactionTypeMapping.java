/*
 * Builds one int array per transaction-type enum, indexed by ordinal, that maps DEBIT_CREDIT_CARD
 * to 1, FLAZZ_CARD to 2 and QR_PAYMENT to 3 in both the domain and the database enum. For example,
 * if QR_PAYMENT had ordinal 0, a switch would read domainMap[0] == 3 and take its third case,
 * whatever order the enum declares.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EdcTransactionTypeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$edc$EdcTransactionTypeDomain;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$EdcTransactionType;

    static {
        int[] domainMap = new int[EdcTransactionTypeDomain.values().length];
        // If a constant is missing from the enum at run time, this line throws NoSuchFieldError.
        // The catch leaves that slot 0 and lets the class finish initializing.
        try {
            domainMap[EdcTransactionTypeDomain.DEBIT_CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[EdcTransactionTypeDomain.FLAZZ_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[EdcTransactionTypeDomain.QR_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$edc$EdcTransactionTypeDomain = domainMap;
        // This table is filled the same way as the domain one, so both enums share the numbering 1
        // to 3.
        int[] databaseMap = new int[EdcTransactionType.values().length];
        try {
            databaseMap[EdcTransactionType.DEBIT_CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[EdcTransactionType.FLAZZ_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[EdcTransactionType.QR_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$EdcTransactionType = databaseMap;
    }
}
