/*
 * A no-argument callback bound to the device screen activity and chosen by kind. Kind 0 closes the
 * activity, kind 1 resets the view model's flags, and any other kind clears its dialog.
 * DevicePortContent creates kinds 0, 1 and 2 as remembered click handlers.
 */
package app.device.portrait;

import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DevicePortAction implements Function0 {
    public final int kind;
    public final DevicePortActivity activity;
    public DevicePortAction(DevicePortActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.activity.finish();
                return unit;
            }
            case 1: {
                this.activity.getViewModel().resetFlags();
                return unit;
            }
            default: {
                this.activity.getViewModel().clearDialog();
                return unit;
            }
        }
    }
}
