package app.print.flow;

import com.velsalia.mobile.print.printer.PrinterEntry;

import app.base.BaseFragment;
import app.lambda2.PrintBroker;
import printerlist.PrinterListItem;
import printers.PrinterEntries;

/**
 * Single-argument callbacks selected by action, all returning Fu.n_2.a. The argument is cast per
 * branch: String for 1, Throwable for 8 and 11, PrinterListItem for 12, androidx.fragment.app.r_2
 * for any other action.
 */
public final class PrinterActionHandler implements Ru.k_2 {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterActionHandler(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (action) {
            case 0:
                this.printer.getPrinterViewModel().refresh();
                return Fu.n_2.a;
            case 1: {
                String deviceAddress = (String) obj;
                // The address is turned into an Ethernet entry with an empty name and opened with
                // fromPage -1.
                PrinterEntry entry = PrinterEntries.createEthernetEntry("", deviceAddress);
                this.printer.openPrinterConfig(entry, -1);
                return Fu.n_2.a;
            }
            case 2:
                this.printer.getPrinterViewModel().refresh();
                return Fu.n_2.a;
            case 3: {
                PrinterMainFragment fragment = this.printer;
                fragment.getPrinterViewModel().refresh();
                fragment.closePrinterConfig();
                fragment.showMessage(fragment.getString(2131954305));
                return Fu.n_2.a;
            }
            case 4:
                this.printer.getPrinterViewModel().refresh();
                return Fu.n_2.a;
            case 5:
                this.printer.openMenuDialog();
                return Fu.n_2.a;
            case 6:
                BaseFragment.showLoading(this.printer);
                return Fu.n_2.a;
            case 7: {
                PrinterMainFragment fragment = this.printer;
                fragment.showMessage(fragment.getString(2131954304));
                return Fu.n_2.a;
            }
            case 8: {
                // Actions 6/9, 7/10 and 8/11 behave identically. PrinterEntryAction uses the first
                // set for action 2 and the second for action 0.
                Throwable error = (Throwable) obj;
                PrintBroker broker = this.printer.onBackPressedCallback;
                Su.k_2.c(error);
                broker.handleError(error);
                return Fu.n_2.a;
            }
            case 9:
                BaseFragment.showLoading(this.printer);
                return Fu.n_2.a;
            case 10: {
                PrinterMainFragment fragment = this.printer;
                fragment.showMessage(fragment.getString(2131954304));
                return Fu.n_2.a;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                PrintBroker broker = this.printer.onBackPressedCallback;
                Su.k_2.c(error);
                broker.handleError(error);
                return Fu.n_2.a;
            }
            case 12: {
                PrinterListItem item = (PrinterListItem) obj;
                // fromPage is null here, unlike the Intent path, which always passes an int.
                this.printer.getPrinterViewModel().openConfig(item.configId, null);
                return Fu.n_2.a;
            }
            default: {
                // The dialog's w1 runs before the list refresh.
                androidx.fragment.app.r_2 dialog = (androidx.fragment.app.r_2) obj;
                dialog.w1();
                this.printer.getPrinterViewModel().refresh();
                return Fu.n_2.a;
            }
        }
    }
}
