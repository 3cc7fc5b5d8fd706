/*
 * One-argument callback that writes the result of a printer lookup into a
 * PrinterWifiManualViewModel's state. Kind 0 takes a list, uses its first element, or for an empty
 * list a printer from createEthernetPrinter built with an empty string and the default name, and
 * stores it as the found printer. Kind 1 stores the error together with a retry runnable built
 * from the view model and the default name. Both update state through compare-and-set loops, and
 * neither changes the loading flag.
 */
package app.printer3;

import app.callbacks3.CaseRunnable;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PrinterWifiManualCallback implements Function1 {
    public final int $kind;
    public final PrinterWifiManualViewModel model;
    public final String defaultName;

    /**
     * The argument order picks the kind: the view model first gives kind 1, and the name first
     * gives kind 0.
     */
    public PrinterWifiManualCallback(PrinterWifiManualViewModel printerWifiManualViewModel, String str) {
        this.$kind = 1;
        this.model = printerWifiManualViewModel;
        this.defaultName = str;
    }

    public PrinterWifiManualCallback(String str, PrinterWifiManualViewModel printerWifiManualViewModel) {
        this.$kind = 0;
        this.defaultName = str;
        this.model = printerWifiManualViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0: {
                List it = (List) p0;
                // A null list fails here. An empty list, or one whose first element is null, falls
                // back to the built printer.
                Intrinsics.checkNotNull(it);
                Object printer = CollectionsKt.firstOrNull(it);
                if (printer == null) {
                    String str = "";
                    printer = AppUtilsKt.createEthernetPrinter(str, this.defaultName);
                }
                MutableStateFlow mutableStateFlow = this.model.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PrinterWifiManualUiState.copy$default((PrinterWifiManualUiState) value, false, null, null, (PrinterEntry) printer, 7)));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                final PrinterWifiManualViewModel printerWifiManualViewModel = this.model;
                final String str2 = this.defaultName;
                MutableStateFlow mutableStateFlow2 = printerWifiManualViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, PrinterWifiManualUiState.copy$default((PrinterWifiManualUiState) value, false, throwable, new CaseRunnable(printerWifiManualViewModel, 21, str2), null, 9)));
                return Unit.INSTANCE;
            }
        }
    }
}
