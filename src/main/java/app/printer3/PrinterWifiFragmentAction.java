package app.printer3;

import app.network.scan.PrinterDiscoverer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 marks discovery finished, 1 builds a PrinterDiscoverer reporting to handler kind 1, 2
 * dismisses the sheet and then runs onDismissAction, and any other value passes the fragment to
 * onSelectAction.
 */
public final class PrinterWifiFragmentAction implements Function0 {
    public final int kind;

    public final PrinterWifiBottomSheet fragment;

    public PrinterWifiFragmentAction(PrinterWifiBottomSheet fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PrinterWifiBottomSheet fragment = this.fragment;
                fragment.getViewModel().discovery.status.setValue("PRINTER FINISH");
                return Unit.INSTANCE;
            case 1:
                return new PrinterDiscoverer(new PrinterWifiFragmentHandler(this.fragment, 1));
            case 2:
                PrinterWifiBottomSheet fragment2 = this.fragment;
                // The sheet is dismissed before the dismiss callback runs. Both host callbacks are
                // optional and are skipped when null.
                fragment2.dismiss();
                Function0 function0 = fragment2.onDismissAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                PrinterWifiBottomSheet fragment3 = this.fragment;
                Function1 function1 = fragment3.onSelectAction;
                if (function1 != null) {
                    function1.invoke(fragment3);
                }
                return Unit.INSTANCE;
        }
    }
}
