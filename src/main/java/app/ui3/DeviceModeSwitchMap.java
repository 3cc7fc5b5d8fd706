package app.ui3;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

/**
 * We need to translate the enum to a dense integer so that it can be used in a tableswitch.
 */
public abstract class DeviceModeSwitchMap
{
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode;

    static
    {
        // Indexed by ordinal; a slot left at 0 means no case, so mapped values start at 1.
        int[] modes = new int[DeviceEntityMode.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try
        {
            modes[DeviceEntityMode.Cashier.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            modes[DeviceEntityMode.Kitchen.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {}
        $SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode = modes;
    }
}
