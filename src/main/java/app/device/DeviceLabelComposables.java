/*
 * Holds one shared composable lambda that draws DeviceLabelItem, reused as a list header.
 */
package app.device;

public abstract class DeviceLabelComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda labelContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1233548867, false, DeviceLabelItem.INSTANCE);
}
