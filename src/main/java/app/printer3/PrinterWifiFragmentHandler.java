/*
 * One-argument callbacks bound to a PrinterWifiBottomSheet, matching the activity handlers. Kind 0
 * takes a Throwable and shows a PrinterRemoveFragment through the sheet's child fragment manager,
 * with kind 2 as its cancel callback. Kind 1 hands a found printer list to the view model. Every
 * other kind dismisses the given sheet and calls startDiscovery on the bottom sheet.
 * PrinterWifiFragmentAction kind 1 wires kind 1 into a PrinterDiscoverer.
 */
package app.printer3;

import androidx.fragment.app.FragmentManager;

import app.mapping2.ItemMapper;
import app.printer.ui2.PrinterRemoveFragment;
import app.ui.base2.BaseHostActivity;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterWifiFragmentHandler implements Function1 {
    public final int kind;

    public final PrinterWifiBottomSheet fragment;

    public PrinterWifiFragmentHandler(PrinterWifiBottomSheet fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(t, "it");
                PrinterWifiBottomSheet fragment = this.fragment;
                fragment.getClass();
                PrinterRemoveFragment bottomSheetDialogFragment = new PrinterRemoveFragment();
                bottomSheetDialogFragment.onCancelClick = new PrinterWifiFragmentHandler(fragment, 2);
                bottomSheetDialogFragment.onPrintClick = new ItemMapper(9);
                // The child fragment manager nests the remove sheet inside this bottom sheet. The
                // activity handler uses the activity's support fragment manager instead.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                e2_2.N(bottomSheetDialogFragment, childFragmentManager, bottomSheetDialogFragment.getTag());
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().onPrintersFound(list);
                return Unit.INSTANCE;
            default:
                // Cancelling the remove sheet closes it first and then starts discovery again.
                BaseHostActivity dispatch = (BaseHostActivity) obj;
                Intrinsics.checkNotNullParameter(dispatch, "it");
                dispatch.dismiss();
                this.fragment.startDiscovery();
                return Unit.INSTANCE;
        }
    }
}
