/*
 * Builds lookup tables that turn enum constants into small case numbers for switch statements.
 * Each entry is written inside its own NoSuchFieldError guard, so a constant missing at runtime
 * leaves that slot at 0 instead of failing class initialisation. Only the TransactionType table is
 * stored for later use.
 */
package app.transactionhistory4;

import com.velsalia.mobile.database.datatype.TransactionType;

import options.StatusOption;

public abstract class TransactionTypeSwitchMap {
    /**
     * Index with TransactionType.ordinal(): SALES_INVOICE gives 1, SALES_RETURN 2, PROCESS_ORDER
     * 3, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType;

    static {
        // Sized to the number of constants, so every ordinal is a valid index and unmapped ones
        // default to 0.
        int[] mapping = new int[TransactionType.values().length];
        try {
            mapping[TransactionType.SALES_INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TransactionType.SALES_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[TransactionType.PROCESS_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType = mapping;
        // StatusOption table indexed by fixed ordinals; it is built but not kept.
        int[] statusMapping = new int[StatusOption.values().length];
        try {
            statusMapping[2] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            // Reading StatusOption.NONE inside each guard means a missing NONE constant skips that
            // write rather than aborting the whole block.
            StatusOption none = StatusOption.NONE;
            statusMapping[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[3] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[4] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[0] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[5] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[6] = 7;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            StatusOption none = StatusOption.NONE;
            statusMapping[7] = 8;
        } catch (NoSuchFieldError unused11) {
        }
    }
}
