/*
 * Builds two static lookup tables from enum ordinals to small case numbers, one for PrinterSystem
 * and one for PrinterDriver, filled once when the class loads.
 */
package veltarex.switchmap;

import com.velsalia.mobile.veltarex.attributes.PrinterDriver;
import com.velsalia.mobile.veltarex.attributes.PrinterSystem;

public abstract class PrinterSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterSystem;
    public static final int[] $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterDriver;

    static {
        // Sized by the current constant count; BLUETOOTH, ETHERNET and USB map to 1, 2 and 3, and
        // any other ordinal stays 0.
        int[] systemMap = new int[PrinterSystem.values().length];
        try {
            // Each try catches NoSuchFieldError, so a constant absent at run time leaves its slot
            // 0 instead of failing class loading.
            systemMap[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            systemMap[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            systemMap[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterSystem = systemMap;
        int[] driverMap = new int[PrinterDriver.values().length];
        try {
            // Only Universal maps to 1; every other driver stays 0.
            driverMap[PrinterDriver.Universal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterDriver = driverMap;
    }
}
