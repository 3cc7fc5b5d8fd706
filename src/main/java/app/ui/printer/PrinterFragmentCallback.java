package app.ui.printer;

import Fu.n_2;

import androidx.fragment.app.U_2;
import androidx.fragment.app.r_2;

import app.base.BaseDialogFragment;
import app.printer.ui2.PrinterActionFragment;
import app.returnproduct.ui.EventHandlers;

import java.util.List;

/**
 * Kind 0 handles a discovery error, kind 1 the dialog's delete click, and other kinds a found
 * printer list.
 */
public final class PrinterFragmentCallback implements Ru.k_2 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterFragmentCallback(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                PrinterWifiFragment printerWifiFragment = this.screen;
                printerWifiFragment.getClass();
                // On error, shows an action dialog whose delete click uses kind 1 of this class.
                PrinterActionFragment printerActionFragment = new PrinterActionFragment();
                printerActionFragment.onDeleteClick = new PrinterFragmentCallback(printerWifiFragment, 1);
                printerActionFragment.onEditClick = new EventHandlers(28);
                U_2 fragmentManager = printerWifiFragment.H0();
                Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                com.google.common.util.concurrent.l.e0(printerActionFragment, fragmentManager, printerActionFragment.g0);
                return n_2.a;
            case 1:
                r_2 dialog = (BaseDialogFragment) obj;
                Su.k_2.f(dialog, "it");
                // The dialog call runs before the retry, so discovery restarts only after it.
                dialog.w1();
                this.screen.retryDiscovery();
                return n_2.a;
            default:
                List list = (List) obj;
                Su.k_2.f(list, "it");
                // The whole list is passed on. An empty list still reaches the view model.
                this.screen.getViewModel().onPrintersFound(list);
                return n_2.a;
        }
    }
}
