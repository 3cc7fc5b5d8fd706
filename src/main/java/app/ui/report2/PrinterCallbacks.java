/*
 * Maps an int branch, fixed at construction, to one of five single-argument callbacks on a
 * PrinterActivity, each returning Unit. PrinterSaveAction uses branches 2, 0 and 1 as the start,
 * success and error handlers of its test-page Single, and PrinterScreenContent remembers branch 3
 * as the list's select callback. The argument type depends on the branch, so each caller must pair
 * a branch with the matching object.
 */
package app.ui.report2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import app.lambda2.PrintBroker;
import app.printer.model.PrinterModel;

import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

import java.util.Objects;

public final class PrinterCallbacks implements Function1 {
    /**
     * Selects the case in invoke; 0 to 3 have their own cases, and every other value, including
     * negatives, takes the dismiss-and-refresh default.
     */
    public final int branch;
    public final PrinterActivity activity;

    public PrinterCallbacks(PrinterActivity printerActivity, int n2) {
        this.branch = n2;
        this.activity = printerActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        PrinterActivity printerActivity = this.activity;
        switch (this.branch) {
            case 0: {
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                String string2 = printerActivity.getString(2131954304);
                printerActivity.showToast(string2);
                return unit;
            }
            case 1: {
                // The cast and the non-null check run before handleError, so the broker never
                // receives a null or non-Throwable argument.
                Throwable throwable = (Throwable) object;
                PrintBroker printBroker = printerActivity.printerBroker;
                Objects.requireNonNull(throwable);
                printBroker.handleError(throwable);
                return unit;
            }
            case 2: {
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                // Both title arguments are null here; PrinterSaveAction runs this branch when the
                // test-page subscription starts.
                printerActivity.showTitle(null, null);
                return unit;
            }
            case 3: {
                PrinterModel printerModel = (PrinterModel) object;
                PrinterViewModel printerViewModel = printerActivity.getViewModel();
                // Page 0 matches the page PrinterResultCallback falls back to when a result has no
                // fromPage extra.
                Integer page = 0;
                printerViewModel.loadPrinter(printerModel.configId, page);
                return unit;
            }
            default: {
                // The default branch expects a DialogFragment; it closes the dialog first and then
                // asks the view model to observe printers again.
                DialogFragment dialog = (DialogFragment) object;
                dialog.dismiss();
                printerActivity.getViewModel().observePrinters();
                return unit;
            }
        }
    }
}
