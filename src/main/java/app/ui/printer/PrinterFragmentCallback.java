/*
 * Single-argument callbacks bound to a PrinterWifiFragment, chosen by kind. Kind 0 takes a
 * Throwable and builds a PrinterActionFragment. Its delete handler is a kind 1 instance of this
 * class, and the new fragment is handed on together with the fragment's child manager and its
 * dialogTag. Kind 1 dismisses the given dialog and restarts wifi discovery. Any other kind
 * forwards a found-printer list to the view model.
 */
package app.ui.printer;

import kotlin.Unit;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.base.BaseDialogFragment;
import app.printer.ui2.PrinterActionFragment;
import app.returnproduct.ui.EventHandlers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrinterFragmentCallback implements Function1 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterFragmentCallback(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The error is only null-checked; its contents are not used.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                PrinterWifiFragment printerWifiFragment = this.screen;
                printerWifiFragment.getClass();
                PrinterActionFragment printerActionFragment = new PrinterActionFragment();
                printerActionFragment.onDeleteClick = new PrinterFragmentCallback(printerWifiFragment, 1);
                printerActionFragment.onEditClick = new EventHandlers(28);
                // Using the child fragment manager ties the new dialog to this fragment rather
                // than to its activity.
                FragmentManager fragmentManager = printerWifiFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(printerActionFragment, fragmentManager, printerActionFragment.dialogTag);
                return Unit.INSTANCE;
            case 1:
                DialogFragment dialog = (BaseDialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog is dismissed first, then discovery restarts on the fragment given at
                // construction.
                dialog.dismiss();
                this.screen.startWifiDiscovery();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.screen.getViewModel().onPrintersFound(list);
                return Unit.INSTANCE;
        }
    }
}
