/*
 * Builds, once at class load, a table indexed by PosSettingServiceChargeType ordinal that gives
 * switch case 1, 2 or 3 for NONE, FIXED and PERCENT. Each assignment has its own try, so a
 * constant missing at run time leaves only that slot unset.
 */
package app.salestype;

import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType;

// Maps service charge type ordinals to the case indexes used by switch statements
public abstract class ServiceChargeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$client_server$datatype$PosSettingServiceChargeType;

    static {
        // Sized from values() so every current ordinal is a valid index; slots not assigned below
        // stay 0, which no case label uses.
        int[] map = new int[PosSettingServiceChargeType.values().length];
        try {
            map[PosSettingServiceChargeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PosSettingServiceChargeType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PosSettingServiceChargeType.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$client_server$datatype$PosSettingServiceChargeType = map;
    }
}
