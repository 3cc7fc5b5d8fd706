/*
 * Reacts, by kind, to the outcome of a printer lookup or a settings load. Kind 0 takes a
 * PrinterDefaultResponse for a PrintBroker and either resolves the returned printer or picks one
 * of three prompts. Kind 1 passes a Throwable to the broker's showError, with a DeviceResultAction
 * built from the same two flags as the follow-up. Any other kind writes an error into an
 * OtherSettingViewModel's uiState flow and then its stateHolder. Every kind returns Unit.
 */
package app.lambda2;

import androidx.compose.runtime.MutableState;
import app.payment.ui4.DialogAction;
import app.printer.ui.SharedUiUtils;
import app.setting.other.LoadState;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrinterDefaultHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PrinterDefaultHandler(int kind, Object target, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        PrinterEntry printerEntry;
        switch (this.kind) {
            case 0:
                // A response without an item yields a null entry. An item is converted with
                // SharedUiUtils.toPrinterEntry.
                PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) obj;
                PrinterRegisteredItem item = printerDefaultResponse.getItem();
                if (item != null) {
                    printerEntry = SharedUiUtils.toPrinterEntry(item);
                } else {
                    printerEntry = null;
                }
                PrintBroker printBroker = (PrintBroker) this.target;
                // Decision order: a converted entry always wins. Otherwise, firstFlag true ends
                // with no prompt; otherwise getHasNoPrinter and secondFlag choose the prompt.
                // Example: no item, firstFlag false, hasNoPrinter true and secondFlag false lead
                // to showNoEntryDialog.
                if (printerEntry != null) {
                    printBroker.resolvePrinter(printerEntry);
                } else if (!this.firstFlag) {
                    if (printerDefaultResponse.getHasNoPrinter()) {
                        if (this.secondFlag) {
                            // Ask for the printer setup using the configured orientation, AUTO when unset
                            PosAppOrientation configured = PosAppConfig.current.orientation;
                            PosAppOrientation orientation = configured == null ? PosAppOrientation.AUTO : configured;
                            // The first three strings are loaded by resource id and checked for
                            // null. The fourth string, passed inline, is not checked.
                            String title = printBroker.getContext().getString(2131953075);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = printBroker.getContext().getString(2131953667);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String positiveText = printBroker.getContext().getString(2131952394);
                            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                            // OrientationChoiceCallback kind 1 sits in the slot after the third
                            // string and receives the dialog when chosen. PresenterCallback kind
                            // 21 fills the last slot.
                            printBroker.showConfirmDialog(title, message, positiveText,
                                    new OrientationChoiceCallback(orientation, printBroker, 1),
                                    printBroker.getContext().getString(2131955112), new PresenterCallback(printBroker, 21));
                        } else {
                            printBroker.showNoEntryDialog();
                        }
                    } else {
                        // getClass() throws here if the broker is null, before the bottom sheet is
                        // requested.
                        printBroker.getClass();
                        // When getHasNoPrinter is false, the bottom sheet is shown with
                        // PresenterCallback kind 13 and a false flag.
                        printBroker.showBottomSheet(new PresenterCallback(printBroker, 13), false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                // checkNotNull throws on a null error before showError runs. The
                // DeviceResultAction built here is kind 0, so invoking it later hands both flags
                // to PrintBroker.subscribeAll.
                Intrinsics.checkNotNull(throwable);
                ((PrintBroker) this.target).showError(throwable, new DeviceResultAction((PrintBroker) this.target, this.firstFlag, this.secondFlag));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // This kind casts its target to OtherSettingViewModel, so it must be built with
                // that view model rather than a broker.
                OtherSettingViewModel otherSettingViewModel = (OtherSettingViewModel) this.target;
                MutableStateFlow stateFlow = otherSettingViewModel.uiState;
                Object value;
                LoadState loadState;
                boolean retryFlag;
                // The state is read fresh on each pass, and the loop repeats until stateFlow.i
                // accepts that value with its copy. Mask 1 makes copy$default keep the first
                // field's current value, so the false argument has no effect, while the error and
                // a new DialogAction replace the other two fields. stateHolder.value is set from
                // firstFlag only after this loop ends.
                do {
                    // compareAndSet compares against the exact value just read. A concurrent write
                    // to uiState therefore makes this pass fail and retry rather than be
                    // overwritten.
                    value = stateFlow.getValue();
                    loadState = (LoadState) value;
                    // secondFlag goes into DialogAction kind 3, which becomes part of the new
                    // state.
                    retryFlag = this.secondFlag;
                } while (!stateFlow.compareAndSet(value, LoadState.copy(loadState, false, error, new DialogAction(otherSettingViewModel, retryFlag, 3), 1)));
                ((MutableState) otherSettingViewModel.stateHolder.value).setValue(Boolean.valueOf(this.firstFlag));
                return Unit.INSTANCE;
        }
    }
}
