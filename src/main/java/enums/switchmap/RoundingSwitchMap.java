/*
 * Builds two lookup tables that turn a RoundingSize or RoundingMode constant's ordinal into a
 * 1-based case number for switch statements. Each array is sized to the enum's current number of
 * constants, so any ordinal indexes it safely.
 */
package enums.switchmap;

import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;

public abstract class RoundingSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$client_server$datatype$RoundingSize;
    public static final int[] $SwitchMap$com$velsalia$mobile$client_server$datatype$RoundingMode;

    static {
        // Sizes follow the order NONE 1, ONES 2, TENS 3, HUNDREDS 4, THOUSANDS 5, FIVE_HUNDREDS 6,
        // whatever their ordinals are.
        int[] sizeMapping = new int[RoundingSize.values().length];
        try {
            // If a constant no longer exists, NoSuchFieldError is caught and its slot stays 0, so
            // a switch using the table falls to its default for it.
            sizeMapping[RoundingSize.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMapping[RoundingSize.ONES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMapping[RoundingSize.TENS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMapping[RoundingSize.HUNDREDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMapping[RoundingSize.THOUSANDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMapping[RoundingSize.FIVE_HUNDREDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$client_server$datatype$RoundingSize = sizeMapping;
        // Modes map UP to 1 and DOWN to 2; any other mode keeps 0.
        int[] modeMapping = new int[RoundingMode.values().length];
        try {
            modeMapping[RoundingMode.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$client_server$datatype$RoundingMode = modeMapping;
    }
}
