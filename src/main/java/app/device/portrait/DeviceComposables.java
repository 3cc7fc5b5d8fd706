package app.device.portrait;

public abstract class DeviceComposables {
    public static final Y.c_2 deviceLabel;
    static {
        DeviceLabelItem deviceLabelItem = DeviceLabelItem.INSTANCE;
        // Built once when the class loads, so every use shares the single DeviceLabelItem
        // instance.
        deviceLabel = new Y.c_2(1997035800, false, deviceLabelItem);
    }
}
