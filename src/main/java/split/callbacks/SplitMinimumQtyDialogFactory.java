/*
 * Builds the dialog fragment shown when SplitActivityAction finds a split plan, storing the
 * SplitMinimumQtyArg in its arguments Bundle under arg_split_minimum_qty. Index 0 and every other
 * index build the same fragment.
 */
package split.callbacks;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import app.ui.dialog.ComposeDialogFragment;

import app.printer.ui.SharedUiUtils;

import kotlin.Pair;

import com.velsalia.mobile.sales_order_process.split.SplitActivity;

import app.cyvotra.SplitMinimumQtyArg;

public final class SplitMinimumQtyDialogFactory implements Function0 {
    public final int caseIndex;
    public final SplitMinimumQtyArg splitMinimumQty;

    public SplitMinimumQtyDialogFactory(SplitMinimumQtyArg splitMinimumQtyArg, int n) {
        this.caseIndex = n;
        this.splitMinimumQty = splitMinimumQtyArg;
    }

    @Override
    public final Object invoke() {
        SplitMinimumQtyArg splitMinimumQtyArg = this.splitMinimumQty;
        switch (this.caseIndex) {
            case 0: {
                int n = SplitActivity.DEFAULT_VALUE;
                // The arg is kept as passed to the constructor, so a null one fails here, when the
                // dialog is built, not at construction.
                Intrinsics.checkNotNullParameter(splitMinimumQtyArg, "arg");
                Fragment fragment = new ComposeDialogFragment();
                // bundleOf throws IllegalArgumentException unless the value is a type a Bundle can
                // hold, such as Parcelable or Serializable.
                fragment.setArguments(BundleKt.bundleOf(new Pair("arg_split_minimum_qty", splitMinimumQtyArg)));
                return fragment;
            }
        }
        Intrinsics.checkNotNullParameter(splitMinimumQtyArg, "arg");
        Fragment fragment = new ComposeDialogFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("arg_split_minimum_qty", splitMinimumQtyArg)));
        return fragment;
    }
}
