/*
 * Turns each value emitted by a flow into UI work on a PrinterMainFragment, with `variant`
 * choosing how the value is read. Variant 0 treats each value as a number and passes it to the
 * host activity's printer-setting presenter. Any other variant treats each value as a
 * PrinterEventState. The loading flag shows or hides the second presenter. An error, a fetched
 * printer entry or an invalid look-up each open a dialog or screen. After each of these, the view
 * model's state is replaced with an updated copy.
 */
package app.print.flow;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.printer4.PrinterEventState;
import app.form.ActionRunner;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrintFlowCollector implements FlowCollector {

    /**
     * Selects the branch in emit: 0 for a flow of numbers, any other value for a flow of
     * PrinterEventState.
     */
    public final int variant;

    public final PrinterMainFragment fragment;

    public PrintFlowCollector(PrinterMainFragment printerMainFragment, int i) {
        this.variant = i;
        this.fragment = printerMainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow stateFlow;
        Object value;
        switch (this.variant) {
            case 0:
                // The cast means a variant-0 collector must only see numeric emissions; anything
                // else throws ClassCastException.
                int intValue = ((java.lang.Number) obj).intValue();
                BaseActivity hostActivity = this.fragment.getBaseActivity();
                // With no host activity the count is dropped without error.
                if (hostActivity != null) {
                    hostActivity.getPrinterSettingPresenter().dispatchCount(intValue);
                }
                return Unit.INSTANCE;
            default:
                PrinterEventState printerEventState = (PrinterEventState) obj;
                PrinterMainFragment printerMainFragment = this.fragment;
                // Runs on every emission, so the presenter follows the loading flag in both
                // directions.
                if (printerEventState.isLoading) {
                    printerMainFragment.initSecondPresenter();
                } else {
                    printerMainFragment.hideSecondPresenter();
                }
                Throwable error = printerEventState.error;
                if (error != null) {
                    // The state's retry action is wrapped in ActionRunner so the error dialog can
                    // offer it.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(printerMainFragment, error, new ActionRunner(printerEventState.onRetryError, 5));
                    PrinterViewModel printerViewModel2 = printerMainFragment.getPrinterViewModel();
                    // Atomically mark the error as handled in the state
                    do {
                        // The state is re-read on each pass, so a concurrent write between read
                        // and compareAndSet forces a retry instead of being overwritten.
                        stateFlow = printerViewModel2.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, false, null, null, null, null, false, 41)));
                }
                PrinterEntry printerEntry = printerEventState.detailFetched;
                if (printerEntry != null) {
                    printerMainFragment.openPrinterConfig(printerEntry, -1);
                    PrinterViewModel printerViewModel3 = printerMainFragment.getPrinterViewModel();
                    // Same read, copy and compareAndSet loop as above, written with a break; it
                    // exits only once the copy of the value just read is stored.
                    while (true) {
                        MutableStateFlow stateFlow2 = printerViewModel3.state;
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value2, PrinterEventState.copy$default((PrinterEventState) value2, false, null, null, null, null, false, 39))) {
                            break;
                        }
                    }
                }
                // All three checks run on the same emission, so one state can show an error, open
                // a config and show this dialog in a single pass.
                if (printerEventState.invalidLookUp) {
                    // Each string is null-checked before it is handed to the dialog as title,
                    // message and button text.
                    String string = printerMainFragment.getString(R.string.printer_not_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = printerMainFragment.getString(R.string.contact_backoffice);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = printerMainFragment.getString(R.string.ok_dialog);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    com.google.common.util.concurrent.m_2.showTitledDialog(printerMainFragment, string, string2, null, string3, null, new PrinterActionHandler(printerMainFragment, 13), null, null, false, null, null, 4052);
                    PrinterViewModel printerViewModel4 = printerMainFragment.getPrinterViewModel();
                    do {
                        stateFlow = printerViewModel4.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, false, null, null, null, null, false, 31)));
                }
                // Both branches return Unit; the collector itself never suspends.
                return Unit.INSTANCE;
        }
    }
}
