/*
 * Builds once, at class load, an int table indexed by SalesServiceChargeType ordinal for switch
 * code.
 */
package app.sales3;

import com.velsalia.mobile.database.entities.SalesServiceChargeType;

// Maps SalesServiceChargeType ordinals to switch case indices.
public abstract class SalesChargeTypeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType;

    static {
        // Slots not set below stay 0.
        int[] mapping = new int[SalesServiceChargeType.values().length];
        // Separate try blocks: a constant absent at run time raises NoSuchFieldError and leaves
        // only its own slot at 0.
        try {
            mapping[SalesServiceChargeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SalesServiceChargeType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SalesServiceChargeType.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$velsalia$mobile$database$entities$SalesServiceChargeType = mapping;
    }
}
