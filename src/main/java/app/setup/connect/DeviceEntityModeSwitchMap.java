/*
 * Maps each DeviceEntityMode ordinal to a small case number, Cashier to 1 and Kitchen to 2, so a
 * switch can branch on a plain int; every other mode keeps the array default of 0.
 */
package app.setup.connect;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

// Case numbers for switches over DeviceEntityMode
public abstract class DeviceEntityModeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode;

    static {
        int[] iArr = new int[DeviceEntityMode.values().length];
        try {
            // If the constant cannot be resolved, the NoSuchFieldError is swallowed, so its slot
            // stays 0 and only that branch is lost.
            iArr[DeviceEntityMode.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeviceEntityMode.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode = iArr;
    }
}
