/*
 * Maps FOOD_AND_BEVERAGE to 1 and RETAIL to 2 by ordinal; every other UiMode constant reads 0.
 */
package app.uimode;

import com.velsalia.mobile.data.domain.ui_mode.UiMode;

// Ordinal lookup table for switches over UiMode.
public abstract class UiModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UiMode.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught, so class setup still
        // completes and that slot stays 0.
        try {
            mapping[UiMode.FOOD_AND_BEVERAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UiMode.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
