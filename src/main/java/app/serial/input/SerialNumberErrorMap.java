/*
 * Maps each SerialNumberError constant's ordinal to a case number from 1 to 8 for switch
 * statements elsewhere; any constant not listed stays 0. Each assignment is wrapped so that a
 * constant missing from the enum at run time, which raises NoSuchFieldError, is skipped instead of
 * failing class initialization.
 */
package app.serial.input;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

public abstract class SerialNumberErrorMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError;

    static {
        // The array is sized by the enum's run-time length, so every ordinal indexes within
        // bounds.
        int[] is = new int[SerialNumberError.values().length];
        try {
            is[SerialNumberError.QUANTITY_DECIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EXCEED_MAX_CHARACTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.NOT_IN_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EMPTY_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.BELOW_QUANTITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EXCEED_QUANTITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EMPTY_QUANTITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.SAME_DATA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError = is;
    }
}
