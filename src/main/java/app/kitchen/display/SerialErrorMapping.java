/*
 * Maps each SerialNumberError constant's ordinal to a case number from 1 to 5, for use by switch
 * statements over that enum; any constant not listed keeps 0.
 */
package app.kitchen.display;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

public abstract class SerialErrorMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError;

    static {
        int[] mapping = new int[SerialNumberError.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[SerialNumberError.EXCEED_MAX_CHARACTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SerialNumberError.EMPTY_QUANTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SerialNumberError.SAME_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SerialNumberError.NOT_IN_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SerialNumberError.QUANTITY_DECIMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError = mapping;
    }
}
