/*
 * Builds a WaitingEdcDialogFragment whose arguments bundle holds the given WaitingEdcArg under the
 * key "argument". A null value throws before the fragment is created.
 */
package payment.edc.dialog;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import app.printer.ui.SharedUiUtils;

import edc.waiting.WaitingEdcArg;
import kotlin.Pair;

public final class MenuFragmentFactory {
    public static WaitingEdcDialogFragment newInstance(WaitingEdcArg value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final WaitingEdcDialogFragment menuFragment = new WaitingEdcDialogFragment();
        menuFragment.setArguments(BundleKt.bundleOf(new Pair("argument", value)));
        return menuFragment;
    }
}
