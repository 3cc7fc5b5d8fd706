/*
 * The static initializer fills both tables once, when the class is first used: the slot at a
 * constant's ordinal holds 1 for ACTIVE and 2 for NON_ACTIVE, and any other slot stays 0. Catching
 * NoSuchFieldError lets loading succeed even if a constant is absent at run time.
 */
package app.device.mapping;

import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;

// Ordinal lookup tables used when switching over the device status enums.
public abstract class DeviceEntityStatusMapping {
    /**
     * Indexed by DeviceEntityStatus ordinal; the second table by DeviceStatus ordinal.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] entityStatuses = new int[DeviceEntityStatus.values().length];
        try {
            entityStatuses[DeviceEntityStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityStatuses[DeviceEntityStatus.NON_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = entityStatuses;
        int[] statuses = new int[DeviceStatus.values().length];
        try {
            statuses[DeviceStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DeviceStatus.NON_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = statuses;
    }
}
