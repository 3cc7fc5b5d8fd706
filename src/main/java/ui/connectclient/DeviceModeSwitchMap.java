/*
 * Builds a lookup from each DeviceEntityMode ordinal to a small int case number, Cashier to 1 and
 * Kitchen to 2, so switch code can branch on plain ints.
 */
package ui.connectclient;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

public abstract class DeviceModeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode;

    static {
        // Sized to every mode, so any mode other than these two keeps 0.
        int[] iArr = new int[DeviceEntityMode.values().length];
        // A NoSuchFieldError from a constant missing at runtime is swallowed, which leaves that
        // slot 0 instead of failing class setup.
        try {
            iArr[DeviceEntityMode.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DeviceEntityMode.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode = iArr;
    }
}
