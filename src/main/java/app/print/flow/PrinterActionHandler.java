/*
 * Maps one-argument UI and Rx callbacks onto the printer fragment. The action number chooses
 * whether to refresh the printer list, open a screen, show a message, start the second presenter,
 * or forward an error to the broker. PrinterEntryAction wraps actions 6 to 11 as the subscribe,
 * success and error hooks of its two print paths. PrinterScreenContent uses action 12 as the
 * list's item-click callback.
 */
package app.print.flow;

import com.velsalia.mobile.print.printer.PrinterEntry;

import app.base.BaseFragment;
import app.lambda2.PrintBroker;
import app.printer.model.PrinterModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks selected by action, all returning Unit.INSTANCE. The argument is cast per
 * branch: String for 1, Throwable for 8 and 11, PrinterModel for 12, androidx.fragment.app.DialogFragment
 * for any other action.
 */
public final class PrinterActionHandler implements Function1 {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterActionHandler(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                this.printer.getPrinterViewModel().observePrinters();
                return Unit.INSTANCE;
            case 1: {
                String deviceAddress = (String) obj;
                // Builds an Ethernet entry with an empty name and the received string as address,
                // then opens its config with -1 as the second argument, as DiscoveryCallback
                // action 0 does.
                PrinterEntry entry = app.sales.ui2.AppUtilsKt.createEthernetPrinter("", deviceAddress);
                this.printer.openPrinterConfig(entry, -1);
                return Unit.INSTANCE;
            }
            case 2:
                this.printer.getPrinterViewModel().observePrinters();
                return Unit.INSTANCE;
            case 3: {
                // The refresh is requested before the dialogs close and the message appears.
                // PrinterResultHandler code 12 shows the same string resource without refreshing.
                PrinterMainFragment fragment = this.printer;
                fragment.getPrinterViewModel().observePrinters();
                fragment.dismissDialogFragments();
                fragment.showMessage(fragment.getString(2131954305));
                return Unit.INSTANCE;
            }
            case 4:
                this.printer.getPrinterViewModel().observePrinters();
                return Unit.INSTANCE;
            case 5:
                this.printer.openMenuDialog();
                return Unit.INSTANCE;
            case 6:
                // Actions 6 and 9 are the subscribe hooks of PrinterEntryAction's two print paths;
                // PrinterRunnable's hideSecondPresenter runs when those Singles finish.
                this.printer.initSecondPresenter();
                return Unit.INSTANCE;
            case 7: {
                PrinterMainFragment fragment = this.printer;
                fragment.showMessage(fragment.getString(2131954304));
                return Unit.INSTANCE;
            }
            case 8: {
                // Actions 8 and 11 are identical and serve as the error consumers of the two print
                // paths. checkNotNull throws before a null reaches handleError.
                Throwable error = (Throwable) obj;
                PrintBroker broker = this.printer.getFragmentMessenger();
                Intrinsics.checkNotNull(error);
                broker.handleError(error);
                return Unit.INSTANCE;
            }
            case 9:
                this.printer.initSecondPresenter();
                return Unit.INSTANCE;
            case 10: {
                PrinterMainFragment fragment = this.printer;
                fragment.showMessage(fragment.getString(2131954304));
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                PrintBroker broker = this.printer.getFragmentMessenger();
                Intrinsics.checkNotNull(error);
                broker.handleError(error);
                return Unit.INSTANCE;
            }
            case 12: {
                PrinterModel item = (PrinterModel) obj;
                // Only configId is read from the model, and null is passed where
                // PrinterResultHandler passes fromPage.
                this.printer.getPrinterViewModel().loadPrinter(item.configId, null);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a DialogFragment, so any other argument throws
                // ClassCastException before the dialog is dismissed or the list refreshed.
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                dialog.dismiss();
                this.printer.getPrinterViewModel().observePrinters();
                return Unit.INSTANCE;
            }
        }
    }
}
