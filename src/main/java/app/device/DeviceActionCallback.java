package app.device;

import Fu.n_2;

/**
 * Variant 0 calls resetFlags and any other variant calls clearDialog, both on the fragment's
 * current stateHolder().
 */
public final class DeviceActionCallback implements Ru.a_2 {
    public final int variant;
    public final DeviceFragment fragment;

    public DeviceActionCallback(DeviceFragment deviceFragment, int i) {
        this.variant = i;
        this.fragment = deviceFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.fragment.stateHolder().resetFlags();
                return n_2.a;
            default:
                this.fragment.stateHolder().clearDialog();
                return n_2.a;
        }
    }
}
