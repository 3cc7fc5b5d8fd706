/*
 * Builds a table from DeviceEntityMode ordinals to switch case numbers: Kitchen maps to 1 and
 * every other mode stays 0.
 */
package app.home3;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

public abstract class DeviceEntityModeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode;

    static {
        final int[] iArr = new int[DeviceEntityMode.values().length];
        try {
            iArr[DeviceEntityMode.Kitchen.ordinal()] = 1;
        } catch (final NoSuchFieldError unused) {
        }
        $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode = iArr;
    }
}
