package payment.edc.dialog;

import Su.k_2;

import app.printer.ui.SharedUiUtils;

import edc.waiting.WaitingEdcArg;

public final class MenuFragmentFactory {
    public static WaitingEdcDialogFragment newInstance(WaitingEdcArg value) {
        k_2.f(value, "value");
        final WaitingEdcDialogFragment menuFragment = new WaitingEdcDialogFragment();
        // The argument is stored under the key "argument". Whatever reads it back must use the
        // same key.
        menuFragment.setArguments(SharedUiUtils.bundleOf(new Fu.f("argument", value)));
        return menuFragment;
    }
}
