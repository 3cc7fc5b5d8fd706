/*
 * Zero-argument callback bound to a DeviceFragment: variant 0 calls resetFlags on its state
 * holder, any other variant calls clearDialog. DeviceListContent uses 0 and 1 for its two dialogs.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceActionCallback implements Function0 {
    public final int variant;
    public final DeviceFragment fragment;

    public DeviceActionCallback(DeviceFragment deviceFragment, int i) {
        this.variant = i;
        this.fragment = deviceFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.stateHolder().resetFlags();
                return Unit.INSTANCE;
            default:
                this.fragment.stateHolder().clearDialog();
                return Unit.INSTANCE;
        }
    }
}
