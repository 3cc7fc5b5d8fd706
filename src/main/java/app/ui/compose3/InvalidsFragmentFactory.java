package app.ui.compose3;

import inventory.MinimumQtyArg;

import app.printer.ui.z_2;

public final class InvalidsFragmentFactory {
    /**
     * Any code reading this argument must use the key arg_invalids_qty.
     */
    public static ComposeFragment newInstance(MinimumQtyArg invalids) {
        ComposeFragment fragment = new ComposeFragment();
        fragment.v1(z_2.B(new Fu.f("arg_invalids_qty", invalids)));
        return fragment;
    }
}
