/*
 * Creates a ComposeFragment whose arguments Bundle stores the given MinimumQtyArg under the key
 * arg_invalids_qty.
 */
package app.ui.compose3;

import inventory.MinimumQtyArg;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class InvalidsFragmentFactory {
    public static ComposeFragment newInstance(MinimumQtyArg invalids) {
        ComposeFragment fragment = new ComposeFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("arg_invalids_qty", invalids)));
        return fragment;
    }
}
