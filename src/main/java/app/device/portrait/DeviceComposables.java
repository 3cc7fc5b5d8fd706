/*
 * Holds one shared Compose lambda, built once in the static block, whose body draws the device
 * label list item.
 */
package app.device.portrait;

public abstract class DeviceComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda deviceLabel;
    static {
        DeviceLabelItem deviceLabelItem = DeviceLabelItem.INSTANCE;
        deviceLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1997035800, false, deviceLabelItem);
    }
}
