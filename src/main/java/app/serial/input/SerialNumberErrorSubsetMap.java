/*
 * Builds the same kind of ordinal-to-case table as SerialNumberErrorMap, but for only four
 * constants. QUANTITY_DECIMAL and EXCEED_MAX_CHARACTER keep 1 and 2, while EMPTY_QUANTITY and
 * SAME_DATA get 3 and 4 here rather than 7 and 8. Every other constant maps to 0.
 */
package app.serial.input;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

public abstract class SerialNumberErrorSubsetMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError;

    static {
        int[] is = new int[SerialNumberError.values().length];
        try {
            is[SerialNumberError.QUANTITY_DECIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EXCEED_MAX_CHARACTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.EMPTY_QUANTITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SerialNumberError.SAME_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$commons$util$error_serial_number$SerialNumberError = is;
    }
}
