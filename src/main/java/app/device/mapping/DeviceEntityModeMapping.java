/*
 * The static initializer fills both tables once, when the class is first used: the slot at a
 * constant's ordinal holds 1 for Cashier and 2 for Kitchen, and every other slot stays 0. Catching
 * NoSuchFieldError lets loading succeed even if a constant is absent at run time.
 */
package app.device.mapping;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;

// Ordinal lookup tables used when switching over the device mode enums.
public abstract class DeviceEntityModeMapping {
    /**
     * Indexed by DeviceEntityMode ordinal; the second table by DeviceMode ordinal.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] entityModes = new int[DeviceEntityMode.values().length];
        try {
            entityModes[DeviceEntityMode.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityModes[DeviceEntityMode.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = entityModes;
        int[] modes = new int[DeviceMode.values().length];
        try {
            modes[DeviceMode.Cashier.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[DeviceMode.Kitchen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = modes;
    }
}
