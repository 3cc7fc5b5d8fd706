package app.device;

public abstract class DeviceLabelComposables {
    /**
     * Built once when the class loads, so every use gets the same instance.
     */
    public static final Y.c_2 labelContent = new Y.c_2(1233548867, false, DeviceLabelItem.INSTANCE);
}
